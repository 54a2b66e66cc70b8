// Stand-in club server, food orders area: a course's menu (golfler/CourseMenu) and the golfer's
// order history (golfler/ListOfOrdersHistory).
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Orders {

    private static final int PAGE_SIZE = 10;

    static void register() {
        ClubServer.golfler("CourseMenu", Orders::menu);
        ClubServer.golfler("ListOfOrdersHistory", Orders::history);
    }

    /** Query CourseID; {"Status", "Error", "record": the categories, each {"Category", "Menu": header -> items}}. */
    private static JsonElement menu(ClubServer.Call call) {
        String courseId = call.param("CourseID");
        JsonElement menu = courseId == null ? null : ClubServer.data.getAsJsonObject("menus").get(courseId);
        return answer(menu == null ? 0 : 1, "No menu found for this course.", null, menu);
    }

    /**
     * Form golferID, pageIndex (from 1), CourseID, OrderID, orderDate (empty: any); the golfer's
     * orders, newest first, with itemsOrdered and each MenuOptionName as JSON text.
     */
    private static JsonElement history(ClubServer.Call call) {
        String golferId = call.param("golferID");
        int first = (Integer.parseInt(call.param("pageIndex")) - 1) * PAGE_SIZE;
        JsonArray record = new JsonArray();
        int matched = 0;
        JsonArray orders = ClubServer.table("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (order.get("golferID").getAsString().equals(golferId) && matches(order, "courseID", call.param("CourseID"))
                    && matches(order, "orderID", call.param("OrderID")) && matches(order, "orderDate", call.param("orderDate"))
                    && matched++ >= first && record.size() < PAGE_SIZE) {
                JsonObject out = order.deepCopy();
                JsonArray items = out.getAsJsonArray("itemsOrdered");
                for (JsonElement item : items) {
                    JsonObject itemObject = item.getAsJsonObject();
                    itemObject.addProperty("MenuOptionName", itemObject.get("MenuOptionName").toString());
                }
                out.addProperty("itemsOrdered", items.toString());
                record.add(out);
            }
        }
        return answer(record.size() == 0 ? 0 : 1, "No orders found.", golferId, record.size() == 0 ? null : record);
    }

    private static boolean matches(JsonObject order, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || order.get(field).getAsString().equals(wanted);
    }

    /** The "golfler/" answer: {"Id", "Status", "Error", "record"}. */
    private static JsonObject answer(int status, String error, String id, JsonElement record) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Id", id);
        answer.addProperty("Status", status);
        answer.addProperty("Error", status == 1 ? "" : error);
        answer.add("record", record);
        return answer;
    }
}

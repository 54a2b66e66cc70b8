// Stand-in club server, membership records: the member's ledger between two dates in pages, invoices,
// recent purchases and an order's receipt (api/GetPaymentHistory, GetMembershipInvoices,
// GetRecentPurchases, GetOrderReceipt, DownloadInvoice), from seed.json's "memberRecords".
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemberRecords {
    static final int PAGE_SIZE = 5;

    static void register() {
        ClubServer.api("GetPaymentHistory", MemberRecords::paymentHistory);
        ClubServer.api("GetMembershipInvoices", call -> ClubServer.reply(1, "", ofMember(call, "invoices", "CourseMembershipId")));
        ClubServer.api("GetRecentPurchases", call -> ClubServer.reply(1, "", ofMember(call, "orders", "MemberShipID")));
        ClubServer.api("GetOrderReceipt", MemberRecords::receipt);
        ClubServer.api("DownloadInvoice", call -> find("invoices", "Id", call.param("Id")));
    }

    private static JsonArray records(String table) {
        return ClubServer.data.getAsJsonObject("memberRecords").getAsJsonArray(table);
    }

    private static JsonObject find(String table, String field, String value) {
        for (JsonElement record : records(table)) {
            if (record.getAsJsonObject().get(field).getAsString().equals(value)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** The table's records whose field holds the MembershipId of the member with the call's Id. */
    private static JsonArray ofMember(ClubServer.Call call, String table, String field) {
        String membershipId = ClubServer.find("membership", "Id", call.param("Id")).get("MembershipId").getAsString();
        JsonArray found = new JsonArray();
        for (JsonElement record : records(table)) {
            if (record.getAsJsonObject().get(field).getAsString().equals(membershipId)) {
                found.add(record);
            }
        }
        return found;
    }

    /** Ledger rows created on or after StartDate and on or before EndDate (yyyy-MM-dd; empty: open), page PageIndex. */
    private static JsonElement paymentHistory(ClubServer.Call call) {
        String start = call.param("StartDate");
        String end = call.param("EndDate");
        JsonArray rows = new JsonArray();
        for (JsonElement row : ofMember(call, "ledger", "CourseMembershipId")) {
            String day = row.getAsJsonObject().get("CreatedAt").getAsString().substring(0, 10);
            if ((start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                rows.add(row);
            }
        }
        int from = (Integer.parseInt(call.param("PageIndex")) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, rows.size()); i++) {
            page.add(rows.get(i));
        }
        JsonObject answer = ClubServer.reply(1, "", page);
        answer.addProperty("TotalPages", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return answer;
    }

    private static JsonElement receipt(ClubServer.Call call) {
        JsonObject order = find("orders", "ID", call.param("OrderId"));
        if (order == null) {
            return ClubServer.reply(0, "Order not found.", null);
        }
        JsonObject receiptOrder = new JsonObject();
        receiptOrder.add("ItemsOrdered", order.get("ItemsOrdered"));
        JsonObject record = new JsonObject();
        record.add("Order", receiptOrder);
        return ClubServer.reply(1, "", record);
    }
}

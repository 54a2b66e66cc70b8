/*
 * Fetches the logged-in golfer's order history with a POST from the constructor and turns the JSON
 * into OrderBean groups. Each group holds MenuItemBean children with their option names. The list
 * starts empty and fills once the response arrives, when notifyDataSetChanged redraws it. Group
 * rows use the platform two-line expandable layout for order number, status, date and total. Child
 * rows show quantity, name, amount and a comma-joined option list.
 */
package com.cytaRo.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.cytaRo.models.MenuItemBean;
import com.cytaRo.models.MenuItemOptionBean;
import com.cytaRo.models.OrderBean;
import com.cytaRo.models.UserBean;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in golfer's orders from the server: one group per order, its items as children.
 */
public class OrderStatusListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<OrderBean> orders = new ArrayList<>();

    public OrderStatusListAdapter(Context context) {
        this.context = context;
        // The request needs a stored loggedInUser; getParams reads its id when Volley sends the
        // request.
        UserBean loggedInUser = new Gson().fromJson(context.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getString("loggedInUser", null), UserBean.class);
        // The request is queued as soon as the adapter is built, so building another adapter sends
        // another request.
        VolleyUtils.getInstance(context).addToRequestQueue(new StringRequest(Request.Method.POST,
                Utils.URL_GOLFLER + "ListOfOrdersHistory", this::showOrders,
                error -> Utils.showErrorToast(context, "Something went wrong!")) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("golferID", String.valueOf(loggedInUser.getUserId()));
                // Only page 1 is requested; CourseID, OrderID and orderDate are sent as empty
                // strings.
                params.put("pageIndex", "1");
                params.put("CourseID", "");
                params.put("OrderID", "");
                params.put("orderDate", "");
                return params;
            }
        });
    }

    /** Status "1": record is the orders; itemsOrdered and each MenuOptionName are arrays in strings. */
    private void showOrders(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any other Status leaves the list empty without a message. getString throws
            // JSONException if Status is missing, which lands in the catch.
            if (!jsonObject.getString("Status").equals("1")) {
                return;
            }
            JSONArray record = jsonObject.getJSONArray("record");
            for (int i = 0; i < record.length(); i++) {
                JSONObject orderObject = record.getJSONObject(i);
                OrderBean orderBean = new OrderBean();
                // orderID arrives as a string and is parsed to an int. A non-numeric value throws
                // NumberFormatException, which is not a JSONException.
                orderBean.setOrderId(Integer.parseInt(orderObject.getString("orderID")));
                orderBean.setOrderDate(orderObject.getString("orderDate"));
                orderBean.setOrderStatus(orderObject.getString("orderStatus"));
                orderBean.setTotal(orderObject.getString("total"));
                ArrayList<MenuItemBean> menuItemList = new ArrayList<>();
                // itemsOrdered is a JSON array encoded inside a string, so it is parsed a second
                // time; MenuOptionName below is read the same way.
                JSONArray itemsOrdered = new JSONArray(orderObject.getString("itemsOrdered"));
                for (int j = 0; j < itemsOrdered.length(); j++) {
                    JSONObject itemObject = itemsOrdered.getJSONObject(j);
                    MenuItemBean itemBean = new MenuItemBean();
                    itemBean.setMenuItemName(itemObject.getString("Name"));
                    itemBean.setMenuItemQuantity(itemObject.getString("Quantity"));
                    // The line amount is stored as the item's total amount, which the child row
                    // shows.
                    itemBean.setMenuItemTotalAmount(itemObject.getString("Amount"));
                    JSONArray options = new JSONArray(itemObject.getString("MenuOptionName"));
                    for (int k = 0; k < options.length(); k++) {
                        MenuItemOptionBean optionBean = new MenuItemOptionBean();
                        optionBean.setMenuOptionName(options.getJSONObject(k).getString("Name"));
                        // Only each option's Name is kept, for display.
                        itemBean.getMenuOptionsList().add(optionBean);
                    }
                    menuItemList.add(itemBean);
                }
                orderBean.setOrderedItemsList(menuItemList);
                orders.add(orderBean);
            }
            // If parsing throws partway, the orders already added stay in the list, but this
            // redraw is skipped because the exception jumps past it.
            notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getGroupCount() {
        return orders.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return orders.get(groupPosition).getOrderedItemsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orders.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return orders.get(groupPosition).getOrderedItemsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        }
        // For example, order 42 with total 18.50 reads "Order #42   <status>" on the first line
        // and "<date>   $ 18.50" on the second.
        OrderBean order = orders.get(groupPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText("Order #" + order.getOrderId() + "   " + order.getOrderStatus());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(order.getOrderDate() + "   $ " + order.getTotal());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        MenuItemBean item = (MenuItemBean) getChild(groupPosition, childPosition);
        // Joins option names with ", " and no leading separator, so options A and B give "A, B";
        // with no options the second line is blank.
        StringBuilder options = new StringBuilder();
        for (MenuItemOptionBean option : item.getMenuOptionsList()) {
            options.append(options.length() == 0 ? "" : ", ").append(option.getMenuOptionName());
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(
                item.getMenuItemQuantity() + " x " + item.getMenuItemName() + "   $ " + item.getMenuItemTotalAmount());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(options);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Item rows are for display only.
        return false;
    }
}

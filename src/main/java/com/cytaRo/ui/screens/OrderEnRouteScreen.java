/*
 * Reads the order stored as JSON under currentOrderBean in the golfer's preferences and shows its
 * ID, status and total as three lines of one TextView built in code.
 */
package com.cytaRo.ui.screens;

import android.os.Bundle;
import android.widget.TextView;

import com.cytaRo.models.OrderBean;
import com.google.gson.Gson;

/** The order on its way, as the push stored it under "currentOrderBean". */
public class OrderEnRouteScreen extends GolflerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderBean order = new Gson().fromJson(golferAppPrefs.getString("currentOrderBean", null), OrderBean.class);
        TextView text = new TextView(this);
        text.setText("Order #" + order.getOrderId() + "\n" + order.getOrderStatus() + "\n" + order.getTotal());
        setContentView(text);
    }
}

/*
 * Reads the resolution thread stored as JSON under currentResolutionThread in the golfer's
 * preferences and shows its course name and status on two lines of a TextView built in code.
 */
package com.cytaRo.ui.screens;

import android.os.Bundle;
import android.widget.TextView;

import com.cytaRo.models.ResolutionCenterMessageBean;
import com.google.gson.Gson;

/** The resolution-center thread the push stored under "currentResolutionThread". */
public class ResolutionThreadScreen extends GolflerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolutionCenterMessageBean thread = new Gson().fromJson(
                golferAppPrefs.getString("currentResolutionThread", null), ResolutionCenterMessageBean.class);
        TextView text = new TextView(this);
        text.setText(thread.getCourseName() + "\n" + thread.getStatus());
        setContentView(text);
    }
}

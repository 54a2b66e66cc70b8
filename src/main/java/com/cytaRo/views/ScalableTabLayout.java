/*
 * Passes layout XML attributes straight to Material's TabLayout and adds no behaviour, so it
 * inflates and acts as one.
 */
package com.cytaRo.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The app's tab row. */
public class ScalableTabLayout extends TabLayout {
    public ScalableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Passes layout XML attributes straight to AppCompatTextView and adds no behaviour, so it inflates
 * and acts as one.
 */
package com.cytaRo.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view. */
public class GolflerTextView extends AppCompatTextView {
    public GolflerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Passes layout XML attributes straight to AppCompatButton and adds no behaviour, so it inflates
 * and acts as one.
 */
package com.cytaRo.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button. */
public class GolflerButton extends AppCompatButton {
    public GolflerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

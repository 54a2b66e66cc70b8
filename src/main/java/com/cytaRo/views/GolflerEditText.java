/*
 * Passes layout XML attributes straight to AppCompatEditText and adds no behaviour, so it inflates
 * and acts as one.
 */
package com.cytaRo.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field. */
public class GolflerEditText extends AppCompatEditText {
    public GolflerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

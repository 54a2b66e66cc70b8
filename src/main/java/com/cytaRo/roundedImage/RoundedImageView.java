/*
 * Subclasses AppCompatImageView without adding behaviour; its one constructor is the one layout
 * inflation calls.
 */
package com.cytaRo.roundedImage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The app's picture view (profile pictures). */
public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

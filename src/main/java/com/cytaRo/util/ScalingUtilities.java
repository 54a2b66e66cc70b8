package com.cytaRo.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Scales pictures to a wanted size.
 */
public class ScalingUtilities {

    /** CROP fills the size and cuts the overflow off evenly; FIT keeps all of the picture inside it. */
    public enum ScalingLogic {
        CROP, FIT
    }

    public static Bitmap createScaledBitmap(Bitmap unscaled, int dstWidth, int dstHeight, ScalingLogic logic) {
        int w = unscaled.getWidth(), h = unscaled.getHeight();
        Rect src = new Rect(0, 0, w, h);
        Rect dst = new Rect(0, 0, dstWidth, dstHeight);
        boolean wider = (float) w / h > (float) dstWidth / dstHeight;
        if (logic == ScalingLogic.CROP) {
            if (wider) {
                int cw = h * dstWidth / dstHeight;
                src.set((w - cw) / 2, 0, (w + cw) / 2, h);
            } else {
                int ch = w * dstHeight / dstWidth;
                src.set(0, (h - ch) / 2, w, (h + ch) / 2);
            }
        } else if (wider) {
            dst.bottom = Math.max(1, dstWidth * h / w);
        } else {
            dst.right = Math.max(1, dstHeight * w / h);
        }
        Bitmap scaled = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.ARGB_8888);
        new Canvas(scaled).drawBitmap(unscaled, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }
}

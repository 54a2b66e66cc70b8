/*
 * Compares aspect ratios to pick either a centred part of the source (CROP) or a smaller target
 * rectangle (FIT). It then draws the source into the target, with filtering, on a new ARGB_8888
 * bitmap the size of the target.
 */
package com.cytaRo.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Scales a bitmap to a given size: CROP fills it and cuts the overflow from the centre, FIT fits
 * the whole picture inside it.
 */
public class ScalingUtilities {

    public enum ScalingLogic { CROP, FIT }

    public static Bitmap createScaledBitmap(Bitmap source, int width, int height, ScalingLogic logic) {
        int srcW = source.getWidth();
        int srcH = source.getHeight();
        Rect src = new Rect(0, 0, srcW, srcH);
        Rect dst = new Rect(0, 0, width, height);
        boolean wider = (float) srcW / srcH > (float) width / height;
        if (logic == ScalingLogic.CROP) {
            if (wider) {
                // A 400 by 200 source cropped to 100 by 100 gives w = 200, keeping the middle
                // columns 100 to 300.
                int w = srcH * width / height;
                src.set((srcW - w) / 2, 0, (srcW + w) / 2, srcH);
            } else {
                int h = srcW * height / width;
                src.set(0, (srcH - h) / 2, srcW, (srcH + h) / 2);
            }
        } else if (wider) {
            // FIT output can be smaller than asked: 400 by 200 into 100 by 100 gives 100 by 50.
            dst.set(0, 0, width, srcH * width / srcW);
        } else {
            dst.set(0, 0, srcW * height / srcH, height);
        }
        Bitmap scaled = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.ARGB_8888);
        new Canvas(scaled).drawBitmap(source, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }
}

package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {
    /**
     * Converts density-independent pixels (dp) to pixels (px).
     * Multiplies the input by the screen density factor and rounds to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5F);
    }
}

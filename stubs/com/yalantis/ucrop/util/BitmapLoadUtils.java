// Stand-in for com.yalantis.ucrop.util.BitmapLoadUtils (uCrop, not available): largest bitmap side worth loading
// for this screen (its diagonal).
package com.yalantis.ucrop.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class BitmapLoadUtils {
    public static int calculateMaxBitmapSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) Math.hypot(metrics.widthPixels, metrics.heightPixels);
    }
}

/*
 * Stand-in for AndroidAutoSize's AutoSizeUtils (no registry serves that library): only the member
 * the app calls.
 */
package me.jessyan.autosize.utils;

import android.content.Context;

public class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

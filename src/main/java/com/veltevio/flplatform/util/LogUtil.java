/*
 * Writes debug and error messages to the Android log, always under the same tag.
 */
package com.veltevio.flplatform.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "flplatform";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logE(String msg) {
        Log.e(TAG, msg);
    }
}

/*
 * Sends debug messages, and throwables with their stack traces, to Android's log under one fixed
 * tag.
 */
package app.util;

import android.util.Log;

/**
 * 日志工具
 */
public final class LogUtil {

    private static final String TAG = "App";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}

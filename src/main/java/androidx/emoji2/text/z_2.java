package androidx.emoji2.text;

import android.util.Log;

/**
 * 日志工具
 */
public final class z_2 {

    private static final String TAG = "App";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void c(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}

/*
 * Posts toast display to the main thread so that callers on any thread can show a message; a null
 * context is ignored and posting errors are logged.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具
 */
public final class ToastUtil {

    static Toast toast;

    public static void showToast(Context context, String message) {
        if (context == null) return;
        try {
            Runnable runnable = new ToastRunnable(context, message);
            BackgroundRunner.mainHandler.post(runnable);
        } catch (Throwable throwable) {
            LogUtil.e(throwable);
        }
    }
}

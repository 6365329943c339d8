/*
 * Shows a long toast with the given message and reuses one shared Toast: the first run creates it
 * with its context, and later runs only replace the text.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable {

    final Context context;

    final String message;

    ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        if (ToastUtil.toast == null)
            ToastUtil.toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        else
            ToastUtil.toast.setText(message);
        ToastUtil.toast.show();
    }
}

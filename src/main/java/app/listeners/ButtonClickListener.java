/*
 * Forwards any click on the view it is attached to into MainActivity's static button handler,
 * passing along the captured activity.
 */
package app.listeners;

import android.view.View;

import com.zhenxi.il2cpptrace.MainActivity;

final public class ButtonClickListener implements View.OnClickListener {

    final public MainActivity activity;

    public ButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.onButtonClicked(activity);
    }
}

/*
 * On click, shows the captured AppDialog through the activity's support fragment manager.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zhenxi.il2cpptrace.MainActivity;

import dialog.AppDialog;

final public class ShowDialogClickListener implements View.OnClickListener {

    final public MainActivity activity;
    final public AppDialog dialog;

    public ShowDialogClickListener(MainActivity activity, AppDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View ignoredView) {
        FragmentManager fm = activity.getSupportFragmentManager();

        // Skips the show call while the dialog already reports that it is showing, so a repeat
        // click makes no second show call.
        if (!dialog.isShowing()) {
            dialog.show(fm);
        }
    }
}

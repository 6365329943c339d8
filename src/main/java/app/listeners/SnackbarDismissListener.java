package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.z_2;

/**
 * Calls n on the captured snackbar when the bound view is clicked.
 */
final public class SnackbarDismissListener implements View.OnClickListener {

    final public z_2 snackbar;

    @Override
    public final void onClick(View v) {
        snackbar.n();
    }

    public SnackbarDismissListener(z_2 snackbar) {
        this.snackbar = snackbar;
    }
}

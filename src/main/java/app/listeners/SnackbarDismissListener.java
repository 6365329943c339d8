package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Dismisses the captured snackbar when the bound view is clicked.
 */
final public class SnackbarDismissListener implements View.OnClickListener {

    final public Snackbar snackbar;

    @Override
    public final void onClick(View v) {
        snackbar.dismiss();
    }

    public SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}

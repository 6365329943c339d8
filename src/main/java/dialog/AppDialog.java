/*
 * A usage dialog fragment that tracks its own showing flag. show sets the flag before the fragment
 * transaction commits, and onDismiss clears it, so a caller can check isShowing to avoid adding a
 * second copy.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zhenxi.il2cpptrace.R;

/**
 * 使用说明对话框
 */
public final class AppDialog extends DialogFragment {

    /**
     * Set on show, before the fragment is added, so a second tap in the meantime adds nothing.
     */
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void show(FragmentManager fm) {
        showing = true;
        show(fm, "AppDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button has no listener; AlertDialog dismisses on the press, and that
        // reaches onDismiss.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.usage)
                .setMessage(R.string.usage_text)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }
}

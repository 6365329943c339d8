/*
 * Builds the InputConnection that a view gives the input method, wrapping the given one so that
 * committed content reaches the view; the wrapper chosen depends on the platform level.
 */
package app.input;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.inputmethod.EditorInfoCompat;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class InputConnectionHelper {

    public static InputConnection createInputConnection(View v, EditorInfo editorInfo, InputConnection inputConnection) {
        // Fails with a NullPointerException when the view is null.
        v.getClass();
        ViewContentCommitListener viewContentCommitListener = new ViewContentCommitListener(v);
        if (editorInfo == null) {
            throw new NullPointerException("editorInfo must be non-null");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            inputConnection = new ContentCommitWrapper(inputConnection, viewContentCommitListener);
        } else {
            // Below API 25 the connection is wrapped only when the editor declares a content MIME
            // type; otherwise it is returned as is.
            if (EditorInfoCompat.getContentMimeTypes(editorInfo).length != 0) {
                inputConnection = new LegacyInputConnection(inputConnection, viewContentCommitListener);
            }
        }
        return inputConnection;
    }

}

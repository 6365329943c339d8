package app.input;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Installed only below API 25, where androidx.core's InputConnectionCompat.commitContent sends the
 * content as a private command whose bundle holds its parts.
 */
final class LegacyInputConnection extends InputConnectionWrapper {

    /**
     * Action and key names carry this prefix and must match what androidx.core writes, or the
     * command falls through to the wrapped connection.
     */
    private static final String PREFIX = "androidx.core.view.inputmethod.InputConnectionCompat.";

    final InputConnectionCompat.OnCommitContentListener mListener;

    LegacyInputConnection(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener contentCommitListener) {
        // false keeps the wrapped connection fixed; setTarget is not allowed later.
        super(inputConnection, false);
        mListener = contentCommitListener;
    }

    /**
     * Takes the commit-content command, hands its content to mListener and sends the result to the
     * bundle's ResultReceiver (1 handled, 0 not). Other commands go on to the wrapped connection.
     */
    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        if (!(PREFIX + "COMMIT_CONTENT").equals(action)) {
            return super.performPrivateCommand(action, data);
        }
        // An absent CONTENT_LINK_URI reads as null.
        InputContentInfoCompat info = new InputContentInfoCompat(data.getParcelable(PREFIX + "CONTENT_URI"),
                data.getParcelable(PREFIX + "CONTENT_DESCRIPTION"), data.getParcelable(PREFIX + "CONTENT_LINK_URI"));
        // A missing CONTENT_FLAGS reads as 0.
        boolean result = mListener.onCommitContent(info, data.getInt(PREFIX + "CONTENT_FLAGS"), data.getParcelable(PREFIX + "CONTENT_OPTS"));
        ResultReceiver receiver = data.getParcelable(PREFIX + "CONTENT_RESULT_RECEIVER");
        // The sender may include no receiver; the result is still returned to the caller.
        if (receiver != null) {
            receiver.send(result ? 1 : 0, null);
        }
        return result;
    }
}

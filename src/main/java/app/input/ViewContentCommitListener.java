/*
 * Turns content committed by an input method into a ContentInfoCompat marked with the input method
 * source, and offers it to the view's receive-content pipeline. Success is reported only when the
 * view consumes all of it. On API 25 and up, read permission on the content URI is requested first
 * when the flags ask for it.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

final class ViewContentCommitListener implements InputConnectionCompat.OnCommitContentListener {

    final View view;

    ViewContentCommitListener(View v) {
        view = v;
    }

    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (i & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request ends the commit as not handled, so the caller can
                // pass it on.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.unwrap();
            // Copies the caller's extras rather than changing them, then attaches the platform
            // InputContentInfo under the androidx key.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            bundle = bundle2;
        }
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat contentInfo = builder.build();
        // performReceiveContent returns the part left unconsumed, so null means the view took
        // everything.
        return ViewCompat.performReceiveContent(view, contentInfo) == null;
    }
}

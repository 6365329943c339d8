/*
 * Intercepts rich content that an input method commits. commitContent wraps the platform
 * InputContentInfo in its compat form and offers it to the listener first, and passes it on to the
 * wrapped connection only when the listener declines.
 */
package app.input;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

final class ContentCommitWrapper extends InputConnectionWrapper {

    /**
     * Decides whether committed content is consumed here; a true result stops the call from
     * reaching the wrapped connection.
     */
    final InputConnectionCompat.OnCommitContentListener mListener;

    ContentCommitWrapper(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener contentCommitListener) {
        super(inputConnection, false);
        mListener = contentCommitListener;
    }

    /**
     * 重写此方法来捕获输入法的 commitContent 方法，并通过 mListener.onCommitContent 方法调用富媒体内容处理逻辑。
     * 如果 mListener.onCommitContent 返回 true，表示内容已被处理，方法返回 true，不再调用父类方法。
     * 如果 mListener.onCommitContent 返回 false，则调用父类的 commitContent 方法，尝试继续提交内容。
     */
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentInfoCompat wrap = InputContentInfoCompat.wrap(inputContentInfo);

        if (mListener.onCommitContent(wrap, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}

/*
 * Sets an editor's initial surrounding subtext, always passing zero as its offset.
 */
package compat;

import android.view.inputmethod.EditorInfo;

final public class EditorInfoHelper {

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
}

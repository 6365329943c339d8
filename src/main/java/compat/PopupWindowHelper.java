/*
 * Static setters for a builder's stable insets and for two popup window flags, with both flags
 * fixed to constants.
 */
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.widget.PopupWindow;

final public class PopupWindowHelper {

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }


    public static void setClippedToScreen(PopupWindow popupWindow) {
        // Callers cannot pass a value here, and clipping is always turned on.
        popupWindow.setIsClippedToScreen(true);
    }


    public static void setTouchModal(PopupWindow popupWindow) {
        popupWindow.setTouchModal(false);
    }
}

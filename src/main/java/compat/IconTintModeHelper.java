/*
 * Applies the given PorterDuff mode as a menu item's icon tint mode.
 */
package compat;

import android.graphics.PorterDuff;
import android.view.MenuItem;

final public class IconTintModeHelper {

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }
}

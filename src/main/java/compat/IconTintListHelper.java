/*
 * Applies the given color state list as a menu item's icon tint.
 */
package compat;

import android.content.res.ColorStateList;
import android.view.MenuItem;

final public class IconTintListHelper {

    public static void setIconTintList(MenuItem item, ColorStateList iconTintList) {
        item.setIconTintList(iconTintList);
    }
}

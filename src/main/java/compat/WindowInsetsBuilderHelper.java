/*
 * Copies the given insets into a WindowInsets builder as its system window insets.
 */
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;

final public class WindowInsetsBuilderHelper {

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }
}

/*
 * Thin static wrappers that each apply one setting directly to a platform object: a
 * configuration's color mode, a menu item's alphabetic shortcut with its modifiers, and uniform
 * text autosizing.
 */
package compat;

import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

final public class CompatApiHelper {

    public static void setColorMode(Configuration configuration, int newColorMode) {
        configuration.colorMode = newColorMode;
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity) {
        // Minimum, maximum and step values are all read as pixels because the unit is fixed to
        // COMPLEX_UNIT_PX.
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, TypedValue.COMPLEX_UNIT_PX);
    }

}

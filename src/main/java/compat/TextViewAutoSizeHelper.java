/*
 * Turns on uniform text autosizing from the given preset sizes, read as pixels through
 * COMPLEX_UNIT_PX.
 */
package compat;

import android.util.TypedValue;
import android.widget.TextView;

final public class TextViewAutoSizeHelper {

    public static void setPresetSizes(TextView textView, int[] presetSizes) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, TypedValue.COMPLEX_UNIT_PX);
    }
}

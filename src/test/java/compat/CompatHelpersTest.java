/*
 * Calls several compat helper classes on real framework objects and checks, through framework
 * getters, that each value reached its target. The targets are configuration color mode, a menu
 * item's shortcut and icon tint, TextView auto-size, EditorInfo surrounding text, PopupWindow
 * flags and WindowInsets.
 */
package compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatHelpersTest {

    @Test
    public void helpersSetWhatTheyName() {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration();
        CompatApiHelper.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);

        TextView text = new TextView(context);
        MenuItem item = new PopupMenu(context, text).getMenu().add("item");
        // META_CTRL_ON is passed as the modifier, but only the shortcut character is asserted.
        CompatApiHelper.setAlphabeticShortcut(item, 'a', KeyEvent.META_CTRL_ON);
        assertEquals('a', item.getAlphabeticShortcut());
        IconTintListHelper.setIconTintList(item, ColorStateList.valueOf(0xFFFF0000));
        assertEquals(0xFFFF0000, item.getIconTintList().getDefaultColor());
        IconTintModeHelper.setIconTintMode(item, PorterDuff.Mode.SRC_IN);
        assertEquals(PorterDuff.Mode.SRC_IN, item.getIconTintMode());

        // Sets uniform auto-size with minimum 10, maximum 40 and step 5; only the maximum is
        // checked.
        CompatApiHelper.setAutoSizeTextTypeUniformWithConfiguration(text, 10, 40, 5);
        assertEquals(40, text.getAutoSizeMaxTextSize());
        // The preset list replaces the range set above, so the available sizes become exactly 12
        // and 24.
        TextViewAutoSizeHelper.setPresetSizes(text, new int[]{12, 24});
        assertArrayEquals(new int[]{12, 24}, text.getAutoSizeTextAvailableSizes());

        EditorInfo editorInfo = new EditorInfo();
        // With the cursor at 0, all of abc counts as text after the cursor, so asking for up to 10
        // characters returns all three.
        editorInfo.initialSelStart = editorInfo.initialSelEnd = 0;
        EditorInfoHelper.setInitialSurroundingSubText(editorInfo, "abc");
        assertEquals("abc", editorInfo.getInitialTextAfterCursor(10, 0).toString());

        PopupWindow popup = new PopupWindow(context);
        PopupWindowHelper.setClippedToScreen(popup);
        // After these calls the window is clipped to the screen but not touch-modal, as the
        // assertions below expect.
        PopupWindowHelper.setTouchModal(popup);
        assertTrue(popup.isClippedToScreen());
        assertFalse(popup.isTouchModal());

        WindowInsets.Builder builder = new WindowInsets.Builder();
        // Insets 1, 2, 3 and 4 are left, top, right and bottom; the built insets must give them
        // back unchanged as both system and stable insets.
        Insets insets = Insets.of(1, 2, 3, 4);
        WindowInsetsBuilderHelper.setSystemWindowInsets(builder, insets);
        PopupWindowHelper.setStableInsets(builder, insets);
        WindowInsets built = builder.build();
        assertEquals(insets, built.getSystemWindowInsets());
        assertEquals(insets, built.getStableInsets());
    }
}

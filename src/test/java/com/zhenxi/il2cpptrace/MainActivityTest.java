/*
 * Robolectric tests that drive MainActivity through its views: storage permissions asked at start,
 * the toolbar menu items, the usage dialog tapped twice, the switch with its snackbar, and a save
 * that is read back from the file. Each test gets a fresh activity from start, but
 * ConfigHolder.config is a static field that start does not reset.
 */
package com.zhenxi.il2cpptrace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import com.zhenxi.il2cpptrace.view.Xiaomiquan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.ConfigHolder;
import config.ConfigBuilder;
import dialog.AppDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void asksForStorageAtStart() {
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // PermissionRequester is expected to send request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void menuOpensPagesAndShowsMessage() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.xiaomiquan, 0);
        // getNextStartedActivity removes the intent it returns, so each menu action is checked
        // against its own intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Xiaomiquan.class.getName(), intent.getComponent().getClassName());
        Xiaomiquan page = Robolectric.buildActivity(Xiaomiquan.class, intent).setup().get();
        // The content frame's first child is the root of the xiaomiquan layout, which is expected
        // to be a TextView.
        TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getString(R.string.xiaomiquan_text), text.getText().toString());

        menu.performIdentifierAction(R.id.kecheng, 0);
        assertEquals("https://downloads.example/course", shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.info, 0);
        assertEquals("https://downloads.example/info", shadowOf(activity).getNextStartedActivity().getDataString());
        // The info item's toast is checked only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("解压密码:<password>", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogTappedTwiceIsShownOnce() {
        activity.findViewById(R.id.usage).performClick();
        // Both clicks come before the looper runs, while the first dialog's transaction is still
        // pending, so the fragment manager does not yet list it when the second click is handled.
        activity.findViewById(R.id.usage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        AppDialog dialog = (AppDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.isShowing() && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void switchSetsConfigAndShowsSnackbar() {
        Switch toggle = activity.findViewById(R.id.toggle);
        // Flipping whatever state the switch loaded keeps the test valid for either saved value.
        boolean on = !toggle.isChecked();
        toggle.performClick();
        assertEquals(on, ConfigHolder.config.enabled);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 1 of the content frame is the snackbar bar, after the activity layout; inside the
        // bar, child 0 is the message and child 1 is the action button.
        ViewGroup bar = (ViewGroup) content.getChildAt(1);
        assertEquals(activity.getString(on ? R.string.on : R.string.off), ((TextView) bar.getChildAt(0)).getText());
        bar.getChildAt(1).performClick();
        // The action dismisses the bar, leaving only the layout.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void saveWritesConfigAndNamesFile() throws InterruptedException {
        ((Switch) activity.findViewById(R.id.toggle)).setChecked(true);
        activity.findViewById(R.id.save).performClick();
        // Saving is handed to BackgroundRunner, so the test polls up to 100 times, 50 ms apart
        // (about five seconds), idling the main looper until a toast appears.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("配置已保存到 " + ConfigHolder.config.file, ShadowToast.getTextOfLatestToast());
        // The holder was built in the first test; each test has its own external storage.
        ShadowEnvironment.setExternalStorageDirectory(ConfigHolder.config.file.getParentFile().toPath());
        ConfigBuilder builder = new ConfigBuilder();
        builder.configure();
        assertTrue(builder.build().enabled);
    }
}

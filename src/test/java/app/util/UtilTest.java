/*
 * Robolectric tests of PermissionRequester and ToastUtil; each toast check first idles the main
 * looper so that any work posted to it has run.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void grantedPermissionIsNotAskedAndEmptyNameThrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With CAMERA already granted, requestPermissions asks for nothing, so no request is
        // recorded.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequester.requestPermissions(activity, new String[]{Manifest.permission.CAMERA});
        assertNull(shadowOf(activity).getLastRequestedPermission());
        try {
            // An empty permission name must throw IllegalArgumentException; the AssertionError is
            // reached only if the call returns.
            PermissionRequester.requestPermissions(activity, new String[]{""});
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void nullContextShowsNothingAndSecondToastReusesFirst() {
        // A null context must show nothing and must not throw.
        ToastUtil.showToast(null, "a");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        // The first real toast is kept so it can be compared with the next one.
        ToastUtil.showToast(RuntimeEnvironment.getApplication(), "b");
        shadowOf(Looper.getMainLooper()).idle();
        Toast first = ShadowToast.getLatestToast();
        ToastUtil.showToast(RuntimeEnvironment.getApplication(), "c");
        shadowOf(Looper.getMainLooper()).idle();
        // The same Toast object is shown again with its text changed to the newest message.
        assertSame(first, ShadowToast.getLatestToast());
        assertEquals("c", ShadowToast.getTextOfLatestToast());
    }
}

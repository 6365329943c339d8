/*
 * Requests runtime permissions for an activity only when at least one of them is not yet granted,
 * using request code 1.
 */
package app.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 权限请求
 */
public final class PermissionRequester {
    /**
     * Shared across calls and cleared at the start of each call; it only decides whether a request
     * is needed.
     */
    private static final ArrayList<String> pendingPermissions = new ArrayList<>();

    /**
     * 申请权限
     * @param activity 活动
     * @param permissions 权限名集合
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        pendingPermissions.clear();
        for (String permission : permissions) {
            // A null entry throws here, before any check, so the later emptiness test only catches
            // empty strings.
            if (permission == null) {
                throw new NullPointerException("permission must be non-null");
            }
            if (activity.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (pendingPermissions.size() == 0) {
            LogUtil.d("check permission success ! ");
            return;
        }
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
            ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(1);
        }
        // Every permission passed in is requested, not just the ungranted ones; the results return
        // to the activity's permission callback with code 1.
        activity.requestPermissions(permissions, 1);
    }
}

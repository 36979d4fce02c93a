/*
 * Receives the outcome when the user returns from the system permission settings page opened by
 * PermissionRequester. If anything in the stored permissions is still denied it reopens the
 * requester's settings popup for those, so popup and settings page can repeat until all are
 * granted; otherwise it reports success to the caller's callback.
 */
package com.welvivio.core.help;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionRequestCallback implements OnPermissionPageCallback {
    private final PermissionRequester requester;
    private final OnPermissionCallback callback;
    private final List permissions;
    private final Activity activity;

    public PermissionRequestCallback(PermissionRequester requester, OnPermissionCallback callback, List permissions, Activity activity) {
        this.requester = requester;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    /**
     * 从设置页返回后仍有权限未授予，再次提示前往设置页
     */
    @Override
    public void onDenied() {
        // The list from XXPermissions.getDenied becomes the denied list shown in the reopened popup.
        PermissionRequester.showSettingsDialogFor(requester,activity, permissions, XXPermissions.getDenied(activity, permissions), callback);
    }

    /**
     * 从设置页返回后权限全部授予
     */

    @Override
    public void onGranted() {
        if (callback == null) return;
        // Reports the full stored list, not only the ones that were missing, with allGranted true.
        callback.onGranted(permissions, true);
    }
}

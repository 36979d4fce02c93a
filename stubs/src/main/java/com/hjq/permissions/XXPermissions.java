// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by Maven Central):
// permission requests answered by Android's own permission check and request (special permissions:
// their settings page); the answer goes through an IPermissionInterceptor.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static IPermissionInterceptor sInterceptor;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static void setInterceptor(IPermissionInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        Activity activity = (Activity) base;
        IPermissionInterceptor chosen = interceptor != null ? interceptor
                : sInterceptor != null ? sInterceptor : new IPermissionInterceptor() { };
        List<String> all = new ArrayList<>(permissions);
        if (getDenied(activity, all).isEmpty()) {
            chosen.grantedPermissionRequest(activity, all, all, true, callback);
            chosen.finishPermissionRequest(activity, all, true, callback);
        } else {
            chosen.launchPermissionRequest(activity, all, callback);
        }
    }

    public static boolean isSpecial(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission);
    }

    public static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (Manifest.permission.POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) denied.add(permission);
        }
        return denied;
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(settingsIntent(activity, permissions));
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment.launchPage(activity, permissions, callback);
    }

    /** The settings page where the first of these permissions is granted. */
    static Intent settingsIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        String first = permissions.isEmpty() ? "" : permissions.get(0);
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(first) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(first)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }
}

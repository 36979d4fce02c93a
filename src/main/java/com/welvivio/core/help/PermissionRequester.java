/*
 * Intercepts XXPermissions requests to put popups around the system prompt.
 * launchPermissionRequest either starts the request at once with a delayed description popup, or
 * first asks for confirmation; the library then calls back grantedPermissionRequest,
 * deniedPermissionRequest and finishPermissionRequest. Permanent denials open a popup leading to
 * the system settings page, and PermissionRequestCallback brings the user back to that popup while
 * permissions stay denied. The requesting flag and the two popup fields are instance state shared
 * across these callbacks.
 */
package com.welvivio.core.help;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.tooltip.ToastKt;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.welvivio.core.R;
import com.welvivio.core.weight.dialog.PermissionPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Needed because the static bridge and PermissionRequestCallback pass raw List values into typed
 * parameters.
 */
@SuppressWarnings("unchecked")
public final class PermissionRequester implements IPermissionInterceptor {

    /**
     * Posts on the main thread, where the delayed description popup is built; being static it is
     * shared by every instance.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 权限请求是否进行中
    public boolean requesting;

    /**
     * Holds whichever confirm popup was built last, from launchPermissionRequest or showSettingsDialog. dismissRationale
     * closes it.
     */
    public BasePopupView rationaleDialog=null;
    /**
     * Holds the popup from showRationaleDialog, which finishPermissionRequest closes when it runs.
     */
    public BasePopupView settingsDialog=null;

    /**
     * Static entry used by PermissionRequestCallback to reopen the settings popup; the raw lists
     * are passed through unchecked.
     */
    public static void showSettingsDialogFor(PermissionRequester requester, Activity activity, List allPermissions, List deniedPermissions, OnPermissionCallback callback) {
        requester.showSettingsDialog(activity, allPermissions, deniedPermissions, callback);
    }

    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> permissions,@Nullable OnPermissionCallback callback) {
        // Set before anything is shown so a description popup posted below may appear until
        // finishPermissionRequest clears it.
        requesting = true;

        final List<String> allPermissions = permissions;
        // 尚未授予的权限
        List<String> deniedPermissions = XXPermissions.getDenied(activity, allPermissions);

        // 竖屏且没有未授予的特殊权限时，直接申请并显示权限说明
        int isPortrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 1 : 0;
        // Despite the name, isPortrait ends as 1 only when the screen is portrait and every
        // special permission in the list is already granted; one ungranted special permission
        // forces the confirm-first path.
        for (String permission : allPermissions) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)) {
                isPortrait = 0;
                break;
            }
        }

        // Here the request starts at once and the description popup follows 300 ms later. If
        // finishPermissionRequest runs within that delay, requesting is false and the popup is skipped.
        if (isPortrait != 0) {
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this,callback);
            // Names are computed now from deniedPermissions, the state before the request started.
            List<String> finalNonGrantedPermissions = PermissionNames.getDisplayNames(activity,deniedPermissions);
            mainHandler.postDelayed(() -> showRationaleDialog(activity, finalNonGrantedPermissions), 300);
            return;
        }

        // 获取没有授予的权限文本，并转换成字符串
        String nonGrantedPermissionsText = PermissionNames
                .getPermissionText(activity, deniedPermissions);
        // Otherwise nothing is requested until the user confirms. Declining reports the denied
        // list with false, and PermissionFragment.launch is never called.
        String message = activity.getString(R.string.common_permission_message, nonGrantedPermissionsText);
        // Back press and outside taps are disabled, so the user must choose; the first lambda
        // requests the permissions and the second reports denial.
        rationaleDialog = new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(activity.getString(R.string.common_permission_description), message, activity.getString(R.string.common_permission_denied), activity.getString(R.string.common_permission_granted), () -> {
                    requestAfterRationale(activity,allPermissions, callback);
                }, () -> {
                    notifyDenied(callback, deniedPermissions);
                }, false).show();
    }

    private void requestAfterRationale(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        dismissRationale();
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this,callback);
    }

    /**
     * Reports the pre-request denied list with false as the never-ask flag.
     */
    private void notifyDenied(OnPermissionCallback callback, List<String> deniedPermissions) {
        dismissRationale();
        if (callback == null) return;
        callback.onDenied(deniedPermissions, false);
    }

    private void showRationaleDialog(Activity activity, List<String> nonGrantedPermissionsText) {
        // Skips the popup if the request already finished during the 300 ms delay or the activity
        // is finishing or destroyed.
        if (!requesting) return;
        if (activity.isFinishing() || activity.isDestroyed())
            return;
        settingsDialog = new XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new PermissionPopup(activity, nonGrantedPermissionsText))
                .show();
    }

    @Override
    public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> permissions, @NonNull List<String> deniedPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
        if (callback == null) return;
        // Forwards the library's third list unchanged, together with allGranted.
        callback.onGranted(deniedPermissions, allGranted);
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
        // Clearing requesting and closing the description popup ends the request for this class;
        // the confirm popup in rationaleDialog is not touched here.
        requesting = false;
        dismissSettingsDialog();
    }

    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> refusedPermissions, boolean someNeverAsk, @Nullable OnPermissionCallback callback) {
        // The callback hears of the denial first, before any toast or settings popup.
        if (callback != null) {
            callback.onDenied(refusedPermissions, someNeverAsk);
        }
        // 如果是被永久拒绝就跳转到应用权限系统设置页面
        if (someNeverAsk) {

            // A lone permanently refused ACCESS_MEDIA_LOCATION only gets a toast and never the
            // settings popup.
            if (refusedPermissions.size() == 1 && Manifest.permission.ACCESS_MEDIA_LOCATION.equals(refusedPermissions.get(0))) {
                ToastKt.toast(R.string.common_permission_media_location_hint_fail);
                return;
            }

            showSettingsDialog(activity, allPermissions, refusedPermissions, callback);
            return;
        }
        // Single refusals of background location or background body sensors get dedicated hints;
        // for example refused [ACCESS_BACKGROUND_LOCATION] shows the background location toast and
        // returns.
        if (refusedPermissions.size() == 1) {
            String permission = refusedPermissions.get(0);
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                ToastKt.toast(R.string.common_permission_background_location_fail_hint);
                return;
            }

            if (Manifest.permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                ToastKt.toast(R.string.common_permission_background_sensors_fail_hint);
                return;
            }
        }
        List<String> refusedPermissionsText = PermissionNames.getDisplayNames(activity,refusedPermissions);
        final String message;
        // Example: refused [CAMERA, RECORD_AUDIO] builds the assign hint with the two labels
        // joined by 、; a list with only unmapped permissions falls back to the generic fail hint.
        if (!refusedPermissionsText.isEmpty()) {
            message = activity.getString(R.string.common_permission_fail_assign_hint,
                    PermissionNames.joinNames(activity,refusedPermissionsText));
        } else {
            message = activity.getString(R.string.common_permission_fail_hint);
        }
        ToastKt.toast(message);
    }

    private void dismissRationale() {
        // The field is not cleared after dismiss, so it keeps pointing at the last popup.
        if(rationaleDialog==null)
            return;
        rationaleDialog.dismiss();
    }

    public final void dismissSettingsDialog() {
        if(settingsDialog==null)
            return;
        // Only dismisses a popup still showing, so repeated calls do nothing.
        if(!settingsDialog.isShow())
            return;
        settingsDialog.dismiss();
    }

    public final void showSettingsDialog(Activity activity, List<String> allPermissions, List<String> deniedPermissions, OnPermissionCallback callback) {
        // With no usable activity the method returns silently and the callback is not notified.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        final List<String> permissionsText = PermissionNames.getDisplayNames(activity,deniedPermissions);
        final String message;
        if (!permissionsText.isEmpty()) {
            message = activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNames.joinNames(activity,permissionsText));
        } else {
            message = activity.getString(R.string.common_permission_manual_fail_hint);
        }
        // Replaces whatever rationaleDialog held, so dismissRationale now closes this popup; its
        // only listener opens the settings page.
        rationaleDialog = new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(activity.getString(R.string.common_permission_alert), message, activity.getString(R.string.common_permission_goto_setting_page), activity.getString(R.string.common_permission_denied), () -> {
                    requestFromSettings(activity, deniedPermissions, callback, allPermissions);
                }, null, true).show();
    }

    /**
     * Only the denied list goes to XXPermissions.startPermissionActivity. allPermissions is handed to PermissionRequestCallback,
     * which recomputes the denied list from it.
     */
    private void requestFromSettings(Activity activity, List<String> deniedPermissions, OnPermissionCallback callback, List<String> allPermissions) {
        // Closing the popup first leaves nothing open when PermissionRequestCallback shows a fresh
        // one on return.
        dismissRationale();
        // 跳转到应用权限系统设置页面
        XXPermissions.startPermissionActivity(activity, deniedPermissions, new PermissionRequestCallback(this,
                callback, allPermissions, activity));
    }

}

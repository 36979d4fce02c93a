/*
 * Turns Android permission strings into localized, user-facing group names for permission popups
 * and toasts. getDisplayNames maps each permission to a string resource, choosing some labels by
 * API level or by what else is in the list, and adds each label once in first-seen order;
 * joinNames glues those labels into one line, and getPermissionText chains the two.
 */
package com.welvivio.core.help;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.welvivio.core.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionNames {

    /**
     * 获取没有授予的权限文本
     *
     */
    public static String getPermissionText(Context context, List<String> permissions) {
        // When no permission maps to a label, for example only unrecognised strings or media
        // permissions below API 33, the empty list makes joinNames return the unknown-permission
        // text.
        List<String> permissionsName = getDisplayNames(context, permissions);
        return joinNames(context, permissionsName);
    }


    /**
     * A null or empty list yields the unknown-permission text rather than an empty string.
     */
    public static String joinNames(Context context, List<String> names) {
        if (names == null || names.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }

        final StringBuilder joined = new StringBuilder();
        // Names are separated by 、 with none before the first: [Camera, Microphone] gives
        // Camera、Microphone.
        for (String name : names) {
            if (joined.length() == 0) {
                joined.append(name);
            } else {
                joined.append("、").append(name);
            }
        }
        return joined.toString();
    }

    /**
     * 获取权限组名称
     */
    @NonNull
    public static List<String> getDisplayNames(Context context, List<String> permissions) {
        // Returns a fresh, possibly empty list; a null context or null permissions list gives an
        // empty result rather than an exception.
        List<String> text = new ArrayList<>();
        if (context == null) {
            return text;
        }

        if (permissions == null) {
            return text;
        }

        // Each element must be non-null, as a switch on a null String throws NullPointerException.
        // Every case adds its label only if text does not hold it yet, so several permissions
        // sharing a label, such as READ_CONTACTS and GET_ACCOUNTS, produce one entry.
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS: {
                    String name = context.getString(R.string.common_permission_contacts);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG: {
                    // From Android Q the call-log permissions get their own label; below Q they
                    // reuse the phone label, so with READ_PHONE_STATE in the same list the two
                    // collapse into one phone entry.
                    String name = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                            R.string.common_permission_call_logs : R.string.common_permission_phone);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                // The telephony group, including SIP and voicemail, all maps to the phone label.
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.READ_PHONE_NUMBERS:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.ANSWER_PHONE_CALLS:
                case Manifest.permission.ADD_VOICEMAIL: {
                    String name = context.getString(R.string.common_permission_phone);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.CAMERA: {
                    String name = context.getString(R.string.common_permission_camera);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION: {
                    String name;
                    // The background label is picked only on Q or later when the list holds
                    // neither fine nor coarse location, which can only hold while handling
                    // ACCESS_BACKGROUND_LOCATION: [BACKGROUND] gives the background label, while
                    // [FINE, BACKGROUND] gives the plain location label twice and keeps one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            !permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                            !permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        name = context.getString(R.string.common_permission_location_background);
                    } else {
                        name = context.getString(R.string.common_permission_location);
                    }
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.RECORD_AUDIO: {
                    String name = context.getString(R.string.common_permission_microphone);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.BODY_SENSORS:
                case Manifest.permission.BODY_SENSORS_BACKGROUND: {
                    String name;
                    // Same rule as location: on API 33 and up, BODY_SENSORS_BACKGROUND without
                    // BODY_SENSORS in the list gets the background-sensors label, otherwise the
                    // plain body-sensors label is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !permissions.contains(Manifest.permission.BODY_SENSORS)) {
                        name = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        name = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                // Legacy read and write storage share one storage label on every API level, unlike
                // the media permissions below.
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE: {
                    String name = context.getString(R.string.common_permission_storage);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.READ_MEDIA_VIDEO: {
                    // Below API 33 these media permissions add no label at all, so a list holding
                    // only them ends up empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_image_and_video);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }

                case Manifest.permission.READ_MEDIA_AUDIO: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_music_and_audio);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }
                case Manifest.permission.ACCESS_MEDIA_LOCATION: {
                    // ACCESS_MEDIA_LOCATION is labelled only on Q and later; on older releases it
                    // is skipped without a label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String name = context.getString(R.string.common_permission_access_media_location);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }

                // All SMS, MMS and WAP push permissions share the SMS label.
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.READ_SMS: {
                    String name = context.getString(R.string.common_permission_sms);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR: {
                    String name = context.getString(R.string.common_permission_calendar);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                // From here to SCHEDULE_EXACT_ALARM the labels are added on every API level,
                // unlike the version-gated cases.
                case Manifest.permission.REQUEST_INSTALL_PACKAGES: {
                    String name = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                // This case and the other quoted literals are matched by exact string, not through
                // Manifest constants.
                case "android.permission.NOTIFICATION_SERVICE": {
                    String name = context.getString(R.string.common_permission_allow_notifications);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE: {
                    String name = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.PACKAGE_USAGE_STATS: {
                    String name = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.ACCESS_NOTIFICATION_POLICY: {
                    String name = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.SYSTEM_ALERT_WINDOW: {
                    String name = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.WRITE_SETTINGS: {
                    String name = context.getString(R.string.common_permission_modify_system_settings);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS: {
                    String name = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                case Manifest.permission.SCHEDULE_EXACT_ALARM: {
                    String name = context.getString(R.string.common_permission_alarms_reminders);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                case Manifest.permission.MANAGE_EXTERNAL_STORAGE: {
                    // All-files access is named only from Android R; earlier it contributes
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String name = context.getString(R.string.common_permission_all_file_access);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }
                // NEARBY_WIFI_DEVICES on API 33+ and the three Bluetooth permissions on API 31+
                // share the nearby-devices label, so any mix of them yields one entry once the
                // level check passes.
                case Manifest.permission.NEARBY_WIFI_DEVICES: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_nearby_devices);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }

                case Manifest.permission.BLUETOOTH_CONNECT:
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                case Manifest.permission.BLUETOOTH_SCAN: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String name = context.getString(R.string.common_permission_nearby_devices);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }

                case Manifest.permission.ACTIVITY_RECOGNITION: {
                    // Picks the API 30 wording of the activity-recognition label from Android R on
                    // and the API 29 wording before it.
                    String name = context.getString(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                                    R.string.common_permission_activity_recognition_api30 : R.string.common_permission_activity_recognition_api29);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                case Manifest.permission.POST_NOTIFICATIONS: {
                    // The runtime notification permission is labelled only on API 33 and up.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_post_notifications);
                        if (!text.contains(name)) {
                            text.add(name);
                        }
                    }
                    break;
                }

                // The VPN label is added without any level check.
                case Manifest.permission.BIND_VPN_SERVICE: {
                    String name = context.getString(R.string.common_permission_vpn);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                case "android.permission.PICTURE_IN_PICTURE": {
                    String name = context.getString(R.string.common_permission_picture_in_picture);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }

                case "com.android.permission.GET_INSTALLED_APPS": {
                    String name = context.getString(R.string.common_permission_get_installed_apps);
                    if (!text.contains(name)) {
                        text.add(name);
                    }
                    break;
                }
                // Permissions not listed here add nothing, so the result can be shorter than the
                // input or empty.
                default:
            }
        }
        // Order of the result follows the first appearance of each label in permissions.
        return text;
    }
}

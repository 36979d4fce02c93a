// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by Maven Central):
// the answer after the user comes back from the permission settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}

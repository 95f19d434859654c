/*
 * Receives the outcome of a permission request: all granted, some denied, or some permanently
 * denied.
 */
package com.welvizo.giant.utils.permission;

import java.util.List;

public interface PermissionCallback {
    void onGranted();

    void onDenied(List<String> deniedList);

    void onPermanentlyDenied(List<String> permanentlyDeniedList);
}

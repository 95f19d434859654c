/*
 * Attaches one permission fragment to an activity under the tag "PermissionsUtil", reusing an
 * existing one, and forwards the callback and permissions to it. When the activity is finishing or
 * destroyed, no fragment is made and requestPermissions does nothing, so no callback fires.
 */
package com.welvizo.giant.utils.permission;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class PermissionRequest {

    private WeakReference<Activity> activityRef;
    private PermissionFragment fragment;

    public PermissionRequest(@NonNull Activity activity) {
        fragment = getOrCreateFragment(activity);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 获取 Fragment 如果不存在则直接创建
     * @param activity Activity
     * @return PermissionFragment
     */
    private PermissionFragment getOrCreateFragment(Activity activity) {
        if (activity.isDestroyed() || activity.isFinishing()) return null;
        PermissionFragment fragment = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("PermissionsUtil");
        final boolean isNewInstance = fragment == null;
        if (isNewInstance) {
            fragment = new PermissionFragment();
            // commitAllowingStateLoss is applied later, so the new fragment is not yet added;
            // PermissionFragment.request then defers the request until the fragment attaches.
            activity.getFragmentManager().beginTransaction().add(fragment, "PermissionsUtil").commitAllowingStateLoss();
        }
        return fragment;
    }

    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        if (fragment != null){
            fragment.setCallback(callback);
            fragment.request(permissions);
        }
    }
}

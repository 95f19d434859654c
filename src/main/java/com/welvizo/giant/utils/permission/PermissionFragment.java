/*
 * Asks for runtime permissions on behalf of its host activity and reports the outcome to a
 * PermissionCallback. request() records the permissions and asks at once, or, if the fragment is
 * not yet added, defers the request to onAttach or onCreate. Only permissions not already granted
 * are requested, under request code 1, and onRequestPermissionsResult sorts the answers into
 * granted, denied or permanently denied. The callback must be set before the result arrives, or
 * the result is dropped.
 */
package com.welvizo.giant.utils.permission;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {

    private String[] pendingPermissions;
    private PermissionCallback callback;
    /**
     * Set when request() runs before the fragment is added; whichever of onAttach and onCreate
     * handles it first clears it, so the request is made only once.
     */
    private boolean pendingRequest = false;

    private void notifyGranted() {
        if (callback != null) {
            callback.onGranted();
        }
    }

    private void notifyDenied(List<String> deniedList) {
        if (callback != null) {
            callback.onDenied(deniedList);
        }
    }

    private void notifyPermanentlyDenied(List<String> permanentlyDeniedList) {
        if (callback != null) {
            callback.onPermanentlyDenied(permanentlyDeniedList);
        }
    }

    /**
     * If every permission is already granted, the callback fires immediately and no system dialog
     * appears.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestUngranted(String[] permissions) {
        if (permissions == null)
            return;
        List<String> ungranted = new ArrayList<>();
        for (String p: permissions) {
            int result = ContextCompat.checkSelfPermission(getActivity(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                ungranted.add(p);
            }
        }
        if (ungranted.isEmpty()) {
            notifyGranted();
        } else {
            String[] permissionArray = new String[ungranted.size()];
            permissionArray = ungranted.toArray(permissionArray);
            requestPermissions(permissionArray, 1);
        }
    }

    public void request(@NonNull String[] permissions) {
        pendingPermissions = permissions;
        if (isAdded()) {
            requestUngranted(permissions);
        } else {
            pendingRequest = true;
        }
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (pendingRequest) {
            requestUngranted(pendingPermissions);
            pendingRequest = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 防止 Fragment 因为某些原因被回收
        setRetainInstance(true);
        if (pendingRequest) {
            requestUngranted(pendingPermissions);
            pendingRequest = false;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1) {
            return;
        }
        // An empty result, as when the request is interrupted, triggers no callback.
        if (grantResults.length > 0) {
            List<String> deniedList = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permissions[i]);
                }
            }
            if (deniedList.isEmpty()) {
                notifyGranted();
            } else {
                // A single denied permission with no rationale to show is enough to report the
                // whole denied list as permanently denied; onDenied is used only when every denied
                // permission can still show a rationale.
                for (String permission: deniedList) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        notifyPermanentlyDenied(deniedList);
                        return;
                    }
                }
                notifyDenied(deniedList);
            }
        }
    }
}

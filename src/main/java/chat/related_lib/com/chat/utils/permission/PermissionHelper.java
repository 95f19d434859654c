/*
 * request narrows the asked permissions to those not yet granted and, if any remain, asks the
 * system through a RequestFragment with no UI, attached to the activity under a fixed tag. The
 * fragment is reused across calls and each call overwrites its callback, so only the latest
 * request's callback hears a result. The fragment sorts refusals into those the system will still
 * ask about and those it will not, and reports exactly one outcome per result.
 */
package chat.related_lib.com.chat.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through a headless fragment and reports the answer to a callback.
 */
public class PermissionHelper {
    /**
     * The fixed tag lets request find the fragment left by an earlier call instead of stacking new
     * ones.
     */
    private static final String TAG = "chat_permission";
    private final FragmentActivity activity;

    public PermissionHelper(Activity activity) {
        // The activity must be a FragmentActivity; any other Activity fails this cast with
        // ClassCastException.
        this.activity = (FragmentActivity) activity;
    }

    /**
     * Answers at once when every permission is already held.
     */
    public void request(String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only ungranted permissions go to the system, so the dialog never asks again for one
            // already held.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array also ends here, with onGranted.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // Committed now so the fragment is attached before requestPermissions runs on it;
            // allowing state loss keeps a request made after onSaveInstanceState from throwing.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.callback = callback;
        // Request code 1 is fixed; the result handler below does not check it.
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public static class RequestFragment extends Fragment {
        /**
         * Set by request just before each ask and not saved; a fragment recreated by the system
         * starts with null here, and its results are dropped at the check below.
         */
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            List<String> never = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // For a refused permission, true means the system will show the dialog again
                    // next time; false means it will not, such as after the user chose not to be
                    // asked again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])) {
                        denied.add(permissions[i]);
                    } else {
                        never.add(permissions[i]);
                    }
                }
            }
            // An empty result means the request was interrupted, for example by a configuration
            // change, and nothing is reported.
            if (callback == null || grantResults.length == 0) {
                return;
            }
            if (denied.isEmpty() && never.isEmpty()) {
                callback.onGranted();
            } else if (!denied.isEmpty()) {
                callback.onDenied(denied);
            } else {
                callback.onNeverAskAgain(never);
            }
        }
    }
}

/*
 * Reports a permission request's result: all granted, rejected, or rejected with never-ask-again.
 */
package chat.related_lib.com.chat.utils.permission;

import java.util.List;

public interface PermissionCallback {
    void onGranted();

    void onDenied(List<String> rejectedPermissions);

    void onNeverAskAgain(List<String> rejectedPermissions);
}

/*
 * Handles the storage permission request made by ShowBigPicActivity. A denial opens the activity's
 * permission dialog, and a grant passes the gallery save to WalletThread under its IO id, with a
 * SaveResultCallback to receive the Boolean. It also carries the activity, bitmap and view that
 * SaveBitmapCallable and SaveResultCallback read back from it.
 */
package chat.related_lib.com.chat.activity;

import android.graphics.Bitmap;
import android.view.View;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.WalletThread;
import chat.related_lib.com.chat.utils.permission.PermissionCallback;

import java.util.List;

// 权限请求回调
class SavePermissionCallback implements PermissionCallback {
    final ShowBigPicActivity activity;
    final Bitmap bitmap;
    final View view;

    SavePermissionCallback(ShowBigPicActivity activity, Bitmap bitmap, View view) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        activity.showPermissionDialog(activity.getResources().getString(R.string.dialog_permissions_title_big_pic));
    }

    @Override
    public void onGranted() {
        WalletThread.execute(WalletThread.ID.IO, new SaveBitmapCallable(this), new SaveResultCallback(this));

    }

    @Override
    public void onNeverAskAgain(List<String> neverAskAgainPermissions) {

    }
}

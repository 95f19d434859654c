/*
 * Reports the outcome of the gallery save with a toast. On success it also hides the view it was
 * given, which in ShowBigPicActivity is the save button and stays hidden until another page is
 * selected.
 */
package chat.related_lib.com.chat.activity;

import android.view.View;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.Callback;
import chat.related_lib.com.chat.utils.ToastUtils2;

// 保存图片回调
class SaveResultCallback implements Callback<Boolean> {
    final SavePermissionCallback permissionCallback;

    SaveResultCallback(SavePermissionCallback savePermissionCallback) {
        permissionCallback = savePermissionCallback;
    }

    @Override
    public void onResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastUtils2.showToast(permissionCallback.activity, R.string.save_image_success);
            permissionCallback.view.setVisibility(View.INVISIBLE);
        } else {
            ToastUtils2.showToast(permissionCallback.activity, R.string.save_image_fail);
        }
    }
}

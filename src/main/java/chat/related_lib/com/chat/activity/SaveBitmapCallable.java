/*
 * Background task that writes the bitmap held by a SavePermissionCallback into the gallery through
 * FileUtils and returns whether the save succeeded.
 */
package chat.related_lib.com.chat.activity;

import chat.related_lib.com.chat.utils.FileUtils;

import java.util.concurrent.Callable;

// 保存图片
class SaveBitmapCallable implements Callable<Boolean> {
    final SavePermissionCallback permissionCallback;

    SaveBitmapCallable(SavePermissionCallback savePermissionCallback) {
        permissionCallback = savePermissionCallback;
    }

    @Override
    public Boolean call() {
        return FileUtils.saveBitmapToGallery(permissionCallback.activity, permissionCallback.bitmap);
    }
}

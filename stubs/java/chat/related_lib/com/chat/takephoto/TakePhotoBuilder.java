package chat.related_lib.com.chat.takephoto;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import chat.related_lib.com.chat.takephoto.engine.impl.DefaultImageCropTool;
import chat.related_lib.com.chat.takephoto.filter.ImageSizeLimit;
import chat.related_lib.com.chat.takephoto.internal.entity.FileProviderConfig;

import java.io.File;
import java.util.Set;

/**
 * Stands in for the picker's options; those about its own gallery screen (grid size, orientation,
 * thumbnails, toolbar) have nothing to act on with the system picker.
 */
public class TakePhotoBuilder {
    private final TakePhoto takePhoto;
    private final Set<MimeType> mimeTypes;
    private boolean capture;
    private FileProviderConfig captureStrategy;
    private int maxSelectable = 1;

    TakePhotoBuilder(TakePhoto takePhoto, Set<MimeType> mimeTypes) {
        this.takePhoto = takePhoto;
        this.mimeTypes = mimeTypes;
    }

    public TakePhotoBuilder capture(boolean enable) {
        capture = enable;
        return this;
    }

    public TakePhotoBuilder captureStrategy(FileProviderConfig config) {
        captureStrategy = config;
        return this;
    }

    public TakePhotoBuilder showSingleMediaType(boolean single) {
        return this;
    }

    public TakePhotoBuilder countable(boolean countable) {
        return this;
    }

    public TakePhotoBuilder addFilter(ImageSizeLimit filter) {
        TakePhoto.filters.add(filter);
        return this;
    }

    public TakePhotoBuilder gridExpectedSize(int size) {
        return this;
    }

    public TakePhotoBuilder restrictOrientation(int orientation) {
        return this;
    }

    public TakePhotoBuilder maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public TakePhotoBuilder originalEnable(boolean enable) {
        return this;
    }

    public TakePhotoBuilder maxOriginalSize(int sizeMb) {
        return this;
    }

    public TakePhotoBuilder thumbnailScale(float scale) {
        return this;
    }

    public TakePhotoBuilder autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public TakePhotoBuilder imageEngine(DefaultImageCropTool engine) {
        return this;
    }

    /**
     * With capture on, takes a photo into the configured folder; otherwise opens the picker.
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (capture && captureStrategy != null) {
            File dir = new File(takePhoto.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), captureStrategy.directory);
            dir.mkdirs();
            TakePhoto.pendingCapture = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(takePhoto.activity, captureStrategy.authority, TakePhoto.pendingCapture));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            boolean imagesOnly = !mimeTypes.contains(MimeType.MP4);
            intent.setType(imagesOnly ? "image/*" : "*/*");
            if (!imagesOnly) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            // The system picker takes no count, so maxSelectable here only chooses between one
            // item and many: with a maximum of 9 the user can still pick 12, whereas a picker with
            // its own selection screen stops at its maximum.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        }
        takePhoto.activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Starts the system camera, gallery picker and crop activities for an Activity or Fragment, and
 * keeps the output Uri the camera or crop activity writes to. Before a call that prepares an
 * output target, setConfig must have supplied a CaptureConfig, because file placement and the
 * FileProvider authority come from it. On Android Q and later the target is a new MediaStore row;
 * below Q it is a JPEG file named from the current time under the app-specific or public Pictures
 * directory. Results return through startActivityForResult of the fragment when one was given,
 * otherwise the activity, and callers read the stored Uri through getCaptureUri or getCropUri once
 * the result arrives.
 */
package com.welvizo.giant.camera;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;

import com.welvizo.giant.utils.DateFormatter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("unused")
public class CameraHelper {
    /**
     * Weak references keep the helper from holding the host alive; each method calls get()
     * directly, so the host must still be alive when it runs.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Null for the activity-only constructor; startForResult reads this null to launch from the
     * activity instead.
     */
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Must be set through setConfig before createImageFile runs, which happens below Q in both
     * prepare methods.
     */
    private CaptureConfig config;
    //拍照地址
    private Uri captureUri;
    //裁剪图片地址
    private Uri cropUri;

    public CameraHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = null;
    }

    /**
     * Results are routed to the fragment, while the activity still supplies storage directories,
     * the content resolver and the FileProvider context.
     */
    public CameraHelper(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<Fragment>(fragment);
    }

    /**
     * The name uses the yyyyMMdd_HHmmss pattern, so two calls within the same second build the
     * same file name.
     */
    private File createImageFile() {
        String imageFileName = String.format("JPEG_%s.jpg", new DateFormatter("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
        File storageDir;
        // The shared public Pictures directory is created when absent before the file path is
        // built under it.
        if (config.publicStorage) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        } else {
            storageDir = activityRef.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        // An optional subfolder is appended to either base, e.g. subDirectory "avatar" gives
        // Pictures/avatar/JPEG_<time>.jpg, creating the folder when needed.
        if (config.subDirectory != null) {
            File dir = new File(storageDir, config.subDirectory);
            storageDir = dir;
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }
        final File file = new File(storageDir, imageFileName);
        // Returns null when the storage holding the file is not mounted, so callers must handle a
        // null file.
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(file))) {
            return file;
        } else {
            return null;
        }
    }

    /**
     * Inserts an empty image row and returns its content Uri; the external volume is used when it
     * is mounted, otherwise the internal one.
     */
    private Uri insertMediaUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) { // 判断是否有SD卡
            return activityRef.get().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());// 获取外置SD卡路径
        } else {
            return activityRef.get().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * The result is also stored in cropUri so getCropUri can return it after the crop activity
     * finishes.
     */
    private Uri prepareCropUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropUri = insertMediaUri();
        } else {
            final File imageFile = createImageFile();
            cropUri = Uri.fromFile(imageFile);
        }
        return cropUri;
    }

    /**
     * Below Q the file is exposed through FileProvider with config.authority, and a null file
     * leaves captureUri at its previous value.
     */
    private Uri prepareCaptureUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            captureUri = insertMediaUri();
        } else {
            final File imageFile = createImageFile();
            if (imageFile != null) {
                captureUri = FileProvider.getUriForFile(activityRef.get(), config.authority, imageFile);
            }
        }
        return captureUri;
    }

    /**
     * Launching from the fragment makes its onActivityResult receive requestCode; otherwise the
     * activity receives it.
     */
    private void startForResult(int requestCode, Intent intent) {
        if (fragmentRef != null) {
            fragmentRef.get().startActivityForResult(intent, requestCode);
        } else {
            activityRef.get().startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 启动相机
     *
     * @param context activity
     * @param reqeustCode 请求码
     */
    public void startCamera(Context context, int reqeustCode) {
        // Runs only when some app handles ACTION_IMAGE_CAPTURE; otherwise nothing starts and
        // captureUri keeps its old value.
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            final Uri imageUri = prepareCaptureUri();
            // EXTRA_OUTPUT makes the camera write the full image to the prepared Uri, and the
            // write grant lets it write to that content Uri.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startForResult(reqeustCode, takePictureIntent);
        }
    }

    /**
     * 启动图库
     *
     * @param requestCode requestCode
     */
    public void startPickImage(int requestCode) {
        // The picker returns the chosen image Uri in the result intent; no output Uri is prepared,
        // so config is not needed here.
        final Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");
        startForResult(requestCode, intent);
    }

    /**
     * Null until startCrop has prepared an output target.
     */
    public Uri getCropUri() {
        return cropUri;
    }

    /**
     * Null until startCamera has prepared an output target.
     */
    public Uri getCaptureUri() {
        return captureUri;
    }

    public void setConfig(CaptureConfig config) {
        this.config = config;
    }

    /**
     * 打开裁剪
     *
     * @param sourceUri   文件
     * @param requestCode 请求码
     */
    public void startCrop(Uri sourceUri, int requestCode) {
        // 打开剪切工具
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true"); // 在开启的Intent中设置显示的view可以剪切
        // Devices that report the manufacturer as HUAWEI get a different aspect pair; all others
        // use a square 1:1 crop box.
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);//裁剪框比例
            intent.putExtra("aspectY", 1);
        }
        // 输出图片大小
        intent.putExtra("outputX", 1000);//输出分辨率
        // 1000 by 1000 pixels matches the 1:1 box used on most devices.
        intent.putExtra("outputY", 1000);

        intent.putExtra("scale", true);//支持缩放
        // The grant flags cover the data URI and the ClipData URIs, which lets the crop app read
        // the source and, on Q and up, write the output.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Prepared before the ClipData is built so that on Q the MediaStore output Uri can be
        // added as a second item and share the grant flags.
        Uri outputUri = prepareCropUri();
        // The source is the first ClipData item, so the read grant covers it in addition to the
        // data Uri.
        ClipData clipData = ClipData.newRawUri("output", sourceUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && outputUri != null) {
            clipData.addItem(new ClipData.Item(outputUri));
        }
        intent.setClipData(clipData);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // false asks the crop activity to write the image to EXTRA_OUTPUT instead of returning a
        // bitmap in the result.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//返回格式
        //关闭人脸识别
        intent.putExtra("noFaceDetection", true);
        startForResult(requestCode, intent);
    }
}

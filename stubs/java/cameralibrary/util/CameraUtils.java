package cameralibrary.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for the camera library bundled with the chat (not served): saves a frame as an image.
 */
public class CameraUtils {

    /**
     * Returns the saved file's path, or "" when there is nothing to save.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, boolean png) {
        if (bitmap == null) {
            return "";
        }
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}

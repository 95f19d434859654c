/*
 * Sizes chat image views to the aspect ratio of a local picture before loading it, and also
 * provides a byte-array LRU cache and an EXIF rotation lookup. The load methods read only the
 * file's bounds and turn them into a width-to-height ratio with getScaleRatio, swapping width and
 * height when EXIF reports 90 or 270 degrees. An apply method then picks a box within 140 dip and
 * passes the path to GlideLoader.loadImageWithRetry together with the caller's failure list.
 */
package chat.related_lib.com.chat.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.LruCache;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import chat.related_lib.com.chat.view.MaskImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ImageUtils {

    /**
     * Created lazily by getCache; its capacity is cacheSize, 10 MiB, counted in bytes.
     */
    public static LruCache<String, byte[]> memoryCache;

    static int cacheSize = 10 * 1024 * 1024;

    /**
     * Returns width over height as displayed: a 400x100 file gives 4.0, but with EXIF rotation 90
     * it gives 0.25. An unreadable EXIF yields -1, which takes the unrotated branch.
     */
    public static float getScaleRatio(String path, BitmapFactory.Options options) {
        float scaleRatio = 0.0f;
        int degree = getExifRotation(path);
        if (degree == 90 || degree == 270) {
            scaleRatio = (float) options.outHeight / options.outWidth;
        } else {
            scaleRatio = (float) options.outWidth / options.outHeight;
        }
        return scaleRatio;
    }

    public static LruCache<String, byte[]> getCache() {
        if (memoryCache == null) {
            synchronized (ImageUtils.class) {
                // Null is tested again inside the lock, so a thread that waited there reuses a
                // cache built in the meantime instead of making another.
                if (memoryCache == null) {
                    memoryCache = new LruCache<String, byte[]>(cacheSize) {
                        @Override
                        protected int sizeOf(String key, byte[] value) {
                            // Each entry weighs its byte length, so the limit applies to total
                            // bytes, not to the number of entries.
                            return value.length;
                        }
                    };
                }
            }
        }
        return memoryCache;
    }

    /**
     * Maps the EXIF orientation tag to degrees; a missing or other value, including the mirrored
     * orientations, gives 0, and a read error gives -1.
     */
    public static int getExifRotation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                case ExifInterface.ORIENTATION_NORMAL:
                    return 0;
                default:
                    return 0;

            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static void loadScaledImage(AppCompatActivity activity, String imagePath, ImageView imageView, ArrayList<String> fails) {
        //获取图片的宽和高，并不把图片加载到内存中
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // The value passed on is the width-to-height ratio returned by getScaleRatio.
        float exifRotation = getScaleRatio(imagePath, options);
        applyImageLayout(exifRotation, options, activity, imagePath, imageView, fails);
    }


    /**
     * Same as loadScaledImage, but sizes a MaskImageView and loads the picture into the view
     * returned by its getPic.
     */
    public static void loadScaledMaskImage(AppCompatActivity activity, String imagePath, MaskImageView maskImageView, ArrayList<String> fails) {
        //获取图片的宽和高，并不把图片加载到内存中
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        float exifRotation = getScaleRatio(imagePath, options);
        applyMaskImageLayout(exifRotation, options, activity, imagePath, maskImageView, fails);
    }

    /**
     * 按图片宽高比设置控件尺寸并加载图片
     */
    public static void applyImageLayout(float exifRotation, BitmapFactory.Options options,
                                         AppCompatActivity activity, String imagePath,
                                         ImageView imageView, ArrayList<String> fails) {
        // The cast requires the view to sit in a FrameLayout; max is the longest side, 140 dip,
        // e.g. 280 px at density 2.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        int max = (int) CommonUtils.dipToPx(activity, 140);

        // Wide images with a ratio between 1 and 3 get full width and proportional height, e.g.
        // ratio 2 gives 280x140 at density 2, with 2 dip corners.
        if (exifRotation > 1 && exifRotation < 3) {
            params.width = max;
            params.height = (int) (max / exifRotation);
            imageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(imageView, imagePath, (int) CommonUtils.dipToPx(activity, 2), fails);
        } else if (exifRotation >= 3) {
            // For very wide images the smaller of the two heights wins: a 400x100 file at max 280
            // gives maxHeight 70 and minHeight 93, so the height becomes 70.
            int maxHeight = max * options.outHeight / options.outWidth;
            params.width = max;
            //高度不超过宽度的三分之一
            int minHeight = max / 3;
            params.height = minHeight <= maxHeight ? minHeight : maxHeight;
            imageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(imageView, imagePath, (int) CommonUtils.dipToPx(activity, 2), fails);
        } else if (exifRotation < 1) {
            // Tall images with a ratio of at most one third get the smaller of a proportional
            // width and a third of max, e.g. 100x400 gives 70. Ratios between one third and 1
            // scale the width instead, e.g. 0.5 gives 140x280.
            if (exifRotation <= 1.0 / 3) {
                int maxWidth = max * options.outWidth / options.outHeight;
                //宽度不超过高度的三分之一
                int minWidth = max / 3;
                params.width = minWidth <= maxWidth ? minWidth : maxWidth;
                params.height = max;
            } else {
                params.width = (int) (max * exifRotation);
                params.height = max;
            }
            imageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(imageView, imagePath, (int) CommonUtils.dipToPx(activity, 1), fails);
        } else {
            // A ratio of exactly 1 lands here and gets a square box with 1 dip corners.
            params.width = max;
            params.height = max;
            imageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(imageView, imagePath, (int) CommonUtils.dipToPx(activity, 1), fails);
        }
    }

    /**
     * 按图片宽高比设置 MaskImageView 尺寸并加载图片
     */
    public static void applyMaskImageLayout(float exifRotation, BitmapFactory.Options options,
                                             AppCompatActivity activity, String imagePath,
                                             MaskImageView maskImageView, ArrayList<String> fails) {
        // Uses the same sizing rules as applyImageLayout: the box is set on the mask view, while
        // the image loads into the view returned by getPic.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) maskImageView.getLayoutParams();
        int max = (int) CommonUtils.dipToPx(activity, 140);

        if (exifRotation > 1 && exifRotation < 3) {
            params.width = max;
            params.height = (int) (max / exifRotation);
            maskImageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(maskImageView.getPic(), imagePath, (int) CommonUtils.dipToPx(activity, 2), fails);
        } else if (exifRotation >= 3) {
            int maxHeight = max * options.outHeight / options.outWidth;
            params.width = max;
            //高度不超过宽度的三分之一
            int minHeight = max / 3;
            params.height = minHeight <= maxHeight ? minHeight : maxHeight;
            maskImageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(maskImageView.getPic(), imagePath, (int) CommonUtils.dipToPx(activity, 2), fails);
        } else if (exifRotation < 1) {
            if (exifRotation <= 1.0 / 3) {
                int maxWidth = max * options.outWidth / options.outHeight;
                //宽度不超过高度的三分之一
                int minWidth = max / 3;
                params.width = minWidth <= maxWidth ? minWidth : maxWidth;
                params.height = max;
            } else {
                params.width = (int) (max * exifRotation);
                params.height = max;
            }
            maskImageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(maskImageView.getPic(), imagePath, (int) CommonUtils.dipToPx(activity, 1), fails);
        } else {
            params.width = max;
            params.height = max;
            maskImageView.setLayoutParams(params);
            GlideLoader.loadImageWithRetry(maskImageView.getPic(), imagePath, (int) CommonUtils.dipToPx(activity, 1), fails);
        }
    }

    /**
     * Loads a local file path with Glide's default options on the given context, with no sizing,
     * corners or cache settings.
     */
    public static void loadLocalImage(Context context, String path, ImageView itemImage) {
        Uri imageUri = Uri.fromFile(new File(path));
        Glide.with(context)
                .load(path)
                .into(itemImage);
    }


}

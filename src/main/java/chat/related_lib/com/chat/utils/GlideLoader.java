/*
 * Wraps Glide requests that load a URL or a byte array into an ImageView. Each request is built on
 * the application context, so it follows the application lifecycle rather than that of a screen.
 * loadImage and loadImageWithCallback report failures through LoadFailListener and then leave the
 * target to Glide. loadImageWithRetry handles failure itself and records failing URLs in a list
 * shared with the caller, which ImageUtils passes in when it sizes chat images.
 */
package chat.related_lib.com.chat.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import chat.related_lib.com.chat.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Iterator;

public class GlideLoader {

    public static void loadImage(ImageView iv, String url, LoadFailListener listener) {
        // Applies GlideTransformation to every load, caches the transformed resource on disk and
        // skips the fade-in.
        RequestBuilder<Drawable> rb = Glide.with(iv.getContext().getApplicationContext()).load(url);
        rb.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onFailure();
                }
                // Returning false lets Glide go on to its normal failure handling of the target
                // after the callback.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false leaves display of the loaded drawable to Glide.
                return false;
            }
        });
        rb.dontAnimate()
                .transform(new GlideTransformation())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv);
    }

    public static void loadImageWithCallback(String url, ImageView iv, LoadFailListener listener) {
        RequestBuilder<Drawable> rb = Glide.with(iv.getContext().getApplicationContext()).load(url);
        rb.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onFailure();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });
        // Unlike loadImage, this uses no disk caching, fitCenter scaling and no custom
        // transformation.
        rb.diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .dontAnimate()
                .into(iv);
    }

    /**
     * Decodes the given bytes as a bitmap, skips disk caching and scales the result with
     * fitCenter.
     */
    public static void loadBytes(byte[] bytes, ImageView iv) {
        Glide.with(iv.getContext().getApplicationContext())
                .asBitmap()
                .load(bytes)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .fitCenter()
                .into(iv);
    }

    public interface LoadFailListener {
        void onFailure();
    }

    public static void loadImageWithRetry(final ImageView imageView, final String url, int roundedCorner, ArrayList<String> urls) {
        // This refers to the caller's list object, so the callbacks below change the caller's list
        // directly.
        final ArrayList<String> updatedUrls = urls;
        RequestBuilder<Drawable> rb = Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundedCorner)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        rb.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Shows the bundled default drawable and marks the view disabled while it shows
                // the fallback.
                imageView.setImageResource(R.drawable.img_default);
                //加载失败时将该url加入失败列表
                if (updatedUrls != null) {
                    // The contains check keeps each URL in the list at most once.
                    if (!updatedUrls.contains(url)) {
                        updatedUrls.add(url);
                    }
                }
                imageView.setEnabled(false);
                // Returning true tells Glide the failure is handled, so Glide does not replace the
                // default image set above.
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                //下载成功则从失败列表删除该url
                if (updatedUrls != null) {
                    // Removes every copy of the URL, using the iterator so the list can be changed
                    // during the loop.
                    Iterator<String> iterator = updatedUrls.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (url.equals(next)) {
                            iterator.remove();
                        }
                    }
                }
                imageView.setEnabled(true);
                // Returning false lets Glide place the loaded drawable into the view.
                return false;
            }
        });
        rb.into(imageView);
    }
}

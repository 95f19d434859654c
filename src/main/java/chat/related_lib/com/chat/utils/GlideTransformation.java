package chat.related_lib.com.chat.utils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops avatars loaded by GlideLoader.loadImage to a circle.
 */
public class GlideTransformation extends CircleCrop {
}

package chat.related_lib.com.chat.takephoto.engine.impl;

/**
 * Stands in for the picker's image engine; the system picker draws its own thumbnails.
 */
public class DefaultImageCropTool {
}

package chat.related_lib.com.chat.takephoto.support.utils;

/**
 * Stands in for the picker's size helper.
 */
public class FileSizeUtils {
    public static float getSizeInMB(long bytes) {
        return bytes / 1024f / 1024f;
    }
}

package chat.related_lib.com.chat.takephoto;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stands in for the media picker bundled with the chat library (a repackaged picker that no
 * registry serves): the media types it offers.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp"), MP4("video/mp4");

    final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, WEBP);
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}

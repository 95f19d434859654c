package chat.related_lib.com.chat.emojikeyboard.utils.imageloader;

public interface ImageBase {
    enum Scheme {
        DRAWABLE("drawable");

        private final String scheme;

        Scheme(String scheme) {
            this.scheme = scheme;
        }

        public String toUri(String path) {
            return scheme + "://" + path;
        }
    }
}

/*
 * Two distinct int action codes for emoticon clicks.
 */
package chat.related_lib.com.chat.base;

/**
 * Action codes passed to EmoticonClickListener.onEmoticonClick.
 */
public class EmoticonTypes {
    public static final int TYPE_EMOJI = 1;
    public static final int CLICK_TYPE_BIG_IMAGE = 2;
}

/*
 * Serializable pair of a video's duration and rotation, both set once in the constructor.
 */
package chat.related_lib.com.chat.bean;

import java.io.Serializable;

public class VideoInfoBean implements Serializable {
    public int duration;
    public float rotation;

    public VideoInfoBean(int duration, float rotation) {
        this.duration = duration;
        this.rotation = rotation;
    }
}

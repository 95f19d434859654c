/*
 * Plain public fields with no logic; Java serialization writes and reads each draft.
 */
package com.syrovio.sv.mvvm.bean;

import java.io.Serializable;

/**
 * A post saved for later: its images (paths joined by "$") or its video and thumbnail, with the
 * text, topic and tag chosen so far. Drafts are stored as a list in the user's drafts file.
 */
public class PublishDraftBean implements Serializable {
    /**
     * Kept fixed so drafts written earlier still deserialize after compatible field changes; a
     * differing value would make reading the drafts file fail.
     */
    private static final long serialVersionUID = 1L;

    public String imagesPath;
    public String videoPath;
    public String videoThumbnailPath;
    public String title;
    public String content;
    public String topic;
    public String tag;
    public long tagId;
    public String postFrom;
    /** ArtGainCore.PostCover bytes of a video draft. */
    public byte[] postCover;
    public long createTime;
}

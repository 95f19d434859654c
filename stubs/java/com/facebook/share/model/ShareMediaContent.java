// Stand-in for the Facebook SDK's media content.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class ShareMediaContent extends ShareContent<ShareMediaContent, ShareMediaContent.Builder> {
    private final List<SharePhoto> media;

    private ShareMediaContent(Builder builder) {
        super(builder);
        media = builder.media;
    }

    public static final class Builder extends ShareContent.Builder<ShareMediaContent, Builder> {
        private final List<SharePhoto> media = new ArrayList<>();

        /**
         * Takes only photos, where the SDK's addMedium takes any ShareMedia, videos included.
         */
        public Builder addMedium(SharePhoto photo) {
            media.add(photo);
            return this;
        }

        @Override
        public ShareMediaContent build() {
            return new ShareMediaContent(this);
        }
    }
}

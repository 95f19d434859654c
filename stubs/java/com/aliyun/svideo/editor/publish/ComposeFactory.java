// Stand-in for the Aliyun short-video SDK's holder of the video upload client.
package com.aliyun.svideo.editor.publish;

import com.aliyun.qupai.editor.impl.AliyunVodCompose;

public final class ComposeFactory {
    public static final ComposeFactory INSTANCE = new ComposeFactory();
    private final AliyunVodCompose aliyunVodCompose = new AliyunVodCompose();

    public AliyunVodCompose getAliyunVodCompose() {
        return aliyunVodCompose;
    }
}

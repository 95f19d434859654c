// Stand-in for the Aliyun short-video SDK's HTTP client setup: there is no Aliyun service here, so
// the client is only marked ready.
package com.aliyun.common.httpfinal;

public final class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private boolean ready;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        ready = true;
    }
}

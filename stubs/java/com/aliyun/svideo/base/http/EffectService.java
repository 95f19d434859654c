// Stand-in for the Aliyun short-video SDK's effect service: it keeps the app info it is given.
package com.aliyun.svideo.base.http;

public final class EffectService {
    private static String appName;
    private static String packageName;

    public static void setAppInfo(String name, String pkg, String version, int versionCode) {
        appName = name;
        packageName = pkg;
    }
}

// Stand-in for the old Weibo SDK's request parameters.
package com.sina.weibo.sdk.net;

import java.util.LinkedHashMap;

public class WeiboParameters {
    private final String appKey;
    /**
     * Neither the key nor the parameters are ever read here, unlike the SDK, whose runner sends
     * them with the request.
     */
    private LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public WeiboParameters(String appKey) {
        this.appKey = appKey;
    }

    public void setParams(LinkedHashMap<String, Object> params) {
        this.params = params;
    }
}

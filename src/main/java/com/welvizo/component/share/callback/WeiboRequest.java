/*
 * Runs an asynchronous GET request through the Weibo SDK and turns the JSON response into a
 * ProviderInfo with a parser supplied by the caller. The result goes to the ShareCallback:
 * onProviderInfo for a parsed non-null value, onError for a JSON failure or an SDK exception.
 */
package com.welvizo.component.share.callback;

import android.content.Context;

import com.welvizo.component.share.ProviderInfo;
import com.welvizo.component.share.ShareCallback;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiboRequest {
    /**
     * Converts the response JSON into a ProviderInfo; returning null without throwing makes the
     * request end with no callback at all.
     */
    public interface ResponseParser {
        ProviderInfo parse(JSONObject jsonObject) throws JSONException;
    }

    public static void requestWeibo(final Context context, final String url, final LinkedHashMap<String, Object> params, final ShareCallback callback, final ResponseParser parser) {

        final WeiboParameters parameters = new WeiboParameters(null);
        parameters.setParams(params);

        final AsyncWeiboRunner runner = new AsyncWeiboRunner(context);
        runner.requestAsync(url, parameters, "GET", new RequestListener() {
            @Override
            public void onComplete(String response) {
                ProviderInfo providerInfo = null;
                try {
                    providerInfo = parser.parse(new JSONObject(response));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // After a parse error providerInfo stays null, so the check below stops
                    // onProviderInfo from also firing.
                    callback.onError(e.getMessage());
                }
                if (providerInfo != null) {
                    callback.onProviderInfo(providerInfo);
                }
            }

            @Override
            public void onWeiboException(WeiboException e) {
                // Network and SDK failures arrive here instead of onComplete, so only their
                // message reaches the callback.
                callback.onError(e.getMessage());
            }
        });
    }
}

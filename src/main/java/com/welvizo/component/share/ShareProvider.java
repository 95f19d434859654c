/*
 * Contract for one share platform: registration, an availability check, login, sharing content by
 * type, and receiving intents relayed by EventHandlerActivity.
 */
package com.welvizo.component.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvizo.component.share.content.ShareData;

public interface ShareProvider {

    /**
     * 平台注册
     */
    void register(Context context, @NonNull String scope, int shareEnvType);

    boolean isAvailable(@NonNull Context context);

    void login(@NonNull Activity activity, @NonNull ShareCallback callback);

    /**
     * @param data 分享内容
     */
    void shareContent(Activity activity, String type, @NonNull ShareData data,
                     @NonNull BaseShareCallback callback);

    /**
     * EventHandlerActivity calls this on the active provider; the intent can be null when an
     * activity result has no data, and result intents carry the request and result codes as
     * extras.
     */
    void handleResult(@NonNull Activity activity, @Nullable Intent intent);

    /**
     * 获取支持的分享平台类型
     */
    String[] getSupportedTypes();
}

/*
 * Provider that uses WeChat's open SDK to log in and to share to a chat or to moments. register
 * creates the API object with the app id taken from ShareConfig, so every other method needs it to
 * have run first. login and shareContent store their callback in a field and send a request.
 * WeChat's answer comes back later through handleResult, which passes the intent to the SDK. The
 * SDK then calls onResp, which routes the answer to the stored callback.
 */
package com.welvizo.component.share.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvizo.component.share.BaseShareCallback;
import com.welvizo.component.share.ShareCallback;
import com.welvizo.component.share.ShareConfig;
import com.welvizo.component.share.ShareProvider;
import com.welvizo.component.share.content.ShareData;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login, friend share ("weixin_friend0") and moments share ("weixin_timeline1"). WeChat
 * answers through EventHandlerActivity (declared as the app's wxapi.WXEntryActivity).
 */
public class WechatShareHandler implements ShareProvider, IWXAPIEventHandler {
    private IWXAPI api;
    private String scope;
    private ShareCallback loginCallback;
    private BaseShareCallback shareCallback;

    @Override
    public void register(Context context, @NonNull String scope, int shareEnvType) {
        this.scope = scope;
        String appId = ShareConfig.getValue("weixin_key_app_id");
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    @Override
    public boolean isAvailable(@NonNull Context context) {
        return api.isWXAppInstalled();
    }

    @Override
    public void login(@NonNull Activity activity, @NonNull ShareCallback callback) {
        loginCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = scope;
        // The package name goes out as the request state, which WeChat sends back with the
        // response.
        req.state = activity.getPackageName();
        // A false return means no request reached WeChat, so no reply will arrive and the failure
        // is reported here.
        if (!api.sendReq(req)) {
            callback.onFailure("WeChat login could not start");
        }
    }

    @Override
    public void shareContent(Activity activity, String type, @NonNull ShareData data, @NonNull BaseShareCallback callback) {
        shareCallback = callback;
        WXMediaMessage message = new WXMediaMessage();
        boolean timeline = "weixin_timeline1".equals(type);
        String miniPath = data.getQuote();
        // Branches are tried in order: a file path in the note comes first, then an image-only
        // share with a bitmap, then a mini program page for chats when the quote holds a path. A
        // web page is used otherwise.
        if (!TextUtils.isEmpty(data.getNote())) {
            // a file (a report's PDF) goes as a file
            message.mediaObject = new WXFileObject(data.getNote());
        } else if (data.isImageOnly() && data.getBitmap() != null) {
            message.mediaObject = new WXImageObject(data.getBitmap());
        } else if (!timeline && !TextUtils.isEmpty(miniPath)) {
            // friends get the mini program page when the content has one
            WXMiniProgramObject mini = new WXMiniProgramObject();
            mini.webpageUrl = data.getLinkUrl();
            mini.userName = data.getImageUrl();
            mini.path = miniPath;
            String miniType = ShareConfig.getValue("weixin_min_prg_type");
            // An empty weixin_min_prg_type setting means type 0; any other value is parsed as an
            // integer.
            mini.miniprogramType = TextUtils.isEmpty(miniType) ? 0 : Integer.parseInt(miniType);
            message.mediaObject = mini;
        } else {
            message.mediaObject = new WXWebpageObject(data.getLinkUrl());
        }
        message.title = data.getTitle();
        message.description = data.getSubtitle();
        message.thumbData = data.getThumbnailBytes();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type followed by the current time in milliseconds keeps each request's transaction
        // distinct.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only weixin_timeline1 goes to moments; every other type goes to a chat.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            callback.onError("WeChat share could not start");
        }
    }

    @Override
    public void handleResult(@NonNull Activity activity, @Nullable Intent intent) {
        if (intent != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Login responses go to the stored login callback; all other responses are treated as
        // share results.
        if (resp instanceof SendAuth.Resp) {
            if (loginCallback != null) {
                WeChatAuthHandler.handleAuthResponse(resp, loginCallback);
            }
        } else if (shareCallback != null) {
            // OK maps to success and a user cancel maps to cancel. Any other code becomes an error
            // that carries the code.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    shareCallback.onSuccess();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    shareCallback.onCancel();
                    break;
                default:
                    shareCallback.onError("WeChat share failed, code " + resp.errCode);
                    break;
            }
        }
    }

    @Override
    public String[] getSupportedTypes() {
        return new String[]{"weixin_login", "weixin_friend0", "weixin_timeline1"};
    }
}

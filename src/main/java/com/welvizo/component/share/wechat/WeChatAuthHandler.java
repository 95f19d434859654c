/*
 * Maps a WeChat SDK auth response to ShareCallback calls: success passes the returned code, a user
 * cancel calls onCancel, and a denial or any other error code calls onError with a message.
 * Responses that are not auth responses produce no callback.
 */
package com.welvizo.component.share.wechat;

import androidx.annotation.NonNull;

import com.welvizo.component.share.ShareCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

class WeChatAuthHandler {

    static void handleAuthResponse(BaseResp baseResp, @NonNull ShareCallback callback) {
        // Both the class check and the command type must match; otherwise the method returns
        // without calling the callback.
        if (baseResp instanceof SendAuth.Resp && baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //用户换取access_token的code，仅在ErrCode为0时有效
                    callback.onSuccess(resp.code,"", 0, resp.code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    callback.onCancel();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝授权
                    callback.onError("用户拒绝授权");
                    break;

                default:
                    callback.onError("未知错误，错误码：" + resp.errCode);
                    break;
            }
        }
    }
}

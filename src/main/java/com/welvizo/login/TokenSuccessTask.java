/*
 * Parses the SDK's token-success JSON on the UI thread; code 600000 sends the token to the
 * server's fast login and leaves the reply to FastLoginObserver.
 */
package com.welvizo.login;

import androidx.lifecycle.LiveData;

import artgain.core.ArtGainCore;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

class TokenSuccessTask implements Runnable {
    final LoginTokenListener listener;
    final String response;

    TokenSuccessTask(LoginTokenListener listener, String response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        TokenRet tokenRet = null;
        try {
            tokenRet = JSON.parseObject(response, TokenRet.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
            // send token to server
            LiveData<ArtGainCore.FastLoginResponse> ld = ArtGainBusinessCore.getInstance().fastLogin(tokenRet.getToken());
            new FastLoginObserver(this, ld, null, tokenRet);
        } else if (tokenRet != null && "600001".equals(tokenRet.getCode())) {
            listener.manager.hideLoading();
        } else {
            listener.manager.hideLoading();
        }
    }
}

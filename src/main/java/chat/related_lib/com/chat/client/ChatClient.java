/*
 * Singleton the app calls after sign-in to adjust the IM core: it sets a flag read by a later
 * initialization and changes the core's display language, reporting the language change through
 * CCSdkApi.CallBack.
 */
package chat.related_lib.com.chat.client;

import androidx.annotation.Nullable;

import artgain.core.ArtGainCore;
import chat.related_lib.com.chat.api.CCSdkApi;
import chat.related_lib.com.chat.core.ChatManager;
import chat.related_lib.com.chat.livedata.ResponseObserver;

import com.brirotec.chatshell.core.ChatkitCore;

import imcore.Imcore;

/**
 * Settings the app gives the chat after signing in.
 */
public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /**
     * With notify on, send results reach the chat screen through the core's send notifications.
     */
    public void setNotifyEnabled(boolean enabled) {
        // Writes ChatManager.debugMode, which CCSdkApi.imInit passes to appSyncEnv, so the setting
        // only affects an imInit that runs afterwards.
        ChatManager.getInstance().debugMode = enabled;
    }

    public void changeLanguage(ArtGainCore.Language language, final CCSdkApi.CallBack callBack) {
        // ZH_TW and ZH_CN map to the matching core language; any other value falls back to EN.
        Imcore.AppLanguage imLanguage = language == ArtGainCore.Language.ZH_TW ? Imcore.AppLanguage.ZH_TW
                : language == ArtGainCore.Language.ZH_CN ? Imcore.AppLanguage.ZH_CN : Imcore.AppLanguage.EN;
        new ResponseObserver<Imcore.AppChangeLanguageResponse>(ChatkitCore.getInstance().appChangeLanguage(imLanguage), null) {
            @Override
            public void onChanged(@Nullable Imcore.AppChangeLanguageResponse response) {
                super.onChanged(response);
                // Success needs a reply whose status code is Ok; a null reply reports false with a
                // null message.
                callBack.onResult(response != null && response.getStatus().getCode() == Imcore.StatusCode.Ok,
                        response == null ? null : response.getStatus().getMsg());
            }
        };
    }
}

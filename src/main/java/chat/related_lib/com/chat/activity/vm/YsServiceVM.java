/*
 * Per-screen chat state kept in a ViewModel, so it outlives configuration changes; the LiveData
 * fields are observed by the screen, and the plain fields are read and written directly.
 */
package chat.related_lib.com.chat.activity.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chat.related_lib.com.chat.bean.LocalAppMessageBean;

import imcore.Imcore;

/**
 * State of one chat screen, shared by the activity and its adapter.
 */
public class YsServiceVM extends ViewModel {
    public Imcore.AppSession currentSession;
    /**
     * The title shown for the session (team name until the session is known).
     */
    public String sessionId;
    /**
     * A MutableLiveData built without a value gives observers nothing until the first value is
     * set.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Older pages are fetched while this is set; cleared once the history runs out.
     */
    public boolean autoRefresh = true;
    /**
     * The oldest fetched message, held back from the list until the next page is shown.
     */
    public LocalAppMessageBean pendingMessage;
}

/*
 * Runs one chat conversation screen: it finds or creates a session from the intent extras, pages
 * message history into a RecyclerView, and sends text, image, video and file messages. onCreate
 * builds the views and then calls getData, which fetches the session list. A matching session is
 * opened through openSession, loadHistory and openSessionRequest; otherwise createSession creates
 * one. Either success path registers the message, session, typing and server-time listeners. The
 * messages list is shared with the adapter, and the fields startMessageId, scrollPosition and
 * atBottom carry paging and scroll state between the scroll listeners, incoming messages and
 * sends. Outgoing messages are shown in the list first and replaced by the server's copy when the
 * send response arrives.
 */
package chat.related_lib.com.chat.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.activity.vm.YsServiceVM;
import chat.related_lib.com.chat.adapter.ChatMessageAdapter;
import chat.related_lib.com.chat.api.CCSdkApi;
import chat.related_lib.com.chat.base.EmoticonTypes;
import chat.related_lib.com.chat.bean.LocalAppMessageBean;
import chat.related_lib.com.chat.core.ChatManager;
import chat.related_lib.com.chat.core.LocalMessageStore;
import chat.related_lib.com.chat.emojikeyboard.XhsEmoticonsKeyBoard;
import chat.related_lib.com.chat.emojikeyboard.emoji.EmojiTextBean;
import chat.related_lib.com.chat.emojikeyboard.data.EmojiItem;
import chat.related_lib.com.chat.emojikeyboard.interfaces.EmoticonClickListener;
import chat.related_lib.com.chat.emojikeyboard.helper.EmoticonKeyboardUtils;
import chat.related_lib.com.chat.emojikeyboard.widget.EmoticonsEditText;
import chat.related_lib.com.chat.emojikeyboard.widget.FuncLayout;
import chat.related_lib.com.chat.livedata.ResponseObserver;
import chat.related_lib.com.chat.takephoto.MimeType;
import chat.related_lib.com.chat.takephoto.TakePhoto;
import chat.related_lib.com.chat.takephoto.TakePhotoBuilder;
import chat.related_lib.com.chat.takephoto.engine.impl.DefaultImageCropTool;
import chat.related_lib.com.chat.takephoto.filter.ImageSizeLimit;
import chat.related_lib.com.chat.takephoto.internal.entity.FileProviderConfig;
import chat.related_lib.com.chat.takephoto.support.utils.FileSizeUtils;
import chat.related_lib.com.chat.utils.CommonUtils;
import chat.related_lib.com.chat.utils.DebouncedClickListener;
import chat.related_lib.com.chat.utils.FileUtils;
import chat.related_lib.com.chat.utils.LogUtils;
import chat.related_lib.com.chat.utils.StatusBarUtils;
import chat.related_lib.com.chat.utils.ToastUtils2;
import chat.related_lib.com.chat.utils.VideoUtils;
import chat.related_lib.com.chat.utils.net.NetActivity;
import chat.related_lib.com.chat.utils.net.NetWorkUtils;
import chat.related_lib.com.chat.utils.permission.PermissionCallback;
import chat.related_lib.com.chat.utils.permission.PermissionHelper;
import chat.related_lib.com.chat.view.QuickWordTextView;
import chat.related_lib.com.chat.view.SmoothScrollLayoutManager;
import chat.related_lib.com.chat.view.dialog.WarningDialog2;
import chat.related_lib.com.chat.view.emoji.EmoticonsHelper;
import chat.related_lib.com.chat.view.emoji.SimpleAppsGridView;

import cameralibrary.util.CameraUtils;

import com.brirotec.chatshell.core.ChatkitCore;

import imcore.Imcore;
import imcore.Imcore.AppCreateSessionResponse;
import imcore.Imcore.AppGetMessageListResponse;
import imcore.Imcore.AppGetSessionListResponse;
import imcore.Imcore.AppMarkMessageAsReadResponse;
import imcore.Imcore.AppMessage;
import imcore.Imcore.AppSendMessageResponse;
import imcore.Imcore.AppSession;
import imcore.Imcore.AppStatusNotify;
import imcore.Imcore.AppSyncTimeNotify;
import imcore.Imcore.AppTypingStateNotify;
import imcore.Imcore.Message;
import imcore.Imcore.OpenSessionResponse;
import imcore.Imcore.Session;
import imcore.Imcore.StatusCode;
import imcore.Imcore.TypingState;
import imcore.Imcore.User;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import videocompressor.VideoCompressor;

/**
 * The activity listens for clicks on the back views and for keyboard state changes from the
 * emoticon keyboard, which it uses to keep the newest message in view.
 */
public class YsServiceActivity extends NetActivity implements View.OnClickListener, FuncLayout.OnKeyboardStateListener {

    /**
     * Hook run when apps-grid item 2 is tapped; onAppsItemClick skips the permission request for
     * that item and calls only this. It does nothing here, so a subclass supplies the behaviour.
     */
    protected void onSpecialAction() {
    }

    public RecyclerView messageList;
    /**
     * Paging cursor for history requests: each successful history response sets it to the id of
     * its first message, and the trimming step can move it to the next message. The scroll and
     * touch listeners pass it to loadMoreHistory.
     */
    private long startMessageId;
    /**
     * Set when a history request starts and cleared in every response branch, so the scroll and
     * touch listeners cannot fire a second page request while one is in flight.
     */
    private boolean isLoadingHistory = false;
    /**
     * The list the adapter renders, handed over through setMessages. When showNoNetDialog is set,
     * new items go to index 0 and history is appended at the end; otherwise history goes to the
     * front and new messages to the end.
     */
    public List<LocalAppMessageBean> messages = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public ChatMessageAdapter messageAdapter;

    private TextView titleView;

    public LinearLayout emptyMessageLayout;
    public TextView emptyMsgView;
    public String teamId;
    public String sessionId;
    public String toUserId;
    public String titleText = "";
    public boolean showAppsGrid;
    /**
     * Server message id of the first unread message, chosen in scrollAfterUpdate. showQuickWords
     * uses it again to restore the same position after the quick-word bar changes height.
     */
    private String scrollAnchorMessageId;
    /**
     * Latest status from ChatManager.statusLiveData. The connecting-animation timer reads it on
     * every tick, so a Connected or Error status stops the cycling suffix without waiting for the
     * timer to be cancelled.
     */
    private AppStatusNotify.ServiceStatus serviceStatus;

    private ChatManager.SessionChangeListener sessionListener;
    public XhsEmoticonsKeyBoard emoticonKeyBoard;
    private Timer connectTimer;
    private ImageView loadingView;
    private HorizontalScrollView quickWordsScroll;
    private LinearLayout quickWordsContainer;
    public RelativeLayout titleBarLayout;
    public RelativeLayout rootLayout;
    private AnimationDrawable loadingAnimation;
    /**
     * Three title suffixes that the connecting timer shows in turn, one every 500 ms, indexed by
     * connectingIndex.
     */
    private int[] connectingStrings = new int[]{R.string.net_connecting, R.string.net_connecting2, R.string.net_connecting3};
    /**
     * Posted from the layout-change listener and observed in observeRefresh, which scrolls to the
     * bottom. postValue hands the scroll to the main thread.
     */
    private MutableLiveData<Void> refreshSignal = new MutableLiveData<>();
    /**
     * When true, a Connecting status shows the plain title instead of starting the animation;
     * onNetDisconnected sets it back to false.
     */
    private boolean hasRetriedConnect = false;
    private int connectingIndex = 0;
    /**
     * Set after an incoming message starts a smooth scroll. Until HistoryScrollListener sees the
     * list idle at scrollTarget, further incoming messages keep scrolling even if atBottom is
     * false.
     */
    private boolean pendingScroll = false;
    private int scrollTarget = 0;
    /**
     * Last time delta received from the server-time notification in observeServerTime.
     */
    private long serverTimeDelta;
    /**
     * Set by each send method just before enqueueMessage, so the new outgoing message is scrolled
     * into view even when the user is not at the bottom; enqueueMessage clears it.
     */
    public boolean sendScrollPending = false;
    /**
     * Extras returned by an image viewer through onActivityReenter; the shared-element callback
     * reads the image index from it once and then sets it to null.
     */
    private Bundle reenterBundle;
    /**
     * Passed with teamId to CommonUtils.shouldShowMessage to decide which messages are displayed.
     */
    public List<String> filterList = new ArrayList<>();
    private PermissionHelper permissionHelper;
    private float touchStartY;
    private WarningDialog2 warningDialog;
    public YsServiceVM viewModel;

    /**
     * Whether the last tracked visible position is the last message; recomputed by updateAtBottom
     * before any insert that should follow the list.
     */
    private boolean atBottom;
    public boolean shareInProgress = false;
    /**
     * Set by a quick-word tap. For that one send, enqueueMessage keeps the input box text and
     * delays the network send by 100 ms, then clears the flag.
     */
    private boolean sendingQuickWord;
    private boolean typingSent = false;//typing消息已经发送
    /**
     * Becomes true in beforeTextChanged only when a message was received within the last 10
     * seconds; typing notifications are sent only while it is true.
     */
    private boolean typingAvailable = false;

    /**
     * Latest RecyclerView scroll state. The touch listener needs SCROLL_STATE_DRAGGING before a
     * pull-down can load history.
     */
    private int scrollState;
    /**
     * Last visible adapter position, updated on each scroll: the first visible item when
     * showNoNetDialog is set, otherwise the last visible item. updateAtBottom compares it to the
     * list end.
     */
    private int scrollPosition;

    /**
     * Wires the emoticon keyboard: a 600-character input limit, emoticon pages, the apps grid, the
     * send button and the typing-state watcher. It runs before initView, so the list views are not
     * bound yet; its listeners only act after the user interacts.
     */
    public void initInput() {
        emoticonKeyBoard = (XhsEmoticonsKeyBoard) findViewById(R.id.ek_bar);
        InputFilter[] filters = {new InputFilter.LengthFilter(600)};
        emoticonKeyBoard.getEtChat().setFilters(filters);
        EmoticonsHelper.bindEditText(emoticonKeyBoard.getEtChat());
        emoticonKeyBoard.setAdapter(EmoticonsHelper.getPageSetAdapter(this, emoticonClickListener));
        emoticonKeyBoard.addOnKeyboardStateListener(this);
        emoticonKeyBoard.addFuncView(createAppsGridView());

        // Growing or shrinking the input box changes the list height, so the view scrolls back to
        // the newest message to keep it visible.
        emoticonKeyBoard.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.SizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                scrollToBottom();
            }
        });

        emoticonKeyBoard.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is sent, then the box is cleared; enqueueMessage also clears it
                // unless the send came from a quick word.
                sendText(emoticonKeyBoard.getEtChat().getText().toString());
                emoticonKeyBoard.getEtChat().setText("");
            }
        });
        emoticonKeyBoard.getBtnSend().setText(getString(R.string.send));
        emoticonKeyBoard.getBtnSend().setTextSize(12);

        emoticonKeyBoard.getEtChat().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
                if (!ChatManager.getInstance().typingEnabled) return;
                // lastMessageTime is in seconds and is set by onNewMessage. For example, a message
                // at second 1000 and a keystroke at 1008 give 8 < 10, so typing notifications are
                // enabled.
                if (!typingAvailable && System.currentTimeMillis()/1000L - lastMessageTime < 10L){
                    typingAvailable = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence seq, int arg1, int arg2, int arg3) {
                if (!ChatManager.getInstance().typingEnabled) return;
                // An empty text returns here, so the stopped state comes from stopTypingRunnable
                // after the idle delay.
                if (TextUtils.isEmpty(seq)) return;
                if (seq.length()==0){
                    sendTypingState(TypingState.stopped);
                }else if (typingAvailable){
                    LogUtils.logDebug("Typing"," sendTypingStateAvaliable ="+typingAvailable);
                    LogUtils.logDebug("Typing"," hasTypingSend ="+typingSent);
                    // Sent on every text change while typing is available, not only the first one;
                    // typingSent just records that at least one was sent.
                    sendTypingState(TypingState.typing);
                    typingSent=true;
                }
            }


            @Override
            public void afterTextChanged(Editable arg0) {
                if (!ChatManager.getInstance().typingEnabled) return;
                // Each edit cancels the pending stop and schedules it again, so the stopped state
                // is sent 10 seconds after the last keystroke.
                handler.removeCallbacks(stopTypingRunnable);
                handler.postDelayed(stopTypingRunnable, 10000L);
            }
        });


    }

    /**
     * Created when the activity is built on the main thread, so both typing runnables run there
     * and can be cancelled with removeCallbacks.
     */
    private Handler handler = new Handler();
    /**
     * Fired 10 seconds after the last edit; sends the stopped state and clears typingSent.
     */
    private Runnable stopTypingRunnable = new Runnable() {
        public void run() {
            sendTypingState(Imcore.TypingState.stopped);
            typingSent = false;
        }
    };

    /**
     * Logs the state and then quietly does nothing until ChatkitCore exists and a session is set,
     * because the notification needs the current session.
     */
    public void sendTypingState(TypingState state) {
        if (state==TypingState.stopped){
            LogUtils.logInfo("Typing","typeing stop");
        }else {
            LogUtils.logInfo("Typing","typeing...");
        }
        if (ChatkitCore.getInstance() == null)
            return;
        if (viewModel.currentSession == null)
            return;
        ChatkitCore.getInstance().appTypingState(viewModel.currentSession, state);
    }


    /**
     * Takes effect only if called before initView, which creates a default ChatMessageAdapter only
     * when none is set.
     */
    public void setAdapter(ChatMessageAdapter adapter) {
        this.messageAdapter = adapter;
    }

    @NonNull
    private SimpleAppsGridView createAppsGridView() {
        SimpleAppsGridView appsGridView = new SimpleAppsGridView(this, showAppsGrid);
        appsGridView.setOnclickListener(new SimpleAppsGridView.OnAppClickListener() {
            @Override
            public void onAppClick(int index) {
                onAppsItemClick(index);
            }
        });
        return appsGridView;
    }

    /**
     * The delete key removes text through a simulated delete key. A text emoticon is inserted at
     * the cursor, taken from EmojiTextBean.text or EmojiItem.getContent(). Other bean types and
     * empty content are ignored.
     */
    EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object bean, int action, boolean isDelBtn) {
            if (isDelBtn) {
                EmoticonsHelper.sendDeleteKey(emoticonKeyBoard.getEtChat());
            } else {
                if (bean == null) {
                    return;
                }
                if (action == EmoticonTypes.CLICK_TYPE_BIG_IMAGE) {
                    boolean isDelete = (bean instanceof EmojiItem);
                } else {
                    String content = null;
                    if (bean instanceof EmojiTextBean) {
                        EmojiTextBean emoji = (EmojiTextBean) bean;
                        content = emoji.text;
                    } else if (bean instanceof EmojiItem) {
                        EmojiItem emoji = (EmojiItem) bean;
                        content = emoji.getContent();
                    }
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Inserts at the selection start rather than appending, so an emoticon lands
                    // where the cursor is.
                    int index = emoticonKeyBoard.getEtChat().getSelectionStart();
                    Editable editable = emoticonKeyBoard.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    // 自定义标题
    public void updateTitle(Session serverSession) {
        // A team name is used only when no target user id was given and the name is not empty.
        // Otherwise the title is the other party's user name: userB if the current user is userA,
        // else userA.
        if (TextUtils.isEmpty(toUserId) && !TextUtils.isEmpty(serverSession.getTeam().getName())) {
            titleText = serverSession.getTeam().getName();
        } else {
            if (ChatManager.currentUserId.equals(serverSession.getUserA().getUserId())) {
                titleText = serverSession.getUserB().getUserName();
            } else {
                titleText = serverSession.getUserA().getUserName();
            }
        }
    }

    /**
     * Restores the normal title 15 seconds after the last typing notification, in case no stop
     * notification arrives.
     */
    private Runnable typingTimeoutRunnable = new Runnable() {
        public void run() {
            setTitle(titleText);
        }
    };

    //保存
    public List<Imcore.AppMessage> pendingMessages = new ArrayList<>();


    /**
     * Called after the session list loads. It shows the network-error title and warning dialog if
     * there is no network now, then maps each later service status to the title and the connecting
     * animation.
     */
    private void observeAppStatus() {
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            setTitle(titleText + getString(R.string.net_err));
            showWarningDialog(getString(R.string.alert_time_out), true);
        }
        ChatManager.getInstance().statusLiveData.observe(this, new Observer<AppStatusNotify>() {
            @Override
            public void onChanged(AppStatusNotify serviceStatusChanged) {
                LogUtils.logInfo("cc-chat", "addAppStatusObserver " + serviceStatusChanged.getStatus().getNumber());
                serviceStatus = serviceStatusChanged.getStatus();

                // No network wins over any reported status: the animation stops and the error
                // suffix is shown.
                if (!NetWorkUtils.isNetworkAvailable(YsServiceActivity.this)) {
                    stopConnectingAnimation();
                    setTitle(titleText  + getString(R.string.net_err));
                    return;
                }

                // Connecting starts the cycling title, or shows the plain title if
                // hasRetriedConnect is true. Connected stops the cycling and shows the plain
                // title.
                if (serviceStatus == AppStatusNotify.ServiceStatus.Connecting) {
                    if (!hasRetriedConnect) {
                        startConnectingAnimation();
                    } else {
                        setTitle(titleText);
                    }
                    return;
                } else if (serviceStatus == AppStatusNotify.ServiceStatus.Connected) {
                    stopConnectingAnimation();
                    setTitle(titleText);
                    return;
                }

                // Any status other than Connecting, Connected or Error leaves the title as it is.
                if (serviceStatus == AppStatusNotify.ServiceStatus.Error) {
                    stopConnectingAnimation();
                    setTitle(titleText + getString(R.string.net_err));
                }
            }
        });
    }

    /**
     * Scrolls to the newest message whenever the layout listener reports that the list shrank, for
     * example when the soft keyboard opens.
     */
    private void observeRefresh() {
        refreshSignal.observe(YsServiceActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                scrollToBottom();
            }
        });
    }

    private ChatManager.MessageListener messageListener;
    private long lastMessageTime = 0;

    /**
     * Receives every message from ChatManager and keeps only those whose session id matches this
     * screen, ignoring case. It runs after createSession or openSessionRequest succeeds, so
     * sessionId is already set.
     */
    private void addMessageListener() {
        messageListener = new ChatManager.MessageListener() {
            @Override
            public void onMessageReceived(Imcore.AppMessage appMessage) {
                if (appMessage == null || appMessage.getStatus() == null)
                    return;

                LogUtils.logDebug("cc-chat", "addMessageReceiveListener - response " +
                        " messageId =" + appMessage.getServerMessage().getMessageId()
                        + "\n content = " + appMessage.getServerMessage().getContent());

                if (appMessage.getServerMessage().getSession().getSessionId().equalsIgnoreCase(sessionId)) {
                    // The subclass hook runs first, then the message is added to the list.
                    YsServiceActivity.this.onMessageReceived(appMessage);
                    onNewMessage(appMessage);
                    // In the foreground the message is marked read at once as a single-item list;
                    // in the background it is queued in pendingMessages for onForeground.
                    if (!inForeground) {
                        pendingMessages.add(appMessage);
                    } else {
                        List<Imcore.AppMessage> list = new ArrayList<>();
                        list.add(appMessage);
                        markMessagesRead(list);
                    }
                }
            }
        };

        ChatManager.getInstance().setMessageListener(messageListener);
    }

    /**
     * Updates the title and avatar when ChatManager reports a change to this session.
     * viewModel.sessionId holds the display name, so it is compared with the newly computed
     * titleText. A different name, avatar URL or avatar index replaces currentSession and redraws
     * every row.
     */
    private void addSessionListener() {
        sessionListener = new ChatManager.SessionChangeListener() {
            @Override
            public void onSessionChanged(AppSession session) {
                if (session == null || !sessionId.equals(session.getServerSession().getSessionId()))
                    return;

                updateTitle(session.getServerSession());
                if (!TextUtils.equals(viewModel.sessionId, titleText) ||
                        !TextUtils.equals(viewModel.currentSession.getServerSession().getTeam().getAvatarUrl()
                                , session.getServerSession().getTeam().getAvatarUrl()) ||
                        viewModel.currentSession.getServerSession().getTeam().getAvatarIndex() !=
                                session.getServerSession().getTeam().getAvatarIndex()) {
                    viewModel.currentSession = session;
                    viewModel.sessionId = titleText;
                    messageAdapter.notifyDataSetChanged();
                    setTitle(titleText);
                }
            }
        };

        ChatManager.getInstance().addSessionListener(sessionListener);
    }

    /**
     * Treats a bottom edge that moves up by more than 15% of the root height as the keyboard
     * opening. With a 2000 px root, a move from 1800 to 1400 is 400 > 300, so the list scrolls
     * down. Added in onResume and removed in exitActivity.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (oldBottom - bottom > v.getRootView().getHeight() * 0.15
                    && messages.size() > 0) {
                refreshSignal.postValue(null);
            }
        }
    };

    /**
     * Adds a received message if it passes the filter and is not already present. If the user is
     * at the bottom or a previous auto-scroll is still running, it animates to the new item;
     * otherwise it only rebinds the list.
     */
    public void onNewMessage(Imcore.AppMessage appMessage) {
        if (!CommonUtils.shouldShowMessage(teamId, new LocalAppMessageBean(appMessage), filterList))
            return;

        // Recorded in seconds; beforeTextChanged compares it with the current time to enable
        // typing notifications.
        lastMessageTime = System.currentTimeMillis()/1000L;
        addMessageIfNew(messages, new LocalAppMessageBean(appMessage));
        messageAdapter.setMessages(messages);
        if (atBottom || pendingScroll) {
            // With showNoNetDialog set, addMessageIfNew put the message at index 0, so that row is
            // inserted and scrolled to; otherwise it is the last row.
            if (showNoNetDialog) {
                messageAdapter.notifyItemInserted(0);
                messageList.smoothScrollToPosition(0);
                scrollTarget = 0;
            } else {
                messageAdapter.notifyItemInserted(messages.size() - 1);
                messageList.smoothScrollToPosition(messages.size() - 1);
                scrollPosition = messages.size() - 1;
                scrollTarget = messages.size() - 1;
            }
            pendingScroll = true;
        } else {
            messageAdapter.notifyDataSetChanged();
        }
    }

    protected void onMessageReceived(AppMessage appMessage) {

    }

    /**
     * Fetches all sessions. A non-OK status only hides the loading dialog. Otherwise the matching
     * session is opened, or a new one is created when none matches, and the status observer
     * starts. The loading dialog is shown only when exitConfirmed is set.
     */
    private void loadSessionList() {
        if (exitConfirmed)
            viewModel.loading.postValue(true);
        ChatManager.fetchSessionList(new ChatManager.SessionListCallback() {
            @Override
            public void onSessionListResponse(AppGetSessionListResponse response) {
                if (response.getStatus().getCode() != StatusCode.Ok) {
                    hideLoading();
                    return;
                }

                boolean isNewSession = handleSessionList(response);
                if (isNewSession) {
                    createSession();
                }

                observeAppStatus();
            }
        }, this);
    }

    /**
     * Recomputes unread counts from a fresh session list: it stores each session's count by
     * session id, sums them for the total observers, and passes the full list to
     * sessionUnreadObserver. Sessions with 2 and 3 unread report 5.
     */
    private void syncUnreadCounts() {
        ChatManager.getInstance();
        ChatManager.fetchSessionList(new ChatManager.SessionListCallback() {
            @Override
            public void onSessionListResponse(AppGetSessionListResponse response) {
                int totalCount = 0;
                for (AppSession session : response.getSessionListList()) {
                    totalCount += session.getUnreadCount();
                    ChatManager.getInstance().unreadCounts.put(session.getServerSession().getSessionId(), session.getUnreadCount());

                }
                if (ChatManager.getInstance().getUnreadObservers() != null) {
                    for (CCSdkApi.UnreadMessageCountObserver observer : ChatManager.getInstance().getUnreadObservers()) {
                        observer.onCountChanged(totalCount);
                    }
                }

                if (ChatManager.getInstance().sessionUnreadObserver != null) {
                    ChatManager.getInstance().sessionUnreadObserver.onCountChanged(response.getSessionListList());
                }
            }
        }, this);
    }

    private void hideLoading() {
        if (exitConfirmed)
            viewModel.loading.postValue(false);
    }

    /**
     * Returns false after opening the first session that matches this screen's ids, and true when
     * none matches, which tells loadSessionList to create one. The match also fixes sessionId, so
     * later listeners filter on the server's id.
     */
    public boolean handleSessionList(AppGetSessionListResponse response) {
        for (int i = 0; i < response.getSessionListList().size(); i++) {
            if (isMatchingSession(response.getSessionList(i).getServerSession())) {
                LogUtils.logDebug("cc-chat", "isNewSession -   \n teamId = " + teamId);
                viewModel.currentSession = response.getSessionList(i);
                sessionId = response.getSessionList(i).getServerSession().getSessionId();
                updateTitle(response.getSessionList(i).getServerSession());
                setTitle(titleText);
                openSession();
                return false;
            }
        }

        return true;
    }

    /**
     * Checks in order: same sessionId, then same teamId, and only when no teamId was given, a
     * one-to-one session between the current user and toUserId.
     */
    public boolean isMatchingSession(Session session) {
        // 1. 只传用户id+teamid
        // 2. 只传 sessionid
        // 3. 传用户id+sessionid，优先使用sessionid，找到对应的session
        if (!TextUtils.isEmpty(sessionId)) {
            if (sessionId.equals(session.getSessionId())) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(teamId)) {
            if (teamId.equals(session.getTeam().getTeamId())) {
                return true;
            }
        }
        // Both sides must be plain users, and either ordering of the pair counts. So current user
        // A with target B matches whether the session stores them as userA/userB or userB/userA.
        if (TextUtils.isEmpty(teamId) && !TextUtils.isEmpty(toUserId)) {
            if (isUserIdentity(session.getUserA())
                    && isSameUser(ChatManager.currentUserId, session.getUserA())
                    && isUserIdentity(session.getUserB())
                    && isSameUser(toUserId, session.getUserB())) {
                return true;
            } else if (isUserIdentity(session.getUserB())
                    && isSameUser(ChatManager.currentUserId, session.getUserB())
                    && isUserIdentity(session.getUserA())
                    && isSameUser(toUserId, session.getUserA())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Asks the server to create a session for the team or user from the intent. Status number 1
     * runs the same setup as a successful open, without loading history. Number 9 reports failure
     * through notifySessionResult. Any other code shows the timeout dialog. Both failure paths
     * hide the soft keyboard.
     */
    private void createSession() {
        ChatkitCore.getInstance()
                .appCreateSession(null, ChatManager.getInstance().buildTeam(toUserId, teamId, viewModel.sessionId), "",
                        ChatManager.getInstance().buildUser(toUserId), true, true)
                .observe(this, new Observer<AppCreateSessionResponse>() {
            @Override
            public void onChanged(@Nullable AppCreateSessionResponse response) {
                if (response == null) {
                    return;
                }
                switch (response.getStatus().getCode().getNumber()) {
                    case 1:
                        notifySessionResult(true, "create session success!");
                        sessionId = response.getSession().getServerSession().getSessionId();
                        viewModel.currentSession = response.getSession();
                        updateTitle(viewModel.currentSession.getServerSession());
                        // Stores the computed title in viewModel.sessionId as well, so
                        // addSessionListener can later detect a rename by comparing against it.
                        setTitle(viewModel.sessionId = titleText);
                        // The listeners are registered only after the session id is known, because
                        // the message listener filters on it.
                        addSessionListener();
                        addMessageListener();
                        observeTyping();
                        observeServerTime();
                        if (ChatManager.getInstance().sessionEventListener != null)
                            ChatManager.getInstance().sessionEventListener.onSessionEvent(teamId, viewModel.currentSession.getServerSession());
                        onSessionOpened(teamId);
                        break;
                    case 9:
                        notifySessionResult(false, response.getStatus().getMsg());
                        CommonUtils.hideSoftInput(emoticonKeyBoard.getEtChat(), YsServiceActivity.this);
                        break;
                    default:
                        showWarningDialog(getString(R.string.alert_time_out), true);
                        CommonUtils.hideSoftInput(emoticonKeyBoard.getEtChat(), YsServiceActivity.this);
                }
            }
        });
    }


    protected void onSessionOpened(String teamId) {
    }


    /**
     * Only when typing is enabled: a typing notification replaces the title with the typing text
     * and schedules the title restore in 15 seconds; any other state cancels that restore and
     * shows the title at once.
     */
    public void observeTyping() {
        if (!ChatManager.getInstance().typingEnabled)
            return;
        ChatkitCore.getInstance().appTypingStateNotification().observe(YsServiceActivity.this, new Observer<AppTypingStateNotify>() {
            @Override
            public void onChanged(@Nullable AppTypingStateNotify notify) {
                if (notify == null) {
                    return;
                }

                if (notify.getTypingState() == TypingState.typing) {
                    LogUtils.logDebug("TTyping", " typing ");
                    setTitle(getString(R.string.typing));
                    handler.removeCallbacks(typingTimeoutRunnable);
                    handler.postDelayed(typingTimeoutRunnable, 15000L);
                } else {
                    LogUtils.logDebug("TTyping", " Stop");
                    handler.removeCallbacks(typingTimeoutRunnable);
                    setTitle(titleText);
                }
            }
        });
    }

    /**
     * Loads the first page around the session's last message. The start is 10 ids past it, and the
     * count is the larger of the unread count and 12, plus one. For last id 500 and 3 unread this
     * requests loadHistory(510, 13); with 20 unread it asks for 21.
     */
    private void openSession() {
        if (viewModel.currentSession == null)
            return;
        startMessageId = viewModel.currentSession.getLastMessage().getId();
        LogUtils.logDebug("cc-chat", "openSession - mStartMessageId =" + startMessageId);
        loadHistory(startMessageId + 10, Math.max(viewModel.currentSession.getUnreadCount(), 12) + 1);
    }

    /**
     * Loads the opening page. It asks again from the new cursor until needCount messages are kept
     * or the server runs out, then sets the adapter, scrolls and sends the open-session request.
     * The boolean from tryAddSentMessageId is passed through to the request.
     */
    public void loadHistory(long startMessageId, int needCount) {
        isLoadingHistory = true;
        boolean sent = ChatManager.getInstance().tryAddSentMessageId(viewModel.currentSession.getServerSession().getSessionId());
        new ResponseObserver<AppGetMessageListResponse>(ChatkitCore.getInstance()
                .appGetMessageList(viewModel.currentSession, startMessageId, needCount, false, sent), this) {

            @Override
            public void onChanged(@Nullable AppGetMessageListResponse response) {
                // On failure the loading flag and dialog are cleared, and the open-session request
                // is not sent.
                if (response == null || response.getStatus().getCode() != StatusCode.Ok) {
                    super.onChanged(response);
                    isLoadingHistory = false;
                    hideLoading();
                    return;
                }

                LogUtils.logDebug("cc-chat", "initHistoryData - response - startMessageId=" + startMessageId + "\n needCount =" + needCount + "\n MessageListList.size = " + response.getMessageListList().size());

                List<LocalAppMessageBean> historyMessages = new ArrayList<>();
                if (response.getMessageListList().size() > 0) {
                    YsServiceActivity.this.startMessageId = response.getMessageList(0).getId();
                    // A short page means the history is exhausted, so automatic paging stops for
                    // both this recursion and the scroll listeners.
                    if (response.getMessageListList().size() < needCount) {
                        viewModel.autoRefresh = false;
                    }
                    for (int i = 0; i < response.getMessageListList().size(); i++) {
                        addMessageIfNew(historyMessages, new LocalAppMessageBean(response.getMessageList(i)));
                    }

                    // Each batch goes to the older end of the list, which is the back with
                    // showNoNetDialog set and the front otherwise.
                    if (showNoNetDialog) {
                        messages.addAll(historyMessages);
                    } else {
                        messages.addAll(0, historyMessages);
                    }

                    // Duplicates or filtered messages can leave fewer kept than asked. For
                    // example, 13 requested, 13 returned and 2 filtered leaves 11, so 2 more are
                    // requested from the updated cursor.
                    if (viewModel.autoRefresh && historyMessages.size() < needCount) {
                        loadHistory(YsServiceActivity.this.startMessageId, needCount - historyMessages.size());
                    } else {
                        // A full count was reached with more history left, so the oldest loaded
                        // message is kept aside in viewModel.pendingMessage and removed. The
                        // cursor moves to the next message, so the next page starts there. The
                        // list holds at least needCount (at least 13) items at this point.
                        if (viewModel.autoRefresh) {
                            if (showNoNetDialog) {
                                viewModel.pendingMessage = messages.get(messages.size() - 1);
                                YsServiceActivity.this.startMessageId = messages.get(messages.size() - 2).appMessage.getId();
                                messages.remove(messages.size() - 1);
                            } else {
                                viewModel.pendingMessage = messages.get(0);
                                YsServiceActivity.this.startMessageId = messages.get(1).appMessage.getId();
                                messages.remove(0);
                            }
                        }

                        // With unread messages, the adapter gets a flagged copy instead of
                        // messages itself. Here needCount is the response size, which decides how
                        // many rows count as unread.
                        List<LocalAppMessageBean> messageUnreadList = new ArrayList<>();
                        if (viewModel.currentSession.getUnreadCount() > 0) {
                            markUnreadMessages(viewModel.currentSession.getUnreadCount(), response.getMessageListList().size(), messages, messageUnreadList);
                        }
                        messageAdapter.setMessages(viewModel.currentSession.getUnreadCount() <= 0 ? messages : messageUnreadList);
                        scrollAfterUpdate();
                        openSessionRequest();
                    }
                } else {
                    // An empty response still opens the session. Already loaded messages are
                    // shown, or the subclass hook handles a completely empty history.
                    if (messages.size() > 0) {
                        messageAdapter.setMessages(messages);
                        scrollAfterUpdate();
                        openSessionRequest();
                    } else {
                        onEmptyHistory();
                        openSessionRequest();
                    }
                    viewModel.autoRefresh = false;
                }

                super.onChanged(response);
                isLoadingHistory = false;
                hideLoading();
            }
        };
    }


    /**
     * Positions the list after a full rebind. With unread messages, the first unread row is
     * anchored with one row above it. For 20 messages and 5 unread, pos is 15, and the list
     * scrolls to index 14. If unread exceeds the list size, pos is clamped to the last row.
     * Without unread, or when showNoNetDialog is set, it goes to the newest end.
     */
    public void scrollAfterUpdate() {
        messageAdapter.notifyDataSetChanged();
        if (hasUnread()) {
            if (showNoNetDialog) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                int pos = messages.size() - viewModel.currentSession.getUnreadCount();
                if (pos < 0) {
                    pos = messages.size() - 1;
                }
                if (pos >= 0 && pos <= (messages.size() - 1)) {
                    scrollAnchorMessageId = messages.get(pos).appMessage.getServerMessage().getMessageId();
                    layoutManager.scrollToPositionWithOffset(indexOfMessage(scrollAnchorMessageId) - 1, 0);
                }
            }
        } else {
            if (showNoNetDialog) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);
            }
        }
    }

    /**
     * Tells the server the session is open. Status number 1 registers the message, session, typing
     * and time listeners, runs the opened hooks, refreshes unread totals and reports success.
     * Number 9 reports failure, and other codes show the timeout dialog. The response observer is
     * created with a null second argument.
     */
    public void openSessionRequest() {
        new ResponseObserver<OpenSessionResponse>(ChatkitCore.getInstance()
                .openSession(viewModel.currentSession.getServerSession()), null) {
            @Override
            public void onChanged(@Nullable OpenSessionResponse response) {
                super.onChanged(response);
                if (response == null) {
                    return;
                }
                switch (response.getStatus().getCode().getNumber()) {
                    case 1:
                        LogUtils.logDebug("cc-chat", "openSession - response " + " ok");
                        addMessageListener();
                        addSessionListener();
                        observeTyping();
                        observeServerTime();
                        if (ChatManager.getInstance().sessionEventListener != null)
                            ChatManager.getInstance().sessionEventListener.onSessionEvent(teamId, viewModel.currentSession.getServerSession());
                        onSessionOpened(teamId);
                        syncUnreadCounts();
                        notifySessionResult(true, "create session success!");
                        break;
                    case 9:
                        notifySessionResult(false, response.getStatus().getMsg());
                        break;
                    default:
                        showWarningDialog(getString(R.string.alert_time_out), true);
                }
            }
        };
    }

    /**
     * Shows an outgoing message at once, before the network call. It is wrapped with local type 0
     * and the current time in seconds, appended at the end, and scrolled into view when at the
     * bottom or when a send scroll is pending. The real send is posted to a new Handler:
     * immediately for normal sends, or after 100 ms for a quick word.
     */
    public void enqueueMessage(AppMessage appMessage) {
        if (!sendingQuickWord) {
            emoticonKeyBoard.getEtChat().setText("");
        }
        // Taken before appending, so "at bottom" still means the previous last row was visible.
        updateAtBottom();
        LocalAppMessageBean localAppMessageBean = new LocalAppMessageBean(0, System.currentTimeMillis() / 1000, appMessage);
        messages.add(localAppMessageBean);
        messageAdapter.setMessages(messages);
        if (atBottom || sendScrollPending) {
            sendScrollPending = false;
            layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);
        } else {
            messageAdapter.notifyDataSetChanged();
        }

        int delay = 0;
        if (sendingQuickWord) {
            sendingQuickWord = false;
            delay = 100;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMessage(localAppMessageBean);
            }
        }, delay);
    }

    /**
     * Sends through ChatManager and then replaces the placeholder row in place. A response message
     * with a non-zero id replaces it with the server copy. Otherwise the row is rebuilt from the
     * local message with 1 as the third constructor argument. The UI changes only if the
     * placeholder is still in the list.
     */
    private void sendMessage(LocalAppMessageBean localAppMessageBean) {
        if (localAppMessageBean == null) {
            return;
        }
        ChatManager.getInstance().sendMessage(localAppMessageBean.appMessage, new ChatManager.SendMessageCallback() {
            @Override
            public void onResponse(AppSendMessageResponse response) {
                if (response != null && response.getStatus().getCode() == StatusCode.Ok) {
                    // The subclass hook and the share toast run only on an OK status;
                    // shareInProgress makes the success toast show once.
                    onMessageSent();
                    if (shareInProgress) {
                        shareInProgress = false;
                        ToastUtils2.showToast(YsServiceActivity.this, R.string.share_success);
                    }
                }
                if (messages.contains(localAppMessageBean)) {
                    int requestIdx = messages.indexOf(localAppMessageBean);
                    if (response != null && response.hasMessage() && response.getMessage().getId() != 0L) {
                        messages.set(requestIdx, new LocalAppMessageBean(response.getMessage()));
                    } else {
                        messages.set(requestIdx, new LocalAppMessageBean(localAppMessageBean.locaMessageType,
                                localAppMessageBean.localTime, 1, localAppMessageBean.appMessage));
                    }
                    // In debug mode observeSendResults, which is registered only then, updates the
                    // same row from the send notification, so this partial rebind is skipped.
                    if (!ChatManager.getInstance().debugMode) {
                        messageAdapter.notifyItemChanged(requestIdx, "refreh_send_state");
                    }
                    // Video rows can change height once sent, so the list is scrolled to the
                    // bottom again.
                    if (localAppMessageBean.appMessage.getServerMessage().getType() == Message.MessageType.VIDEO) {
                        scrollToBottom();
                    }
                }
            }
        });
    }

    /**
     * For 10 messages and scrollPosition 9 this is true, and for scrollPosition 7 it is false.
     * Callers use it to decide whether an insert should scroll.
     */
    public void updateAtBottom() {
        atBottom = scrollPosition == messages.size() - 1;
    }

    /**
     * Opens the system chooser for openable documents limited to docMimeTypes, with temporary URI
     * read and write grants; the result returns with request code 25 in onActivityResult.
     */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // 临时的读、写权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, docMimeTypes);

        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 25);
    }

    private String[] docMimeTypes = new String[]{
            "application/msword",
            "text/plain",
            "application/pdf",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",//docx
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",//pptx
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",//xlsx
    };


    @Override
    public void onKeyboardShown(int height) {
        scrollToBottom();
    }

    /**
     * Does nothing until a session exists. If the session has a server part, it is set on the
     * message; otherwise the message is built without one. resendMessage fills it in later for
     * such messages.
     */
    public void sendText(String text) {
        if (viewModel.currentSession == null)
            return;

        sendScrollPending = true;
        if (viewModel.currentSession.hasServerSession()) {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.TEXT)
                    .setContent(text)
                    .setSession(viewModel.currentSession.getServerSession())
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).build());
        } else {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.TEXT)
                    .setContent(text)
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).build());
        }
    }

    /**
     * Swaps a placeholder for a message that points at the processed media path. It keeps the
     * server message and, for video, the cover path, then sends it. If the placeholder is no
     * longer in the list, nothing is replaced or sent.
     */
    public void replaceWithCompressed(LocalAppMessageBean localAppMessageBean, String cPath) {
        Imcore.AppMessage.Builder builder = AppMessage.newBuilder().setServerMessage(localAppMessageBean.appMessage.getServerMessage())
                .setMediaLocalPath(cPath);

        if (localAppMessageBean.appMessage.getServerMessage().getType() == Imcore.Message.MessageType.VIDEO)
            builder.setVideoCoverLocalPath(localAppMessageBean.appMessage.getVideoCoverLocalPath());

        Imcore.AppMessage mergeMessages = builder.build();

        LocalAppMessageBean localAppMessageBean1 = new LocalAppMessageBean(localAppMessageBean.locaMessageType, localAppMessageBean.localTime, mergeMessages);

        int requestIdx = messages.indexOf(localAppMessageBean);
        if (requestIdx < 0)
            return;
        messages.set(requestIdx, localAppMessageBean1);
        sendMessage(localAppMessageBean1);
    }

    /**
     * Like sendText, but with the local video and cover paths; the media path is given by the
     * caller, who has already copied it.
     */
    public void sendVideoMessage(String path, String coverPath) {
        if (viewModel.currentSession == null)
            return;

        sendScrollPending = true;
        if (viewModel.currentSession.hasServerSession()) {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.VIDEO)
                    .setSession(viewModel.currentSession.getServerSession())
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).setMediaLocalPath(path).setVideoCoverLocalPath(coverPath).build());
        } else {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.VIDEO)
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).setMediaLocalPath(path).setVideoCoverLocalPath(coverPath).build());
        }
    }

    /**
     * Called with a path that compressAndSendImage has already copied or compressed into the app's
     * image directory.
     */
    private void sendImageMessage(String path) {
        if (viewModel.currentSession == null)
            return;
        sendScrollPending = true;
        if (viewModel.currentSession.hasServerSession()) {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.IMAGE)
                    .setSession(viewModel.currentSession.getServerSession())
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).setMediaLocalPath(path).build());
        } else {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.IMAGE)
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).setMediaLocalPath(path).build());
        }
    }

    /**
     * Carries the local path, display name and byte size with the message, so the row can show
     * them before upload.
     */
    public void sendFileMessage(String path, String displayName, long fileSize) {
        if (viewModel.currentSession == null)
            return;

        sendScrollPending = true;
        if (viewModel.currentSession.hasServerSession()) {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.FILE)
                    .setSession(viewModel.currentSession.getServerSession())
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).setMediaLocalPath(path).setFileDisplayName(displayName).setFileSize(fileSize).build());
        } else {
            enqueueMessage(AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                    .setType(Message.MessageType.FILE)
                    .setSender(User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(User.identityType.USER).build()
                    ).build()
            ).setMediaLocalPath(path).setFileDisplayName(displayName).setFileSize(fileSize).build());
        }
    }

    /**
     * Rejects files above 5 MB, as measured by FileSizeUtils, with a toast, and otherwise sends
     * the file under its own name and byte size.
     */
    public void sendFile(String path) {
        final File file = new File(path);
        long size = FileUtils.getFileSize(file);
        float sizeMB = FileSizeUtils.getSizeInMB(size);
        if (sizeMB > 5) {
            ToastUtils2.showToast(this,"不支持发送大于5M的文件");
            return;
        }
        String name = FileUtils.getFileName(file);
        sendFileMessage(path, name, size);
    }

    /**
     * Adds one page of older messages while scrolling. Unlike loadHistory it does not recurse. It
     * trims the extra oldest message only when at least two were kept, and it reports range
     * inserts instead of a full rebind. The index argument is not read.
     */
    private void showHistoryMessages(AppGetMessageListResponse response, boolean index, int needCount) {
        emptyMessageLayout.setVisibility(View.GONE);
        LogUtils.logDebug("cc-chat", "showHistoryMessage");
        List<LocalAppMessageBean> newMessages = new ArrayList<>();
        if (response.getMessageListList().size() > 0) {
            YsServiceActivity.this.startMessageId = response.getMessageList(0).getId();
            if (response.getMessageListList().size() < needCount) {
                viewModel.autoRefresh = false;
            }
            for (int i = 0; i < response.getMessageListList().size(); i++) {
                addMessageIfNew(newMessages, new LocalAppMessageBean(response.getMessageList(i)));
            }

            if (viewModel.autoRefresh && newMessages.size() >= 2) {
                if (showNoNetDialog) {
                    viewModel.pendingMessage = newMessages.get(newMessages.size() - 1);
                    startMessageId = newMessages.get(newMessages.size() - 2).appMessage.getId();
                    newMessages.remove(newMessages.size() - 1);
                } else {
                    viewModel.pendingMessage = newMessages.get(0);
                    startMessageId = newMessages.get(1).appMessage.getId();
                    newMessages.remove(0);
                }
            }


            // The page goes to the older end, the back with showNoNetDialog set and the front
            // otherwise, matching loadHistory.
            if (showNoNetDialog) {
                messages.addAll(newMessages);
            } else {
                messages.addAll(0, newMessages);
            }

            List<LocalAppMessageBean> tempMessages = new ArrayList<>();
            if (viewModel.currentSession.getUnreadCount() > 0) {
                markUnreadMessages(viewModel.currentSession.getUnreadCount(), response.getMessageListList().size(), messages, tempMessages);
            }

            messageAdapter.setMessages(viewModel.currentSession.getUnreadCount() <= 0 ? messages : tempMessages);

            // Also rebinds the row just beyond the inserted block, the one that was at the edge
            // before. For example, 5 rows inserted at 0 trigger a change notice for row 5.
            if (showNoNetDialog) {
                messageAdapter.notifyItemRangeInserted(messages.size() - newMessages.size(), newMessages.size());
                messageAdapter.notifyItemChanged(messages.size() - 1);
            } else {
                messageAdapter.notifyItemRangeInserted(0, newMessages.size());
                messageAdapter.notifyItemChanged(newMessages.size());
            }


        } else {
            viewModel.autoRefresh = false;
        }
    }

    /**
     * Adds newBean to the target list unless a message with the same id is already in messages,
     * the list on screen, or the filter rejects it. The target list may be a separate batch list,
     * and duplicates are checked only against messages.
     */
    public void addMessageIfNew(List<LocalAppMessageBean> newMessages, LocalAppMessageBean newBean) {
        if (newBean == null)
            return;

        for (LocalAppMessageBean message : messages) {
            if (newBean.appMessage.getId() == message.appMessage.getId()) {
                return;
            }
        }

        if (CommonUtils.shouldShowMessage(teamId, newBean, filterList)) {
            // Taken before the insert, so callers read whether the user was at the old last row.
            updateAtBottom();
            if (showNoNetDialog) {
                newMessages.add(0, newBean);
            } else {
                newMessages.add(newBean);
            }
        }
    }
    //加载完毕。将他前面的消息标记为已读，后面的标记为未读
    private void markUnreadMessages(int unreadCount, int needCount, List<LocalAppMessageBean> requestMessages, List<LocalAppMessageBean> newMessages) {
        for (int i = 0; i < requestMessages.size(); i++) {
            boolean isUnread = true;
            if (showNoNetDialog) {
                if (i >= unreadCount) {
                    isUnread = false;
                }
                newMessages.add(new LocalAppMessageBean(requestMessages.get(i).locaMessageType, requestMessages.get(i).appMessage, isUnread));

            } else {
                if (unreadCount < needCount && i < (requestMessages.size() - unreadCount)) {
                    isUnread = false;
                }
                newMessages.add(new LocalAppMessageBean(requestMessages.get(i).locaMessageType, requestMessages.get(i).appMessage, isUnread));

            }
        }
    }

    /**
     * A file that FileUtils does not class as large is copied into a new image path and sent from
     * there. Otherwise Luban compresses it into the image directory, skipping inputs under its
     * ignoreBy threshold of 100, and sends the result. A failed compression sends nothing.
     */
    private void compressAndSendImage(@NonNull String orgPath) {
        final File file = new File(orgPath);
        if (!FileUtils.isLargeFile(file.getAbsolutePath())) {
            String dest = FileUtils.generateImagePath(FileUtils.getFileExtension(file.getAbsolutePath()));
            boolean isOk = FileUtils.copyFile(file.getAbsolutePath(), dest);
            if (isOk) {
                sendImageMessage(dest);
            }
        } else {
            Luban.Builder builder = Luban.with(this);
            builder.load(file);
            builder.ignoreBy(100);
            builder.setTargetDir(ChatManager.getInstance().imageDirPath);
            builder.setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File compressedFile) {
                    sendImageMessage(compressedFile.getAbsoluteFile().toString());
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            builder.launch();
        }
    }

    /**
     * With index true the request starts at startMessageId itself, otherwise one past it. Every
     * caller in this class passes true and a page size of 12.
     */
    private void loadMoreHistory(long startMessageId, int needCount, boolean index) {
        isLoadingHistory = true;

        boolean sent = ChatManager.getInstance().tryAddSentMessageId(viewModel.currentSession.getServerSession().getSessionId());
        new ResponseObserver<AppGetMessageListResponse>(ChatkitCore.getInstance()
                .appGetMessageList(viewModel.currentSession, (index ? startMessageId : startMessageId + 1), needCount, false, sent), this) {
            @Override
            public void onChanged(@Nullable AppGetMessageListResponse response) {
                if (response == null || response.getStatus().getCode() != StatusCode.Ok) {
                    super.onChanged(response);
                    isLoadingHistory = false;
                    return;
                }

                showHistoryMessages(response, index, needCount);
                super.onChanged(response);

                isLoadingHistory = false;
            }
        };
    }

    /**
     * Registered only in debug mode. It searches from the newest row backwards for the notified
     * message id and replaces that row with the server copy. If no id matches, requestIdx stays 0.
     */
    public void observeSendResults() {
        ChatkitCore.getInstance().appSendMessageNotification().observe(YsServiceActivity.this, new Observer<Imcore.AppSendMessageResponse>() {
            @Override
            public void onChanged(@Nullable Imcore.AppSendMessageResponse response) {
                if (response == null)
                    return;

                if (!response.hasMessage()) {
                    return;
                }
                if (messages.size() == 0) {
                    return;
                }

                String messageId = response.getMessage().getServerMessage().getMessageId();
                int requestIdx = 0;
                for (int i = messages.size() - 1; i >= 0; i--) {
                    if (messageId.equals(messages.get(i).appMessage.getServerMessage().getMessageId())) {
                        requestIdx = i;
                        break;
                    }
                }

                messages.set(requestIdx, new LocalAppMessageBean(response.getMessage()));
                messageAdapter.notifyItemChanged(requestIdx, "refreh_send_state");
                if (response.getMessage().getServerMessage().getType() == Imcore.Message.MessageType.VIDEO) {
                    scrollToBottom();
                }
            }
        });
    }

    /**
     * Only one warning dialog exists at a time, because any previous one is dismissed first. With
     * showConfirm, both confirming and cancelling leave the screen. Without it, the dialog only
     * informs. Nothing is shown while the activity is finishing.
     */
    private void showWarningDialog(String msg, boolean showConfirm) {
        if (warningDialog != null) {
            warningDialog.superDismiss();
        }
        WarningDialog2.Builder builder = new WarningDialog2.Builder(this);
        builder.setMessage(msg);
        warningDialog = builder.build();
        if (showConfirm) {
            warningDialog.setOnConfirmClickListener(new WarningDialog2.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    exitActivity();
                }
            });
            warningDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    warningDialog.superDismiss();
                    exitActivity();
                }
            });
        }
        if (!isFinishing()) {
            warningDialog.show();
        }
    }

    /**
     * Starts at most one timer and one loading drawable. Every 500 ms the timer runs on the UI
     * thread and shows the title with the next suffix, cycling indices 0, 1, 2 and then back to 0.
     * If the status has meanwhile become Connected or Error, it shows the final title instead.
     * stopConnectingAnimation tears both down.
     */
    public void startConnectingAnimation() {
        if (connectTimer == null) {
            connectTimer = new Timer();
            connectTimer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (serviceStatus == AppStatusNotify.ServiceStatus.Connected) {
                                        setTitle(titleText);
                                        return;
                                    }

                                    if (serviceStatus == AppStatusNotify.ServiceStatus.Error) {
                                        setTitle(titleText + getString(R.string.net_err));
                                        return;
                                    }

                                    if (connectingIndex >= 3) {
                                        connectingIndex = 0;
                                    }
                                    String suffix = getString(connectingStrings[connectingIndex]);
                                    connectingIndex++;
                                    setTitle(titleText + suffix);
                                }
                            });
                        }
                    }, 0, 500);
        }

        if (loadingAnimation == null) {
            loadingView.setVisibility(View.VISIBLE);
            loadingAnimation = (AnimationDrawable) loadingView.getDrawable();
            loadingAnimation.start();
        }
    }

    /**
     * Rebuilds the quick-word bar from the list and hides it when empty. The bar changes the list
     * height, so a user who was at the bottom is put back at the unread anchor or the last
     * message. The list must not be null, because size() is read first.
     */
    public void showQuickWords(List<String> list) {
        quickWordsScroll.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        quickWordsContainer.removeAllViews();
        for (String text : list) {
            quickWordsContainer.addView(createQuickWordView(text));
        }
        updateAtBottom();
        if (messages != null && messages.size() > 0 && atBottom && layoutManager != null) {
            if (hasUnread()) {
                layoutManager.scrollToPositionWithOffset(indexOfMessage(scrollAnchorMessageId) - 1, 0);
            } else {
                layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);
            }

        }
        onListUpdated();
    }

    /**
     * Linear search by server message id; -1 when there is no match or no list.
     */
    public int indexOfMessage(String messageId) {
        if (messages == null) {
            return -1;
        }
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).appMessage.getServerMessage().getMessageId().equals(messageId)) {
                return i;
            }
        }
        return -1;
    }

    private View createQuickWordView(final String text) {
        View view = getLayoutInflater().inflate(R.layout.item_quick_words, quickWordsContainer, false);
        QuickWordTextView tv = (QuickWordTextView) view.findViewById(R.id.tv_bottom_message);
        tv.setText(text);
        tv.setClickable(true);
        // Each tap marks the send as a quick word first, so enqueueMessage keeps the input box
        // text and delays the send.
        tv.setOnClickFastListener(new DebouncedClickListener(0) {
            @Override
            public void onSingleClick(View v) {
                sendingQuickWord = true;
                sendText(text);
            }
        });
        return view;
    }

    /**
     * Safe to call repeatedly: each part is torn down only if it exists, and the fields are reset
     * to null so the next start creates fresh ones.
     */
    public void stopConnectingAnimation() {
        if (connectTimer != null) {
            connectTimer.cancel();
            connectTimer = null;
        }

        if (loadingAnimation != null) {
            if (loadingAnimation.isRunning()) {
                loadingAnimation.stop();
            }
            loadingView.setVisibility(View.GONE);
            loadingAnimation = null;
        }
    }

    /**
     * On return from an image viewer, maps the shared transition to the row of the image the
     * viewer ended on. The index in reenterBundle counts only IMAGE messages, so index 2 is the
     * third image in the list. Own messages use picView and others use fromPicView. The bundle is
     * cleared only if that row's view holder exists.
     */
    public void setupSharedElementCallback(Activity activity) {
        ActivityCompat.setExitSharedElementCallback(activity, new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (reenterBundle == null) {
                    return;
                }
                int pos = reenterBundle.getInt("intent_img_index", 0);
                sharedElements.clear();
                int count = -1;
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).appMessage.getServerMessage().getType() == Imcore.Message.MessageType.IMAGE) {
                        count++;
                        if (count == pos) {
                            ChatMessageAdapter.PicViewHolder viewHolder = (ChatMessageAdapter.PicViewHolder) messageList.findViewHolderForAdapterPosition(i);
                            if (viewHolder != null) {
                                boolean isMy = messages.get(i).appMessage.getServerMessage().getSender().getUserId().equals(ChatManager.currentUserId);
                                sharedElements.put("transition_view", isMy ? viewHolder.picView : viewHolder.fromPicView);
                                reenterBundle = null;
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Copies the returned extras so the exit shared-element callback can read the image index
        // when the transition maps its views.
        reenterBundle = new Bundle(data.getExtras());
    }

    /**
     * Tracks the visible position and scroll state, and loads another history page when the user
     * nears the older end during automatic paging.
     */
    private class HistoryScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager layoutManager;

        HistoryScrollListener(LinearLayoutManager mgr) {
            layoutManager = mgr;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            scrollState = newState;
            // The auto-scroll started by onNewMessage counts as finished only when scrolling stops
            // exactly at its target row.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE
                    && scrollPosition == scrollTarget && pendingScroll) {
                pendingScroll = false;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // With showNoNetDialog set, older messages sit at the end, so a downward scroll that
            // shows one of the last three rows loads 12 more.
            if (showNoNetDialog) {
                if (!isLoadingHistory && viewModel.autoRefresh && dy > 0) {
                    if (layoutManager.findLastVisibleItemPosition() >= messages.size() - 3) {
                        loadMoreHistory(startMessageId, 12, true);
                    }
                }

                scrollPosition = YsServiceActivity.this.layoutManager.findFirstVisibleItemPosition();
            } else {
                // Otherwise older messages sit at the front, so an upward scroll with one of the
                // first three rows visible loads 12 more.
                if (!isLoadingHistory && viewModel.autoRefresh && dy < 0) {
                    if (layoutManager.findFirstVisibleItemPosition() < 3) {
                        loadMoreHistory(startMessageId, 12, true);
                    }
                }

                scrollPosition = YsServiceActivity.this.layoutManager.findLastVisibleItemPosition();
            }
        }
    }

    /**
     * A tap closes the emoticon or apps panel. Pulling down while dragging at the very first row
     * loads another page, which covers the case where the list cannot scroll further to fire
     * onScrolled. It always returns false, so the RecyclerView still handles the touch.
     */
    private class ScrollTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartY = motionEvent.getY();
                    emoticonKeyBoard.reset();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float delta = (motionEvent.getY() - touchStartY);
                    if (delta > 0 && scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (layoutManager.findFirstVisibleItemPosition() == 0) {
                            if (!isLoadingHistory) {
                                if (viewModel.autoRefresh) {
                                    loadMoreHistory(startMessageId, 12, true);
                                }
                            }
                        }
                    }
            }
            return false;
        }
    }

    /**
     * Only stores the latest delta; nothing else in this class reads serverTimeDelta.
     */
    public void observeServerTime() {
        ChatkitCore.getInstance().appSyncTimeNotification().observe(YsServiceActivity.this, new Observer<AppSyncTimeNotify>() {

            @Override
            public void onChanged(@Nullable AppSyncTimeNotify notify) {
                if (notify == null) {
                    return;
                }

                serverTimeDelta = notify.getTimeDelta();
            }
        });
    }

    /**
     * Marks the given messages read for the current session and clears the passed list on success.
     * For pendingMessages this empties the background queue, so the same messages are not sent
     * again on the next onForeground.
     */
    public void markMessagesRead(final List<AppMessage> pMessages) {
        new ResponseObserver<AppMarkMessageAsReadResponse>(ChatkitCore.getInstance().
                appMarkMessageAsRead(viewModel.currentSession, pMessages), this) {
            @Override
            public void onChanged(@Nullable AppMarkMessageAsReadResponse response) {
                super.onChanged(response);
                if (response == null) {
                    return;
                }

                if (response.getStatus().getCode() == Imcore.StatusCode.Ok) {

                    pMessages.clear();
                }
            }
        };
    }

    /**
     * Sends a message again. If it was built without a session, it is rebuilt with the current
     * session, keeping its message id and media fields for text, image, video and file types. On
     * an OK response every row with that id is removed, and the server copy is appended at the end
     * and scrolled into view.
     */
    public void resendMessage(AppMessage appMessage) {
        if (appMessage == null) {
            return;
        }

        if (!appMessage.getServerMessage().hasSession()) {
            if (appMessage.getServerMessage().getType() == Message.MessageType.TEXT) {
                appMessage = AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                        .setType(appMessage.getServerMessage().getType())
                        .setMessageId(appMessage.getServerMessage().getMessageId())
                        .setSession(viewModel.currentSession.getServerSession())
                        .setTimestamp(appMessage.getServerMessage().getTimestamp())
                        .setContent(appMessage.getServerMessage().getContent())
                        .setSender(User.newBuilder()
                                .setUserId(ChatManager.currentUserId)
                                .setIdentity(User.identityType.USER).build()
                        ).build()
                ).build();
            } else if (appMessage.getServerMessage().getType() == Message.MessageType.IMAGE) {
                appMessage = AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                        .setType(appMessage.getServerMessage().getType())
                        .setMessageId(appMessage.getServerMessage().getMessageId())
                        .setSession(viewModel.currentSession.getServerSession())
                        .setSender(User.newBuilder()
                                .setUserId(ChatManager.currentUserId)
                                .setIdentity(User.identityType.USER).build()
                        ).build()
                ).setMediaLocalPath(appMessage.getMediaLocalPath()).build();
            } else if (appMessage.getServerMessage().getType() == Message.MessageType.VIDEO) {
                appMessage = AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                        .setType(appMessage.getServerMessage().getType())
                        .setMessageId(appMessage.getServerMessage().getMessageId())
                        .setSession(viewModel.currentSession.getServerSession())
                        .setSender(User.newBuilder()
                                .setUserId(ChatManager.currentUserId)
                                .setIdentity(User.identityType.USER).build()
                        ).build()
                ).setMediaLocalPath(appMessage.getMediaLocalPath()).setVideoCoverLocalPath(appMessage.getVideoCoverLocalPath()).build();
            } else if (appMessage.getServerMessage().getType() == Message.MessageType.FILE) {
                appMessage = AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                        .setType(appMessage.getServerMessage().getType())
                        .setMessageId(appMessage.getServerMessage().getMessageId())
                        .setSession(viewModel.currentSession.getServerSession())
                        .setSender(User.newBuilder()
                                .setUserId(ChatManager.currentUserId)
                                .setIdentity(User.identityType.USER).build()
                        ).build()
                ).setMediaLocalPath(appMessage.getMediaLocalPath()).setFileDisplayName(appMessage.getFileDisplayName()).setFileSize(appMessage.getFileSize()).build();
            }

        }

        final AppMessage finalAppMessage = appMessage;
        ChatkitCore.getInstance().appSendMessage(appMessage).observe(this, new Observer<AppSendMessageResponse>() {
            @Override
            public void onChanged(@Nullable AppSendMessageResponse response) {
                if (response.getStatus().getCode() == StatusCode.Ok) {
                    Iterator<LocalAppMessageBean> iter = messages.iterator();
                    while (iter.hasNext()) {
                        LocalAppMessageBean bean = iter.next();
                        if (bean.appMessage.getServerMessage().getMessageId().equals(finalAppMessage.getServerMessage().getMessageId())) {
                            iter.remove();
                            messageAdapter.notifyDataSetChanged();
                        }
                    }

                    messages.add(new LocalAppMessageBean(response.getMessage()));
                    messageAdapter.notifyDataSetChanged();
                    layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);
                }
            }
        });
    }

    /**
     * Compares a user id with the user's id; isMatchingSession passes user ids here, despite the
     * parameter name.
     */
    public boolean isSameUser(String teamId, User user) {
        return teamId.equals(user.getUserId());
    }

    public boolean isUserIdentity(User user) {
        return user.getIdentity() == User.identityType.USER;
    }

    /**
     * Uses the unread count captured in currentSession when the session list loaded or changed,
     * not a live count.
     */
    public boolean hasUnread() {
        if (viewModel.currentSession == null) {
            return false;
        }
        LogUtils.logDebug("cc-chat", "getUnreadCount = " + viewModel.currentSession.getUnreadCount());
        return viewModel.currentSession.getUnreadCount() > 0 ? true : false;
    }

    /**
     * Hook for subclasses, run when the first history load finds no messages at all.
     */
    protected void onEmptyHistory() {
    }

    /**
     * Hook for subclasses, run after the quick-word bar is rebuilt.
     */
    protected void onListUpdated() {

    }

    /**
     * Hook for subclasses, run after each send that returns an OK status.
     */
    protected void onMessageSent() {
    }

    /**
     * Types 1 (gallery) and 3 (file picker) need only storage. Others also need the camera, plus
     * audio recording when swipeBackEnabled is set, which is also when openCamera uses
     * CameraActivity.
     */
    private String[] getPermissions(int type) {
        if (type == 1 || type == 3) {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        if (!swipeBackEnabled)
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }
    }

    /**
     * Without swipeBackEnabled, uses the TakePhoto picker in capture mode with a FileProvider
     * authority built from the package name, and returns under request code 23. Otherwise it
     * starts CameraActivity, whose result returns under 24.
     */
    public void openCamera() {
        if (!swipeBackEnabled) {
            TakePhotoBuilder builder = TakePhoto.from(this).choose(MimeType.ofImage(), true);
            builder.capture(true);
            builder.captureStrategy(new FileProviderConfig(true, getPackageName() + ".fileProvider", "test"));
            builder.forResult(23);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, CameraActivity.class);
            startActivityForResult(intent, 24);
        }
    }

    // android 6.0以上使用新的权限模式，需要动态获取，获取成功后再选取图片
    public void onAppsItemClick(final int type) {
        if (type == 2) {
            onSpecialAction();
            return;
        }

        permissionHelper.request(getPermissions(type), new PermissionCallback() {

            @Override
            public void onDenied(List<String> rejectedPermissions) {
                if (type == 1) {
                    showPermissionDialog(getResources().getString(R.string.dialog_permissions_title_album));
                } else if (type == 0) {
                    showPermissionDialog(getResources().getString(R.string.dialog_permissions_content));
                }
            }

            @Override
            public void onNeverAskAgain(List<String> rejectedPermissions) {
                Toast.makeText(YsServiceActivity.this, R.string.permission_request_denied, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onGranted() {
                if (type == 1) {
                    // With swipeBackEnabled the gallery offers all media types; otherwise it
                    // offers images only. The picked items return under request code 23 and are
                    // split into video or image by their file names.
                    Set<MimeType> mimeTypes = swipeBackEnabled ? MimeType.ofAll() : MimeType.ofImage();
                    boolean onlyImage = !swipeBackEnabled;
                    TakePhotoBuilder builder = TakePhoto.from(YsServiceActivity.this).choose(mimeTypes, onlyImage);
                    builder.showSingleMediaType(true);
                    builder.countable(true);
                    builder.addFilter(new ImageSizeLimit(320, 320, 5 * 1024 * 1024));
                    builder.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
                    builder.restrictOrientation(1);
                    builder.maxSelectable(9);
                    builder.originalEnable(true);
                    builder.maxOriginalSize(20);
                    builder.thumbnailScale(0.85f);
                    builder.autoHideToolbarOnSingleTap(true);
                    builder.imageEngine(new DefaultImageCropTool());
                    builder.forResult(23);

                } else if (type == 0) {
                    if (checkCameraPermission()) {
                        openCamera();
                    }
                } else if (type == 3) {
                    openFilePicker();
                }
            }
        });

    }

    /**
     * Returns true when the camera is already granted. Otherwise it requests it under code 103 and
     * returns false, and onRequestPermissionsResult opens the camera once it is granted.
     */
    public boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(
                this, new String[]{Manifest.permission.CAMERA}, 103);
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 103) {
            // Only the first result is read, since request 103 asks for the camera permission
            // alone.
            boolean useCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (useCamera) {
                openCamera();
            } else {
                ToastUtils2.showToast(this,"相机没被授权");
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In full-screen mode the emoticon keyboard gets the key event first, for example to close
        // its panel; unhandled events fall through to the normal dispatch.
        if (EmoticonKeyboardUtils.isFullScreen(this)) {
            boolean isHandled = emoticonKeyBoard.handleKeyEvent(event);
            if (!isHandled) {
                return super.dispatchKeyEvent(event);
            } else {
                return isHandled;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Jumps without animation to the last index, which is the newest message unless
     * showNoNetDialog ordering is in use.
     */
    public void scrollToBottom() {
        layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);
    }

    /**
     * Posts to the UI thread, so timer threads and network callbacks can call it. While
     * ChatManager reports a network error, the requested text is ignored and the error title is
     * shown.
     */
    public void setTitle(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ChatManager.getInstance().netErrorState) {
                    titleView.setText(titleText + getString(R.string.net_err));
                } else {
                    titleView.setText(text);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Runs when leaving via back, the back views or a confirming dialog. It detaches the layout
     * listener, clears ChatManager's message listener and callback, removes the session listener,
     * closes the server session if there is one, and stops the animation before the superclass
     * exit.
     */
    @Override
    public void exitActivity() {
        if (messageList != null) messageList.removeOnLayoutChangeListener(layoutChangeListener);
        ChatManager.getInstance().clearMessageListener();
        ChatManager.getInstance().clearCallback();
        if (sessionListener != null) {
            ChatManager.getInstance().removeSessionListener(sessionListener);
        }
        if (viewModel.currentSession != null && viewModel.currentSession.hasServerSession()) {
            ChatManager.getInstance().closeSession(viewModel.currentSession.getServerSession(), null);
        }
        stopConnectingAnimation();
        super.exitActivity();
    }

    @Override
    public void finishActivity() {
        if (CommonUtils.isLastActivity(this) && ChatManager.getInstance().backListener != null) {
            ChatManager.getInstance().backListener.onBack();
        }
        finish();
        if (disableExitAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * The ChatManager callback is one-shot: it receives the first result and is cleared. Any
     * failure also shows the forbidden dialog, which leaves the screen when confirmed.
     */
    public void notifySessionResult(boolean isSuccess, String msg) {
        if (ChatManager.getInstance().callback != null) {
            ChatManager.getInstance().callback.onResult(isSuccess, msg);
            ChatManager.getInstance().clearCallback();
        }
        if (!isSuccess) {
            showWarningDialog(getString(R.string.open_session_failed_forbidden), true);
        }
    }

    /**
     * Keeps the placeholder in LocalMessageStore while the video is compressed into cPath. On
     * success the placeholder is swapped for the compressed file and sent, then removed from the
     * store; the timing log uses whole seconds. On failure it is only logged, so the placeholder
     * stays.
     */
    public void compressVideo(final String originalPath, final LocalAppMessageBean tempMessage, final String cPath) {
        LocalMessageStore.getInstance().addMessage(tempMessage);
        File tempFile = new File(cPath);
        File file = new File(originalPath);
        LogUtils.logDebug("CCompress2", "before size =" + FileUtils.formatFileSize(FileUtils.getFileSize(file)));
        long start_time = System.currentTimeMillis();
        VideoCompressor.compress(originalPath, cPath,
                new VideoCompressor.VideoCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess() {
                        long end_size = FileUtils.getFileSize(tempFile);
                        long wt = System.currentTimeMillis() - start_time;
                        LogUtils.logDebug("CCompress2", "after size =" + FileUtils.formatFileSize(end_size) + "  耗时 wt =" + wt / 1000);
                        replaceWithCompressed(tempMessage, cPath);
                        LocalMessageStore.getInstance().removeMessage(tempMessage);
                    }

                    @Override
                    public void onProgress(float fraction) {

                    }

                    @Override
                    public void onFail() {
                        LogUtils.logDebug("CCompress2", "onFail");
                    }
                });
    }

    /**
     * Copies the picked video to a temp file and saves a cover from one of its frames. Under 3 ×
     * 1024 × 1024 bytes, the copy is moved to a video path and sent as is. Larger videos appear at
     * once as a placeholder row and are compressed to a new mp4 in the phoenix folder under the
     * image directory.
     */
    public void sendVideoUri(Uri uri) {
        if (viewModel.currentSession == null)
            return;

        File tempFile = null;
        try {
            tempFile = FileUtils.copyUriToTempFile(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (tempFile == null)
            return;


        Bitmap btm = VideoUtils.getVideoFrame(tempFile.getAbsolutePath());
        String coverPath = CameraUtils.saveBitmap(this, btm, false);
        long size1 = FileUtils.getFileSize(tempFile);
        LogUtils.logDebug("CCompress", "before size =" + FileUtils.formatFileSize(size1));
        // The size is in bytes, as returned by FileUtils.getFileSize, so the limit is 3,145,728
        // bytes.
        if (size1 < 3 * 1024 * 1024) {
            String dest = FileUtils.generateVideoPath(FileUtils.getFileExtension(tempFile.getAbsolutePath()));
            boolean isOk = FileUtils.copyFile(tempFile.getAbsolutePath(), dest);
            if (isOk) {
                sendVideoMessage(dest, coverPath);
            }
        } else {
            LocalAppMessageBean tempMessage;
            if (viewModel.currentSession.hasServerSession()) {
                tempMessage = new LocalAppMessageBean(0, System.currentTimeMillis() / 1000, AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                        .setType(Message.MessageType.VIDEO)
                        .setSession(viewModel.currentSession.getServerSession())
                        .setSender(User.newBuilder()
                                .setUserId(ChatManager.currentUserId)
                                .setIdentity(User.identityType.USER).build()
                        ).build()
                ).setMediaLocalPath(tempFile.getAbsolutePath()).setVideoCoverLocalPath(coverPath).build());
            } else {
                tempMessage = new LocalAppMessageBean(0, System.currentTimeMillis() / 1000, AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                        .setType(Message.MessageType.VIDEO)
                        .setSender(User.newBuilder()
                                .setUserId(ChatManager.currentUserId)
                                .setIdentity(User.identityType.USER).build()
                        ).build()
                ).setMediaLocalPath(tempFile.getAbsolutePath()).setVideoCoverLocalPath(coverPath).build());
            }

            messages.add(tempMessage);
            messageAdapter.setMessages(messages);
            layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);

            File file;
            try {
                File dir = new File(ChatManager.getInstance().imageDirPath, "phoenix");
                dir.mkdir();
                file = File.createTempFile("compress", ".mp4", dir);
            } catch (IOException e) {
                Toast.makeText(this, "Failed to create temporary file.",
                        Toast.LENGTH_LONG).show();
                return;
            }

            compressVideo(tempFile.getAbsolutePath(), tempMessage, file.getAbsolutePath());

        }


    }


    /**
     * Copies the picked item to a temp file, shows it at once as an image row, then starts Luban
     * compression. For files not classed as large, it also copies to a new image path and swaps
     * that in right away. A later compression result replaces the row only if the placeholder is
     * still in the list.
     */
    public void sendFileUri(Uri uri) {
        if (viewModel.currentSession == null)
            return;

        sendScrollPending = true;
        File tempFile = null;
        try {
            tempFile = FileUtils.copyUriToTempFile(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (tempFile == null)
            return;

        AppMessage tMessage = viewModel.currentSession.hasServerSession() ? AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                .setType(Message.MessageType.IMAGE)
                .setSession(viewModel.currentSession.getServerSession())
                .setSender(User.newBuilder()
                        .setUserId(ChatManager.currentUserId)
                        .setIdentity(User.identityType.USER).build()
                ).build()
        ).setMediaLocalPath(tempFile.getAbsolutePath()).build() : AppMessage.newBuilder().setServerMessage(Message.newBuilder()
                .setType(Message.MessageType.IMAGE)
                .setSender(User.newBuilder()
                        .setUserId(ChatManager.currentUserId)
                        .setIdentity(User.identityType.USER).build()
                ).build()
        ).setMediaLocalPath(tempFile.getAbsolutePath()).build();

        LocalAppMessageBean tempMessage = new LocalAppMessageBean(0, System.currentTimeMillis() / 1000, tMessage);
        messages.add(tempMessage);
        messageAdapter.setMessages(messages);
        layoutManager.scrollToPositionWithOffset(messages.size() - 1, 0);


        Luban.Builder builder = Luban.with(this);
        builder.load(tempFile);
        builder.ignoreBy(100);
        builder.setTargetDir(ChatManager.getInstance().imageDirPath);
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressedFile) {
                replaceWithCompressed(tempMessage, compressedFile.getAbsoluteFile().toString());
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        builder.launch();
        if (!FileUtils.isLargeFile(tempFile.getAbsolutePath())) {
            String dest = FileUtils.generateImagePath(FileUtils.getFileExtension(tempFile.getAbsolutePath()));
            boolean isOk = FileUtils.copyFile(tempFile.getAbsolutePath(), dest);
            if (isOk) {
                replaceWithCompressed(tempMessage, dest);
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Both back views share this listener and leave the screen the same way as the back key.
        if (v.getId() == R.id.iv_im_back || v.getId() == R.id.tv_im_back) {
            exitActivity();
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            this.finish();
        }


        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_chat_ed));
        setContentView(R.layout.activity_ys_service);
        sessionId = getIntent().getStringExtra("session_id");
        teamId = getIntent().getStringExtra("team_id");
        toUserId = getIntent().getStringExtra("to_user_id");

        // Views and the view model must exist before getData, because the session-list callbacks
        // read viewModel and write to the title and list.
        initViews();
        getData();

        if (ChatManager.getInstance().debugMode) {
            observeSendResults();
        }
    }

    /**
     * The view model comes first, so its loading and error observers are active before any request
     * can post to them.
     */
    private void initViews() {
        initViewModel();
        initInput();
        initView();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(YsServiceVM.class);
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // A loading value of true shows the dialog, and false hides it; hideLoading and
                // loadSessionList post these only when exitConfirmed is set.
                if (loading) {
                    showLoadingDialog();
                } else {
                    dismissLoadingDialog();
                }
            }
        });
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                showWarningDialog(message, false);
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        Intent intent = getIntent();
        viewModel.sessionId = getIntent().getStringExtra("team_name");
        if (intent != null && !TextUtils.isEmpty(sessionId)) {
            attachSwipeBack();
        }
        loadSessionList();
        setupSharedElementCallback(this);
    }


    @Override
    public void onForeground() {
        super.onForeground();
        LogUtils.logInfo("cc-chat", "onMoveToForeground");
        if (pendingMessages.size() > 0)
            markMessagesRead(pendingMessages);
    }

    /**
     * Binds the views, creates the default adapter with stable ids unless setAdapter supplied one,
     * attaches the scroll and touch listeners, and observes the quick-word list. The adapter
     * starts with no data until history loads.
     */
    public void initView() {
        permissionHelper = new PermissionHelper(this);
        titleView = (TextView) this.findViewById(R.id.custom_service_title);
        emptyMessageLayout = (LinearLayout) findViewById(R.id.ll_empty_message);
        emptyMsgView = (TextView) findViewById(R.id.tv_emptyMsg);
        loadingView = (ImageView) findViewById(R.id.iv_loading);
        titleBarLayout = (RelativeLayout) findViewById(R.id.title_bar);
        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        this.messageList = (RecyclerView) this.findViewById(R.id.rv_msg);


        quickWordsScroll = (HorizontalScrollView) this.findViewById(R.id.hsv_container);
        quickWordsContainer = (LinearLayout) this.findViewById(R.id.ll_container);
        if (messageAdapter == null) {
            messageAdapter = new ChatMessageAdapter(this);
            messageAdapter.setHasStableIds(true);
        }

        layoutManager = new SmoothScrollLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(messageAdapter);
        messageAdapter.setMessages(null);
        TextView back = (TextView) findViewById(R.id.tv_im_back);
        ImageView iv_im_back = (ImageView) findViewById(R.id.iv_im_back);
        back.setOnClickListener(this);
        iv_im_back.setOnClickListener(this);
        observeRefresh();
        messageList.addOnScrollListener(new HistoryScrollListener(layoutManager));
        messageList.setOnTouchListener(new ScrollTouchListener());

        // Old observers are removed first, so a list update reaches only this activity's
        // showQuickWords.
        ChatManager.getInstance().sessionListLiveData.removeObservers(this);
        ChatManager.getInstance().sessionListLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                showQuickWords(list);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in exitActivity.
        if (messageList != null) messageList.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        emoticonKeyBoard.reset();
        // For the SYSTEM_MESSAGE team, leaving the screen clears every unread flag, so the
        // highlight is gone on return.
        if (teamId != null && teamId.equals("SYSTEM_MESSAGE")) {
            Iterator<LocalAppMessageBean> iter = messages.iterator();
            while (iter.hasNext()) {
                LocalAppMessageBean bean = iter.next();
                bean.isUnread = false;
            }

            messageAdapter.setMessages(messages);
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackground() {
        super.onBackground();
        LogUtils.logInfo("cc-chat", "onMoveToBackground");
    }

    @Override
    public void onNetDisconnected() {
        super.onNetDisconnected();
        stopConnectingAnimation();
        hasRetriedConnect = false;
        setTitle(titleText + getString(R.string.net_err));
    }

    public void onNetworkRecovered() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == 23) {
            List<Uri> uris = TakePhoto.obtainResult(data);
            for (int i = 0; i < uris.size(); i++) {
                String fileName = FileUtils.getDisplayNameFromUri(this, uris.get(i));
                if (fileName.endsWith(".mp4")) {
                    sendVideoUri(uris.get(i));
                } else {
                    sendFileUri(uris.get(i));
                }
            }
        } else if (requestCode == 24) {
            List<String> strs = data.getStringArrayListExtra("key_picture");
            String videoPath = data.getStringExtra("key_video");
            if (!TextUtils.isEmpty(videoPath)) {
                sendVideoMessage(videoPath, data.getStringExtra("key_video_cover"));
            } else {
                for (String path : strs) {
                    compressAndSendImage(path);
                }
            }
        } else if (requestCode == 25) {
            Uri uri = data.getData();
            // Files from the Downloads document provider are refused with a toast; other URIs are
            // resolved to a path and checked against the 5 MB limit in sendFile.
            if (FileUtils.isDownloadsDocument(uri)) {
               ToastUtils2.showToast(this,"暂不支持发送下载目录的文件");
                return;
            }

            String path = FileUtils.getFilePath(this, uri);
            sendFile(path);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends a final stopped typing state so the other side does not keep showing "typing"
        // after the screen closes.
        sendTypingState(Imcore.TypingState.stopped);
        ChatManager.getInstance().clearSessionEventListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

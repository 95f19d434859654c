/*
 * Shows a comment box with a send button and reports the entered text through listeners. A send
 * click makes preSendMessage weigh the text and post either an over-limit message or a send
 * message to the handler. The handler rejects blank text with a toast; otherwise sendMessage
 * passes the text to the send listener, clears the field and closes the dialog. onStart sets up
 * the window and a keyboard listener that closes the dialog when the keyboard hides, and onStop
 * removes that listener.
 */
package com.syrovio.ui.lib.commentinput;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welvizo.giant.utils.KeyboardUtils;
import com.welvizo.giant.utils.UiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 底部输入框对话框
 */
public class InputDialog extends Dialog implements View.OnClickListener {
    /**
     * Message codes handled by mWeakHandler; MSG_SHOW_KEYBOARD is posted with a delay from
     * onCreate.
     */
    private static final int MSG_SEND = 1;
    private static final int MSG_NO_INTERNET = 2;
    private static final int MSG_OVER_MAX = 3;
    private static final int MSG_SHOW_KEYBOARD = 4;

    //聊天输入的最大长度
    private int MAX_CHAT_INPUT_LENGTH = 600;

    /**
     * Bound to the looper of the thread that builds the dialog, so sends, toasts and focus changes
     * run there in posting order.
     */
    private Handler mWeakHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SEND:
                    // Whitespace-only input is refused with a toast and never reaches the
                    // listener.
                    if (mWillSendMsg.isEmpty() || mWillSendMsg.trim().isEmpty()) {
                        showTextToast("请输入聊天内容");
                        return false;
                    }

                    sendMessage(mWillSendMsg);
                    break;
                case MSG_OVER_MAX:
                    showTextToast("聊天字数超过限制");
                    break;
                case MSG_NO_INTERNET:
                    showTextToast("当前无网络连接");
                    break;

                case MSG_SHOW_KEYBOARD:
                    if (null != mEditText) {
                        mEditText.requestFocus();
                    }
                    break;
            }
            return false;
        }
    });
    private Activity mActivity;
    private InputMethodManager mInputMethodManager =
    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    /**
     * Snapshot taken in preSendMessage just before MSG_SEND is posted; the handler reads it later.
     */
    private String mWillSendMsg = "";

    private Toast mToast;

    private TextView mSendBtn;

    private EditText mEditText;
    private OnTextSendListener mOnTextSendListener;
    private OnOutsideClickListener mOnClickOutSideListener;

    public InputDialog(Activity activity) {
        super(activity, com.syrovio.ui.R.style.customDialog);
        mActivity = activity;
    }

    /**
     * Counts characters from U+4E00 to U+9FA5. The pattern has no groups, so groupCount is 0 and
     * the inner loop adds exactly one per match.
     */
    public static int getSpaceChineseCount(String content) {
        int count = 0;
        String chCnt = "[\\u4e00-\\u9fa5]";
        Pattern pattern = Pattern.compile(chCnt);
        Matcher matcher = pattern.matcher(content);

        while (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }

        return count;
    }

    /**
     * 获取评论长度
     * <p>
     * 1个中文算2个长度，其他字符算1个长度
     */
    public static int getSpaceCount(String s) {
        int chinaCount = getSpaceChineseCount(s);
        int totalLength = s.length();
        // Adds the ideograph count to the plain length so those characters weigh 2: two Latin
        // letters and two ideographs give 4 plus 2, which is 6.
        int spaceCount = totalLength + chinaCount;
        return spaceCount;
    }

    /**
     * 点击发送按钮调用该方法
     */
    private void preSendMessage() {
        Message msg = Message.obtain();

        // Over-limit text is reported and left in the field; under the 600 limit, 300 ideographs
        // fit but 301 do not.
        if (MAX_CHAT_INPUT_LENGTH < getSpaceCount(mEditText.getText().toString())) {
            msg.what = MSG_OVER_MAX;
            mWeakHandler.sendMessage(msg);
            return;
        }


        mWillSendMsg = mEditText.getText().toString();
        msg.what = MSG_SEND;
        mWeakHandler.sendMessage(msg);
    }

    private void setWindow() {
        Window w = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams lp = w.getAttributes();

        int screenHeight = UiUtils.getScreenHeight(mActivity);
        int statusBarHeight = UiUtils.getStatusBarHeight();
        int actualHeight = screenHeight - statusBarHeight;

        // Falls back to MATCH_PARENT when the screen and status bar heights cancel out to 0.
        int height = actualHeight == 0 ? WindowManager.LayoutParams.MATCH_PARENT : actualHeight;
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        w.getDecorView().setPadding(0, 0, 0, 0);

        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0f;

        w.setAttributes(lp);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The keyboard should open with the dialog and pan the window, while the host activity
        // gets ADJUST_NOTHING so its own layout stays put.
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        w.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        mActivity.getWindow()
        .setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }


    /**
     * 显示toast，主要用于提示语言内容
     */
    private void showTextToast(String msg) {
        // One Toast is reused with its text swapped, so quick messages replace each other instead
        // of queueing; with no activity, nothing is shown.
        if (mToast == null) {
            if (mActivity != null) {
                mToast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
            }
        } else {
            mToast.setText(msg);
        }
        if (mToast != null) {
            mToast.show();
        }
    }

    @Override
    public void dismiss() {
        if (null != mInputMethodManager) {
            // Dialog.cancel also ends in dismiss, so every close path hides the keyboard first.
            mInputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public EditText getEditText() {
        return mEditText;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == com.syrovio.ui.R.id.quizzes_send_btn) {
            preSendMessage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.syrovio.ui.R.layout.comment_input_grey_dialog);

        mSendBtn = findViewById(com.syrovio.ui.R.id.quizzes_send_btn);
        mEditText = findViewById(com.syrovio.ui.R.id.et_comment_input);
        // Tapping the area around the input hands the current text to the outside listener, then
        // closes.
        findViewById(com.syrovio.ui.R.id.fl_input_container)
        .setOnClickListener(
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickOutSideListener != null) {
                    mOnClickOutSideListener.onOutsideClick(mEditText.getText().toString());
                }
                cancel();
            }
        });

        mEditText.requestFocus();
        // Focus is requested again through the handler after 500 ms, once the window is up.
        mWeakHandler.sendEmptyMessageDelayed(MSG_SHOW_KEYBOARD, 500);

        mSendBtn.setOnClickListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    //记录上次键盘高度, 只有符合状态转换的时候, 才进行相关状态处理
    private int lastHeight = 0;

    @Override
    protected void onStart() {
        super.onStart();

        setWindow();
        // Reset so that a keyboard height left over from an earlier showing cannot trigger an
        // immediate close.
        lastHeight = 0;
        KeyboardUtils.attachDialogKeyboardListener(this,
        new KeyboardUtils.SoftInputListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Closes only on a drop from above 200 to below 200. For example, 800 then 0
                // cancels, while 0 then 800 just records 800. A drop leaves lastHeight unchanged.
                if (height < 200 && lastHeight > 200) {
                    if (isShowing()) {
                        cancel();
                    }
                } else {
                    lastHeight = height;
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

        KeyboardUtils.detachDialogKeyboardListener(this);
    }

    public void sendMessage(String content) {
        // With no listener set, nothing happens: the text stays and the dialog stays open.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(content);
            mEditText.setText("");
            cancel();
        }
    }

    public void setOnClickOutSideListener(OnOutsideClickListener listener) {
        mOnClickOutSideListener = listener;
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    /**
     * 内部implements接口实现onTextSend方法，将发送按钮的文本回调给调用方
     */
    public interface OnTextSendListener {
        /**
         * Receives text that has already passed the blank check and the length limit.
         */
        void onTextSend(String msg);
    }

    public interface OnOutsideClickListener {
        /**
         * Receives whatever the field holds when the outer area is tapped, which may be empty.
         */
        void onOutsideClick(String msg);
    }
}

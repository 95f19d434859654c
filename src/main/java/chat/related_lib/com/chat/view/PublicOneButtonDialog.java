/*
 * Single-button alert built on BaseDialog. A constructor stores the title, message, button text
 * and listener, onCreateView inflates the layout and fills the views from those fields, and
 * setUiBeforShow wires the button. Tapping the button runs the listener, if any, and then
 * dismisses. One constructor instead takes its message and button text from the session's
 * CT_Offline or CT_TimeOutOffline message. onStop removes runnable, which rewrites the message
 * from the CT_Offline entry, from the handler.
 */
package chat.related_lib.com.chat.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.BaseDialog;
import chat.related_lib.com.chat.bean.Message;
import chat.related_lib.com.chat.bean.MessageType;
import chat.related_lib.com.chat.bean.Session;
import chat.related_lib.com.chat.core.ChatManager;
import chat.related_lib.com.chat.utils.CommonUtils;
import chat.related_lib.com.chat.utils.ShapeUtils;

public class PublicOneButtonDialog extends BaseDialog<PublicOneButtonDialog> {

    private Activity activity;
    private String title;
    private String message;
    private ConfirmListener listener;
    private String btnText;
    private TextView tvMessage, tvOk, tvTitle;
    private View viewLine;
    private boolean hideTitle;
    private Handler handler = new Handler();


    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_public_one_button, null);
        tvMessage = inflate.findViewById(R.id.tv_dialog_message);
        tvTitle = inflate.findViewById(R.id.tv_dialog_title);
        tvOk = inflate.findViewById(R.id.tv_dialog_ok);
        viewLine = inflate.findViewById(R.id.view_line);
        // A null title or message shows as empty text.
        tvTitle.setText(title == null ? "" : title);
        tvMessage.setText(message == null ? "" : message);
        // Empty or null button text falls back to the create_one_button_confirm string.
        tvOk.setText(TextUtils.isEmpty(btnText) ? activity.getString(R.string.create_one_button_confirm) : btnText);
        inflate.setBackgroundDrawable(ShapeUtils.createRoundDrawable(Color.parseColor("#ffffff"), dp2px(1)));

        // Without a title, the message grows to 18 sp, and the divider and message get 18 dp top
        // margins with 10 dp and 23 dp sides respectively.
        if (hideTitle) {
            tvTitle.setVisibility(View.GONE);
            tvMessage.setTextSize(18);
            CommonUtils.setMargins(viewLine, (int) CommonUtils.dipToPx(activity, 10), (int) CommonUtils.dipToPx(activity, 18), (int) CommonUtils.dipToPx(activity, 10), 0);
            CommonUtils.setMargins(tvMessage, (int) CommonUtils.dipToPx(activity, 23), (int) CommonUtils.dipToPx(activity, 18), (int) CommonUtils.dipToPx(activity, 23), 0);

        }

        return inflate;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Removes any pending run of runnable so it cannot touch tvMessage after the dialog stops.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Set only by the countdown constructor; runnable reads it, so runnable must not run for
     * dialogs built otherwise.
     */
    private Session session;

    /**
     * Replaces the message with the session's CT_Offline text.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tvMessage.setText(session.getMessageProvider().findByType(MessageType.CT_Offline).getMessage().getsMessageString());
        }
    };


    private boolean haveTimeDown;

    @Override
    public void setUiBeforShow() {
        // Relies on tvOk having been set by onCreateView.
        tvOk.setOnClickListener(clickListener);

    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog dismisses even when no listener was given.
            if (listener != null) {
                listener.confirm();
            }
            dismiss();

        }
    };


    public PublicOneButtonDialog(AppCompatActivity activity, String title, String message, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.listener = listener;
    }


    public PublicOneButtonDialog(AppCompatActivity activity, String title, String message, String btnText, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.btnText = btnText;
        this.listener = listener;
    }


    /**
     * Leaves title null, so it shows empty unless hideTitle hides it.
     */
    public PublicOneButtonDialog(AppCompatActivity activity, String message, boolean hideTitle, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.hideTitle = hideTitle;
        this.listener = listener;
    }


    /**
     * Reads the session from ChatManager at construction. With haveTimeDown the text comes from
     * the CT_Offline message, otherwise from CT_TimeOutOffline. The button takes that message's
     * alert left-button title, or a built-in label when that title is empty.
     */
    public PublicOneButtonDialog(AppCompatActivity activity, boolean haveTimeDown, boolean hideTitle, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.hideTitle = hideTitle;
        this.listener = listener;
        this.haveTimeDown = haveTimeDown;
        session = ChatManager.getInstance().getSession();
        if (haveTimeDown) {    //有倒计时
            Message msg = session.getMessageProvider().findByType(MessageType.CT_Offline).getMessage();
            this.message = msg.getsMessageString();
            this.btnText = TextUtils.isEmpty(msg.getMessageAlert().getLeftBtnTitle()) ? "马上离开" : msg.getMessageAlert().getLeftBtnTitle();
        } else {   //没有倒计时
            Message msg = session.getMessageProvider().findByType(MessageType.CT_TimeOutOffline).getMessage();
            this.message = msg.getsMessageString();
            this.btnText = TextUtils.isEmpty(msg.getMessageAlert().getLeftBtnTitle()) ? "返回" : msg.getMessageAlert().getLeftBtnTitle();
        }
    }

   public interface  ConfirmListener{
        void confirm();
    }


}

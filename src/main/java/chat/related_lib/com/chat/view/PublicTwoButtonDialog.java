/*
 * Two-button confirm/cancel dialog. onCreateView inflates the layout and keeps the title, content
 * and both buttons, setUiBeforShow routes both buttons' clicks to onClick, and setMessage fills
 * the texts. Confirm notifies whichever listener was given. Cancel first runs the session's
 * quit-alert right-button block, then notifies AllListener. Every click ends by dismissing.
 */
package chat.related_lib.com.chat.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.BaseDialog;
import chat.related_lib.com.chat.bean.MessageType;
import chat.related_lib.com.chat.core.ChatManager;
import chat.related_lib.com.chat.utils.ShapeUtils;

public class PublicTwoButtonDialog extends BaseDialog<PublicTwoButtonDialog> implements View.OnClickListener {


    private Activity activity;
    private ConfirmListener listener;
    private AllListener allListener;
    private boolean isHideTitle;
    private TextView tvCancel, tvNext, tvTitle, tvContent;


    /**
     * Only this constructor can hide the title; the other leaves it visible.
     */
    public PublicTwoButtonDialog(Activity activity, boolean isHideTitle, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.isHideTitle = isHideTitle;
        this.listener = listener;
    }


    public PublicTwoButtonDialog(Activity activity, AllListener allListener) {
        super(activity);
        this.activity = activity;
        this.allListener = allListener;
    }


    private String getText(int ResId) {
        return activity.getResources().getString(ResId);
    }


    @Override
    public void onClick(View v) {
        // Cancel runs the CT_AlertOnQuit alert's right-button block when one is set. Any exception
        // in that lookup or run dismisses the dialog, and the code then goes on to the listener.
        if (v.getId() == R.id.tv_cancel) {
            try {
                if (ChatManager.getInstance().getSession().getMessageProvider().findByType(MessageType.CT_AlertOnQuit).getMessage().getMessageAlert().getRightBtnBlock() != null) {
                    ChatManager.getInstance().getSession().getMessageProvider()
                            .findByType(MessageType.CT_AlertOnQuit).getMessage().getMessageAlert().getRightBtnBlock().execute();
                }
            }catch (Exception e){
                dismiss();
            }
            if (allListener != null) {
                allListener.cancel();
            }
        }
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.confirm();
            }
            if (allListener != null) {
                allListener.confirm();
            }
        }

        // Reached for every clicked view, so the dialog closes after either button.
        dismiss();
    }


    @Override
    public View onCreateView() {
        widthScale(0.7f);
        View inflate = View.inflate(mContext, R.layout.dialog_two_button_memo, null);
        inflate.setBackgroundDrawable(ShapeUtils.createRoundDrawable(Color.parseColor("#ffffff"), dp2px(10)));
        tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvNext = inflate.findViewById(R.id.tv_confirm);
        tvTitle = inflate.findViewById(R.id.tv_dialog_tilte);
        tvContent = inflate.findViewById(R.id.tv_memo_content);
        tvTitle.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
        return inflate;
    }


    /**
     * 1 bolds the cancel button and any other value bolds confirm; it has an effect only after
     * onCreateView has created the views.
     */
    public void setBold(int id) {
        if (id == 1) {
            setTextBold(tvCancel);
        } else {
            setTextBold(tvNext);
        }
    }


    /**
     * Takes string resource ids, resolved through the activity, for the title, content, confirm
     * and cancel text.
     */
    public void setMessage(int tile, int content, int confirmTxt, int cancelTxt) {
        setMessage(getText(tile), getText(content), getText(confirmTxt), getText(cancelTxt));

    }

    /**
     * Before onCreateView the views are null and the call does nothing.
     */
    public void setText(TextView where, String text) {
        if (where != null) {
            where.setText(text);
        }
    }

    public void setTextBold(TextView where) {
        if (where != null) {
            where.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }


    /**
     * Both buttons share this object as their listener, and onClick tells them apart by id.
     */
    @Override
    public void setUiBeforShow() {
        tvNext.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }


    /**
     * Argument order is title, content, confirm, cancel; setText's null check drops calls made
     * before onCreateView.
     */
    public void setMessage(String title, String content, String confirmTxt, String cancelTxt) {
        setText(tvTitle, title);
        setText(tvNext, confirmTxt);
        setText(tvContent, content);
        setText(tvCancel, cancelTxt);
    }

    public interface ConfirmListener {
        void confirm();
    }

    public interface AllListener {
        void confirm();

        void cancel();
    }
}

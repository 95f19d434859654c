/*
 * Shows a confirm dialog with a title, main text, an optional bottom text and cancel and confirm
 * buttons. Taps go to a ConfirmListener or an AllClickListener, depending on the constructor.
 * Confirm notifies whichever listener is present, and cancel notifies only an AllClickListener.
 * Several setters touch views without a null check, so they need onCreateView to have run. Every
 * button tap closes the dialog through superDismiss.
 */
package com.welvizo.login.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvizo.login.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class PublicConfirmDialog extends BaseDialog<PublicConfirmDialog> implements View.OnClickListener {
    private ConfirmListener listener;
    private AllClickListener allListener;
    private Activity activity;
    private TextView tvTitle, tvContent, tvCancel, tvNext,tvBottomContent;

    public PublicConfirmDialog(Activity activity, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    public PublicConfirmDialog(Activity activity, AllClickListener allListener) {
        super(activity);
        this.activity = activity;
        this.allListener = allListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            if (allListener != null) {
                allListener.cancel();
            }
        } else if (view.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.confirm();
            }
            if (allListener != null) {
                allListener.confirm();
            }
        }
        superDismiss();
    }

    public interface ConfirmListener {
        void confirm();
    }

    public interface AllClickListener {
        void cancel();
        void confirm();
    }

    private String getText(int resId) {
        return activity.getResources().getString(resId);
    }

    @Override
    public View onCreateView() {
        widthScale(0.7f);
        View inflate = View.inflate(mContext, R.layout.dialog_memo, null);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(10)));
        tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvNext = inflate.findViewById(R.id.tv_confirm);

        tvTitle = inflate.findViewById(R.id.tv_dialog_tilte);
        tvContent = inflate.findViewById(R.id.tv_memo_content);
        tvBottomContent = inflate.findViewById(R.id.tv_content_bottom);


        return inflate;
    }

    /**
     * The int overload goes through the three-string form below, so an empty title string hides
     * the title.
     */
    public void setMessage(int title, int content, int next) {
        setMessage(getText(title), getText(content),getText(next));
    }
    public void setBottomContentGravity(int gravity) {
        tvBottomContent.setGravity(gravity);
    }

    public void setTopContentGravity(int gravity) {
        tvContent.setGravity(gravity);
    }


    public void setBottomMessage(String content){
        // Makes the bottom text visible before setting it. There is no null check, so the view
        // must already be created.
        tvBottomContent.setVisibility(View.VISIBLE);
        setText(tvBottomContent,content);
    }

    // 1 makes the cancel button bold, anything else the confirm button
    public void setBold(int gravity) {
        if (gravity == 1)
            setTextBold(tvCancel);
        else
            setTextBold(tvNext);
    }

    /**
     * Fills all four texts but leaves the title's visibility and the content size unchanged.
     */
    public void setMessage(String title ,String content ,String next ,  String cancel) {
        setText(tvTitle,title);
        setText(tvNext,next);
        setText(tvCancel, cancel);
        setText(tvContent, content);
    }

    public void setMessage(String title , String content , String next) {
        // An empty or null title hides the title and raises the content to 18sp so it stands
        // alone. With a title, the content drops to 14sp. The cancel label is not touched here.
        if (TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
            tvContent.setTextSize(18);
        }else {
            tvContent.setTextSize(14);

            tvTitle.setVisibility(View.VISIBLE);
        }
        setText(tvTitle,title);
        setText(tvNext,next);
        setText(tvContent, content);
    }

    public void setText(TextView textView, String text) {
        // Unlike the other dialogs, this one makes no line-count gravity adjustment.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextBold(TextView textView){
        if (textView != null){
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    public void setUiBeforShow() {
        tvNext.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }
}

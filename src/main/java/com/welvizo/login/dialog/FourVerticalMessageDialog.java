/*
 * Shows a dialog with a title, two tappable message lines and a cancel line, and reports each tap
 * to a FourMessageListener. The views are found in onCreateView and click handlers are attached in
 * setUiBeforShow. setMessage fills the texts, but it only takes effect once onCreateView has
 * assigned the views. Each tap calls the matching listener method and then dismisses the dialog.
 */
package com.welvizo.login.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.welvizo.login.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

/*
 四行文字对话框
 */
public class FourVerticalMessageDialog extends BaseDialog<NoTitlePublicDialog> implements View.OnClickListener {
    private FourMessageListener dialogDelegate;
    private Activity activity;
    private TextView tvCancle;
    private TextView tvTitle;
    private TextView tvTopMessage;
    private TextView tvBottomMessage;

    public FourVerticalMessageDialog(Activity activity, FourMessageListener dialogDelegate){
        super(activity);
        this.dialogDelegate = dialogDelegate;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Whichever line is tapped, dismiss() runs after the listener call, so any of the three
        // lines closes the dialog.
        if (v.getId() ==R.id.tv_cancle){
            if (dialogDelegate !=null)
                dialogDelegate.onCancel();
        }else  if (v.getId() ==R.id.tv_top_message){
             dialogDelegate.onTopMessageClick();
        }else  if (v.getId() ==R.id.tv_bottom_message){
            dialogDelegate.onBottomMessageClick();
        }
        dismiss();
    }

    public interface FourMessageListener {
        void onCancel();
        void onTopMessageClick();
        void onBottomMessageClick();
    }

    private String getText(int resId) {
        return activity.getResources().getString(resId);
    }

    @Override
    public View onCreateView() {
        widthScale(0.77f);
        View inflate = View.inflate(mContext, R.layout.dialog_four_message, null);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(4)));
        tvTitle = inflate.findViewById(R.id.tv_dialog_title);
        tvTopMessage = inflate.findViewById(R.id.tv_top_message);
        tvBottomMessage = inflate.findViewById(R.id.tv_bottom_message);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        return inflate;
    }

    public void setMessage(String title, String topMessage,String bottomMessage, String cancel) {
        // Any view that is still null because the dialog has not been created yet is skipped by
        // setText, so call this after the views exist.
        setText(tvTitle, title);
        setText(tvTopMessage, topMessage);
        setText(tvBottomMessage, bottomMessage);
        setText(tvCancle, cancel);
    }

    public void setText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(text);
        // The line count is known only after layout, so gravity is chosen in a one-shot pre-draw
        // listener. Text that wraps to two or more lines is left-aligned, and a single line is
        // centred.
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                                                @Override
                                                                public boolean onPreDraw() {
                                                                    int lineCount = textView.getLineCount();
                                                                    if (lineCount > 1) {
                                                                        textView.setGravity(Gravity.LEFT);
                                                                    } else {
                                                                        textView.setGravity(Gravity.CENTER);
                                                                    }
                                                                    textView.getViewTreeObserver().removeOnPreDrawListener(this);
                                                                    // Removing the listener keeps it from running on
                                                                    // later frames. Returning false cancels this drawing
                                                                    // pass, so the next pass draws with the new gravity.
                                                                    return false;
                                                                }
                                                            }
        );
    }

    @Override
    public void setUiBeforShow() {
        // Listeners are attached here rather than in onCreateView. The title gets no listener, so
        // taps on it do nothing.
        tvCancle.setOnClickListener(this);
        tvTopMessage.setOnClickListener(this);
        tvBottomMessage.setOnClickListener(this);
    }
}

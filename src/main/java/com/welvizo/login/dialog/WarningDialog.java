/*
 * Shows a warning with a title, a message and a single OK button, and the user cannot dismiss it
 * with the back key or an outside touch. The message goes either to an aligned text view or,
 * through setCommonMessage, to a plain text view that replaces it. An optional WarnListener hears
 * the OK tap before the dialog closes. The setters use views found in onCreateView.
 */
package com.welvizo.login.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welvizo.giant.view.AlignTextView;
import com.welvizo.login.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class WarningDialog extends BaseDialog<WarningDialog> {
    private WarnListener warnListener;
    private Activity activity;

    private TextView btnOK, tvTitle, tvCommonContent;
    private AlignTextView tvMessage;

    public WarningDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    private String getText(int resId) {
        return activity.getResources().getString(resId);
    }

    @Override
    public View onCreateView() {
        widthScale(0.77f);
        // With both flags off, tapping OK is the only way for the user to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View inflate = View.inflate(mContext, R.layout.dialog_warning, null);
        btnOK = inflate.findViewById(R.id.btn_ok);
        tvTitle = inflate.findViewById(R.id.tv_dialog_tilte);
        tvMessage = inflate.findViewById(R.id.tv_kick_content);
        tvCommonContent = inflate.findViewById(R.id.tv_common_content);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(10)));
        return inflate;
    }

    public void setMessage(int title, int next) {
        // Resolves both ids. The second id fills the message, not the button, which keeps its
        // layout label.
        setMessage(getText(title), getText(next));
    }

    public void setMessage(String title, String next) {
        setText(tvTitle, title);
        setText(tvMessage, next);
    }

    /**
     * Example: setMessage("Notice", "Text", "OK") labels the button "OK" and fills the title and
     * message, while the two-argument form leaves the button label alone.
     */
    public void setMessage(String title, String message, String next) {
        setText(btnOK, next);
        setText(tvTitle, title);
        setText(tvMessage, message);
    }
    public void setCommonMessage(String message) {
        // INVISIBLE hides the aligned view but keeps its space in the layout, and the view still
        // receives the same text.
        tvMessage.setVisibility(View.INVISIBLE);
        tvCommonContent.setVisibility(View.VISIBLE);
        setText(tvCommonContent, message);
        setText(tvMessage, message);
    }
    public void setMessageAlign(AlignTextView.Align align) {
        if (tvMessage!=null)
            tvMessage.setAlign(align);
    }
    public void setMessageTextSize(int TextSize){
        // Both message views get the size. Neither is null-checked, so both views must already
        // exist.
        tvMessage.setTextSize(TextSize);
        tvCommonContent.setTextSize(TextSize);
    }

    public void setMessageCenter() {
        if (tvCommonContent!=null)
            tvCommonContent.setGravity(Gravity.CENTER);
    }
    public void showTitle(boolean visable){
        tvTitle.setVisibility(visable ? View.VISIBLE : View.GONE);

    }

    public void setText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }



    @Override
    public void setUiBeforShow() {
        btnOK.setOnClickListener(clickListener);
    }


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is optional and runs before dismiss.
            if (warnListener != null) {
                warnListener.onConfirm();
            }
            dismiss();
        }
    };

    public void setWarnListener(WarnListener warnListener) {
        this.warnListener = warnListener;
    }


    public interface WarnListener {
        void onConfirm();
    }

}

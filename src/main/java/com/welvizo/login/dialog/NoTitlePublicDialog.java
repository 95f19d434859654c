/*
 * Shows a dialog with one message and two buttons, cancel and try, and reports taps through one of
 * two callback types chosen by the constructor. A NoTitleConfirmListener hears only the try
 * button, while a NoTitleCallback hears both. With only a NoTitleConfirmListener set, cancel just
 * closes the dialog. Views are found in onCreateView and wired in setUiBeforShow, and the
 * setMessage and typeface setters act only after the views exist.
 */
package com.welvizo.login.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.welvizo.login.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class NoTitlePublicDialog extends BaseDialog<NoTitlePublicDialog> implements View.OnClickListener{

    /**
     * Set only by the first two constructors, and null when the dialog is built with a
     * NoTitleCallback.
     */
    private NoTitleConfirmListener dialogDelegate;
    /**
     * Set only by the third constructor, so at most one of the two callback fields is non-null.
     */
    private NoTitleCallback dialogCancel;
    private Activity activity;

    private TextView tvContent,btnTry,btnCancel;

    public NoTitlePublicDialog(Activity activity, NoTitleConfirmListener dialogDelegate){
        super(activity);
        this.dialogDelegate = dialogDelegate;
        this.activity = activity;
    }

    public NoTitlePublicDialog(Activity activity, NoTitleConfirmListener dialogDelegate,boolean isPurple){
        super(activity);
        this.dialogDelegate = dialogDelegate;
        this.activity = activity;
        this.isPurple = isPurple;
    }

    public NoTitlePublicDialog(Activity activity, NoTitleCallback dialogDelegate){
        super(activity);
        this.dialogCancel = dialogDelegate;
        this.activity = activity;
    }


    private boolean isOnlineWallet = true;
    private boolean  isPurple;

    @Override
    public void onClick(View view) {
        // Every tap handled here ends in dismiss(), so both buttons close the dialog after their
        // callback runs.
        if (view.getId() == R.id.tv_dialog_cancle) {
            if (dialogCancel != null) {
                dialogCancel.onCancel();
            }
        }
        else if (view.getId() == R.id.tv_dialog_try) {
            if (dialogDelegate != null) {
                dialogDelegate.onConfirm();
            }
            if (dialogCancel != null) {
                dialogCancel.onConfirm();
            }
        }
        dismiss();
    }

    public interface NoTitleConfirmListener {
        void onConfirm();
    }

    public interface NoTitleCallback {
        void onCancel();
        void onConfirm();
    }


    private String getText(int resId) {
        return activity.getResources().getString(resId);
    }

    @Override
    public View onCreateView() {
        widthScale(0.77f);

        View inflate = View.inflate(mContext, R.layout.dialog_no_title, null);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(4)));
        tvContent = inflate.findViewById(R.id.tv_dialog_title);
        btnCancel = inflate.findViewById(R.id.tv_dialog_cancle);
        btnTry = inflate.findViewById(R.id.tv_dialog_try);
        return inflate;
    }

    public void setConfirmBtnTypeface(int style){
        // Before onCreateView has run, btnTry is null and the call does nothing. The style takes
        // Typeface constants such as Typeface.BOLD.
        if (btnTry!=null)
            btnTry.setTypeface(Typeface.defaultFromStyle(style));
    }

    public void setMessage(int title, int cancle, int next) {
        // Resource ids are resolved through the activity's resources. The second id labels the
        // cancel button and the third labels the try button.
        setMessage(getText(title), getText(cancle), getText(next));
    }

    public void setMessage(String title, String cancle, String next) {
         setText(tvContent, title);
         setText(btnCancel,cancle);
         setText(btnTry,next);
    }




    public void setText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(text);
        // Gravity depends on the laid-out line count, so it is set once just before drawing. More
        // than one line is left-aligned and a single line is centred. The listener then removes
        // itself and cancels this pass so that the next pass draws with the new gravity.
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
                                                                    return false;
                                                                }
                                                            }
        );
    }

    @Override
    public void setUiBeforShow() {
        btnCancel.setOnClickListener(this);
        btnTry.setOnClickListener(this);
    }



}

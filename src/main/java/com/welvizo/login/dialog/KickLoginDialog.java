/*
 * Shows a notice whose text comes from the KickLoginListener and may contain clickable spans. It
 * has two buttons, and both report onCancel. The content is read from the listener while the view
 * is created, so the listener must be non-null by then.
 */
package com.welvizo.login.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvizo.login.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class KickLoginDialog extends BaseDialog<KickLoginDialog> {
    private Activity activity;
    private TextView tvKickContext,btnResetLogin,btnAffirm;
    private KickLoginListener dialogDelegate;

    public KickLoginDialog(AppCompatActivity activity, KickLoginListener dialogDelegate){
        super(activity);
        this.activity = activity;
        this. dialogDelegate = dialogDelegate;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_kick_login, null);
        tvKickContext = inflate.findViewById(R.id.tv_kick_content);
        btnResetLogin = inflate.findViewById(R.id.btn_reset_login);
        btnAffirm = inflate.findViewById(R.id.btn_affirm);
        tvKickContext.setText(dialogDelegate.getContent());
        // LinkMovementMethod lets ClickableSpans in the SpannableString respond to taps.
        tvKickContext.setMovementMethod(LinkMovementMethod.getInstance());
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(1)));
        return inflate;
    }


    @Override
    public void setUiBeforShow() {
        btnResetLogin.setOnClickListener(clickListener);
        btnAffirm.setOnClickListener(clickListener);
    }


    /**
     * Both buttons share this handler, so the listener cannot tell them apart. The handler does
     * not dismiss the dialog; closing it is left to the listener.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dialogDelegate != null) {
                dialogDelegate.onCancel();
            }
        }
    };


    public interface KickLoginListener {
        SpannableString getContent();
        void onCancel();
    }


}

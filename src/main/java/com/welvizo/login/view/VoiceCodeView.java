/*
 * A clickable text link for requesting a voice verification code, which starts out showing the
 * use-voice-code string. A click opens a confirmation dialog only while that original text is
 * shown, and confirming invokes confirmCallback with true. A caller drives the view through
 * updateHint. The first call for a paid user marks the hint as shown and makes the view visible. A
 * later call that reports a provided code swaps the text to the attention-to-phone message, which
 * also stops further dialogs because onClick compares the text.
 */
package com.welvizo.login.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.base.thread.ActionCallback;
import com.welvizo.giant.dialog.DialogTitleTwoButton;
import com.welvizo.giant.utils.UiUtils;
import com.welvizo.login.R;

/**
 * 语音验证码
 */
public class VoiceCodeView extends androidx.appcompat.widget.AppCompatTextView implements View.OnClickListener {

    Context context;
    /**
     * Set true just before confirmCallback.onResult and back to false after it returns, so any
     * updateHint call made during the callback returns true immediately.
     */
    boolean callbackRunning;
    /**
     * Becomes true on the first updateHint call for a paid user, and showAttentionHint does
     * nothing until then.
     */
    boolean voiceHintShown;
    ActionCallback confirmCallback = null;

    public VoiceCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        voiceHintShown = false;
        callbackRunning = false;
        setText(context.getString(R.string.lan_use_voice_verification_code));
        setOnClickListener(this);
        init();
    }

    private void init(){
    }
    private void showAttentionHint(){
        // 不显示语音提醒 则不显示注意手机提示
        if (voiceHintShown == false){
            return;
        }
        setText(context.getString(R.string.lan_pay_attention_phone));
        // Context.getColor exists only from API 23, so older devices keep the current text colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextColor(context.getColor(R.color.common_text_heading1_color));
        }
    }

    /**
     * Returns true when the call is ignored because the callback is running, or when it has just
     * switched to the attention text. Example for a paid user: the first call returns false and
     * makes the view visible. A next call with codeProvided true swaps the text and returns true.
     * A further such call finds the text already swapped and returns false.
     */
    public boolean updateHint(boolean codeProvided,boolean paidUser) {
        if (callbackRunning){
            return true;
        }
        //是否付费用户 不是付费用户不显示语音验证码提示
        if (paidUser == false){
            return false;
        }
        // 付费用户显示语音提醒
        if (voiceHintShown == true){
            // 用户已经填充了语音验证码，则提示注意手机
            if (codeProvided == true){
                // 如果已在注注意手机，则不需要再显示。
                if (getText().equals(context.getString((R.string.lan_pay_attention_phone)))) {
                    return false;
                }else { // 显示注意手机
                    showAttentionHint();
                    return true;
                }
            }
            return false;
        }
        voiceHintShown = true;
        this.setVisibility(VISIBLE);
        return false;
    }
    /**
     * The view's context must be a FragmentActivity, because it is cast to one for the dialog.
     * After show(), the dialog's ok button is bolded and its message is restyled to 16sp,
     * left-aligned, with 16dp side padding.
     */
    void showVoiceDialog(){
        Context con = this.context;
        final DialogTitleTwoButton dialog = new DialogTitleTwoButton((FragmentActivity)con,context.getString(R.string.lan_voice_verification_code),
                context.getString(R.string.lan_verification_code_notify_by_phone),context.getString(R.string.lan_receive),context.getString(R.string.lan_tag_float_cancel));
        dialog.show();
        TextView tvSure = (TextView)dialog.getCreateView().findViewById(R.id.tv_ok);
        tvSure.getPaint().setFakeBoldText(true);
        TextView tvInfo = (TextView)dialog.getCreateView().findViewById(R.id.tv_info);
        tvInfo.setTextColor(getResources().getColor(R.color.common_text_heading1_color));
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        tvInfo.setPadding(UiUtils.dpToPxInt(16),0,UiUtils.dpToPxInt(16),0);
        tvInfo.setGravity(Gravity.LEFT);
        dialog.onConfirmListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (confirmCallback != null) {
                    try {
                        dialog.cancel();
                        callbackRunning = true;
                        confirmCallback.onResult(true);
                        callbackRunning = false;
                    } catch (Exception e) {
                    }
                }
            }
        });

        dialog.onCancelListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        //弹出语音提示对话框
        if (getText().equals(context.getString(R.string.lan_use_voice_verification_code))){
            showVoiceDialog();
        }
    }
    public void setConfirmCallback(ActionCallback call) {
        confirmCallback = call;
    }
}

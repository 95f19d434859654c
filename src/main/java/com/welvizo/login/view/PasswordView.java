/*
 * Combines a new-password field, a confirmation field, a strength bar and two warning texts into
 * one form. Each field's TextWatcher recomputes two shared flags: passwordValid from the
 * ValidationUtils length check on the new password, and confirmValid from the equality of both
 * fields. The watchers then refresh warnings and borders through updateStateInfo and pass
 * passwordValid && confirmValid to the registered PasswordStateListener. The constructor must read
 * attributes before initViews, which applies the hints and the bigInterval spacing mode.
 */
package com.welvizo.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.R;

public class PasswordView extends ConstraintLayout {

    private PasswordWidget newPasswordWidget;
    private PasswordWidget confirmPasswordWidget;
    private TextView passwordStateInfo;
    private TextView confirmStateInfo;
    private PassStrongView strengthView;
    private FrameLayout container;

    private String passwordHint;
    private String confirmHint;

    /**
     * When true, hidden warning rows use INVISIBLE, so they keep their space and the layout does
     * not shift. When false, they collapse with GONE.
     */
    private boolean bigInterval;

    private EditText confirmPasswordEdit;
    private EditText newPasswordEdit;


    public interface PasswordStateListener {
        void onStateChanged(boolean enabled);
    }

    private PasswordStateListener stateListener;

    /**
     * Both flags start false, so the listener reports false until both fields have been edited
     * into a valid, matching state.
     */
    private boolean passwordValid;
    private boolean confirmValid;



    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context)
                .inflate(R.layout.layout_password_view, this);
        readAttributes(context, attrs);
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordValid = ValidationUtils.isValidPasswordLength(s.toString());

                // The strength bar appears only for a non-empty password that passes the length
                // check. Otherwise it is hidden in the mode chosen by getWarnGone.
                strengthView.setVisibility(s.length()>0 && passwordValid?VISIBLE:getWarnGone());

                // getStrengthLevel also repaints the bar segments, and the level it returns (0 to
                // 3) picks the border colour of the new-password widget.
                int level = strengthView.getStrengthLevel(s.toString());
                //设置密码框颜色
                newPasswordWidget.setBackgroup(level);

                //如果已经输入确认密码框,需要判断
                if (confirmPasswordEdit.getText().length() > 0) {
                    confirmValid = ValidationUtils.isEqual(newPasswordEdit.getText().toString(), confirmPasswordEdit.getText().toString());
                    updateStateInfo(confirmPasswordEdit.getEditableText());
                }

                updateStateInfo(newPasswordEdit.getEditableText());
                if (stateListener != null) {
                    stateListener.onStateChanged(passwordValid && confirmValid);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        confirmPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher checks only equality; the length rule for the new password is
                // applied in the other watcher.
                confirmValid = ValidationUtils.isEqual(newPasswordEdit.getText().toString(), confirmPasswordEdit.getText().toString());

                updateStateInfo(confirmPasswordEdit.getEditableText());
                if (stateListener != null) {
                    stateListener.onStateChanged(passwordValid && confirmValid);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    private int getWarnGone()
    {
        return bigInterval?INVISIBLE:GONE;
    }

    /**
     * In compact mode the container is shown only while the strength bar or the length warning is
     * visible, and it collapses when neither is.
     */
    private int getWarnVisibility()
    {
        if(bigInterval)
        {
            return VISIBLE;
        }
        else
        {
            if(strengthView.getVisibility()==VISIBLE)
                return VISIBLE;
            else if(passwordStateInfo.getVisibility()==VISIBLE)
                return VISIBLE;
            else
                return GONE;
        }
    }
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        passwordHint = typedArray.getString(R.styleable.PasswordView_pswHint);
        confirmHint = typedArray.getString(R.styleable.PasswordView_pswConfirmHint);
        bigInterval = typedArray.getBoolean(R.styleable.PasswordView_intervalBig,false);
        typedArray.recycle();
    }


    /**
     * Relies on readAttributes having run first, since the hints and bigInterval come from it. The
     * length warning starts with the same visibility as the strength bar.
     */
    private void initViews() {
        container = findViewById(R.id.fl_container);
        passwordStateInfo = findViewById(R.id.tv_pswStateInfo);
        newPasswordWidget = findViewById(R.id.pw_new_password);
        confirmPasswordWidget = findViewById(R.id.pw_confirm_password);
        confirmStateInfo = findViewById(R.id.tv_confirmPswStateInfo);
        strengthView = findViewById(R.id.psv_pswStrength);
        confirmPasswordEdit = confirmPasswordWidget.getEtPasswrord();
        newPasswordEdit = newPasswordWidget.getEtPasswrord();

        //设置提示语
        confirmPasswordEdit.setHint(confirmHint);
        newPasswordEdit.setHint(passwordHint);

        //设置尺寸
        container.setVisibility(bigInterval?VISIBLE:GONE);
        strengthView.setVisibility(bigInterval?INVISIBLE:GONE);
        passwordStateInfo.setVisibility(strengthView.getVisibility());
    }

    /**
     * 更新密码强度值
     * */
    private void updateStateInfo(Editable s) {
        // Picks the field by comparing the passed Editable instance with each EditText's own
        // buffer. For the new password, a non-empty value that fails the length check shows the
        // warning and sets border level 1; otherwise the strength level sets the border. For the
        // confirmation, a non-empty mismatch shows its warning and sets level 1. Any other case
        // sets level 0 and makes the warning INVISIBLE.
        Editable editable = newPasswordEdit.getEditableText();
        if (s == editable) {
            boolean warn = s.length() > 0 && !passwordValid;
            passwordStateInfo.setVisibility(warn?VISIBLE:getWarnGone());
            newPasswordWidget.setBackgroup(warn?1:strengthView.getStrengthLevel(s.toString()));
            container.setVisibility(getWarnVisibility());
        } else if (s == confirmPasswordEdit.getEditableText()) {
            boolean warn = s.length() > 0 && !confirmValid;
            confirmPasswordWidget.setBackgroup(warn?1:0);
            confirmStateInfo.setVisibility(warn?VISIBLE:INVISIBLE);
        }
    }

    public String getConfirmPassword() {
        return confirmPasswordEdit.getText().toString();
    }

    public String getPassword() {
        return newPasswordEdit.getText().toString();
    }

    public void setOnPasswordStateChangeListener(PasswordStateListener stateListener) {
        this.stateListener = stateListener;
    }
}

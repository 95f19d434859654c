/*
 * Wraps a password EditText with a clear icon, a show/hide icon and a bordered container whose
 * drawable reflects a numeric level. The text watcher and the focus listener share hasText, so the
 * clear icon is visible only while the field has both text and focus. Clicks on either icon go
 * through the single onClick. An input filter refuses any insertion that contains a character
 * RegexUtils classifies as Chinese.
 */
package com.welvizo.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvizo.login.R;
import com.welvizo.tools.RegexUtils;

public class PasswordWidget extends ConstraintLayout implements View.OnClickListener {

    private EditText passwordEdit;
    private ImageView clearIcon;
    private ImageView hideIcon;
    private ConstraintLayout passwordContainer;

    private String hintText;

    /**
     * Starts true to match the masked default. togglePasswordVisibility flips it and uses it to
     * pick both the transformation method and the icon.
     */
    private boolean passwordHidden = true;
    private boolean hasText;

    public PasswordWidget(Context context) {
        this(context, null);
    }

    public PasswordWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read after inflation and before initViews, which applies the hint stored by
     * readAttributes.
     */
    public PasswordWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_password, this);
        readAttributes(context, attrs);
        initViews();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordWidget);
        hintText = typedArray.getString(R.styleable.PasswordWidget_pwHint);
        typedArray.recycle();
    }


    private void initViews() {
        passwordEdit = findViewById(R.id.et_password);
        clearIcon = findViewById(R.id.iv_clear_password);
        hideIcon = findViewById(R.id.iv_hide_password);
        passwordContainer = findViewById(R.id.constraint_layout);

        hideIcon.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        passwordEdit.setOnFocusChangeListener(focusListener);
        passwordEdit.addTextChangedListener(textWatcher);
        passwordEdit.setHint(hintText);
        passwordEdit.setFilters(new InputFilter[]{new PasswordInputFilter()});
    }

    /**
     * Switching between PasswordTransformationMethod and HideReturnsTransformationMethod masks or
     * reveals the text. The selection is then moved after the last character so that typing
     * continues at the end.
     */
    private void togglePasswordVisibility() {
        passwordHidden = !passwordHidden;

        passwordEdit.setTransformationMethod(passwordHidden ?
                PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        hideIcon.setImageResource(passwordHidden ? R.drawable.ic_hide_password : R.drawable.ic_visiblity_password);
        passwordEdit.setSelection(passwordEdit.getText().length());
    }


    public ImageView getClearPassword() {
        return clearIcon;
    }

    public EditText getEtPasswrord() {
        return passwordEdit;
    }

    public ImageView getHidePassword() {
        return hideIcon;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_hide_password) {
            togglePasswordVisibility();
        } else if (id == R.id.iv_clear_password) {
            // Clearing fires the text watchers. hasText becomes false, the clear icon hides, and
            // outer watchers such as PasswordView's re-run their validation.
            passwordEdit.setText("");
        }
    }


    /**
     * Field initializers run before the constructor body, so this listener and textWatcher already
     * exist when initViews registers them.
     */
    private OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            clearIcon.setVisibility(hasText && hasFocus ? VISIBLE : INVISIBLE);
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, including programmatic ones like the clear icon's setText,
            // to keep hasText current for the focus listener.
            hasText = !TextUtils.isEmpty(s.toString());
            clearIcon.setVisibility(hasText && passwordEdit.hasFocus() ? VISIBLE : INVISIBLE);
        }
    };

    /**
     * Levels 1, 2 and 3 select orange, yellow and green borders. Any other value, including 0,
     * restores the neutral border. PasswordView passes 1 for a warning and the strength level
     * otherwise.
     */
    public void setBackgroup(int level) {
        switch (level) {
            case 1:
                passwordContainer.setBackgroundResource(R.drawable.shape_orange_border);
                break;
            case 2:
                passwordContainer.setBackgroundResource(R.drawable.shape_yellow_border);
                break;
            case 3:
                passwordContainer.setBackgroundResource(R.drawable.shape_green_border);
                break;
            default:
                passwordContainer.setBackgroundResource(R.drawable.shape_d9_half_radius_border);
        }
    }

    /**
    * 密码输入过滤器 true过滤 false可以输入
    */
    class PasswordInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning an empty string drops the whole insertion if any character is Chinese, so
            // pasting "ab" followed by one Chinese character inserts nothing. Returning null keeps
            // the source unchanged.
            for (int i = 0;i < source.toString().length();i++) {
                if (RegexUtils.isChinese(Character.toString(source.charAt(i)))) {
                    return "";
                }
            }
            return null;
        }
    }
}

/*
 * Shows a three-segment password strength bar with an optional image, inflated from
 * view_pass_strong. The constructor inflates the layout and reads the styled attributes before it
 * looks up child views, because bindViews hides the image based on an attribute value. Callers
 * pass raw password text to getStrengthLevel. It sorts the text into one of three localized
 * strength strings, maps that string back to a level and paints the three line views on the way.
 */
package com.welvizo.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvizo.login.R;

public class PassStrongView extends ConstraintLayout {
    private View line1View;
    private View line2View;
    private View line3View;
    private ImageView niceImageView;

    private String lowStrengthText;    // 密码强度低提示文案
    private String middleStrengthText; // 密码强度中等提示文案
    private String highStrengthText;

    private boolean goneTypeEnabled;
    private boolean goneImageEnabled;
    private boolean animationEnabled = true;
    // 是否允许出现漂亮动画
    private void readAttributes(Context context, AttributeSet attrs) {
        // When an attribute is absent from the XML, its value falls back to the current field
        // value. recycle releases the TypedArray, so it must come after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordStrongView);
        animationEnabled = typedArray.getBoolean(R.styleable.PasswordStrongView_animation,animationEnabled);
        goneTypeEnabled = typedArray.getBoolean(R.styleable.PasswordStrongView_isGoneType, goneTypeEnabled);
        goneImageEnabled = typedArray.getBoolean(R.styleable.PasswordStrongView_isGoneImage,goneTypeEnabled);
        typedArray.recycle();
    }

    private void bindViews() {
        line1View = findViewById(R.id.view_line1);
        line2View = findViewById(R.id.view_line2);
        line3View = findViewById(R.id.view_line3);
        niceImageView = findViewById(R.id.iv_passwrod_nice);

        // The strength strings double as classification keys: checkStrength returns one of them
        // and applyStrength compares against them with equals.
        lowStrengthText = getResources().getString(R.string.password_strong_low);
        middleStrengthText = getResources().getString(R.string.password_strong_middle);
        highStrengthText = getResources().getString(R.string.password_strong_high);
        if(goneImageEnabled) {
            niceImageView.setVisibility(GONE);
        }

    }

    public PassStrongView(Context context) {
        this(context, null);
    }

    public PassStrongView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassStrongView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                .inflate(R.layout.view_pass_strong, this);
        readAttributes(context,attrs);
        bindViews();
    }

    /**
     * Returns lowStrengthText, middleStrengthText, highStrengthText or an empty string. The
     * patterns are tested in order and the first match wins. For example, "123456" hits the
     * all-digit rule (low). "abc123" fails every earlier pattern but matches \w* (middle).
     * "abc12!" reaches the final [\w\W]* test (high).
     */
    private String checkStrength(String password) {
        if (TextUtils.equals("", password)) {
            return "";
        }
        // Anything shorter than six characters, such as "12345", yields an empty string, which
        // applyStrength turns into level 0.
        if (password.length() < 6) {
            return "";
        }
        if (password.matches("\\d*")) {
            //纯数字
            return lowStrengthText;
        } else if (password.matches("[a-zA-Z]+")) {
            //纯字母
            return lowStrengthText;
        } else if (password.matches("\\W+$")) {
            //纯符号
            return lowStrengthText;
        } else if (password.matches("\\D*")) {
            //不含数字
            return middleStrengthText;
        } else if (password.matches("[\\d\\W]*")) {
            //数字或符号
            return middleStrengthText;
        } else if (password.matches("\\w*")) {
            //数字或字母
            return middleStrengthText;
        } else if (password.matches("[\\w\\W]*")) {
            //数字或字母或符号
            return highStrengthText;
        }
        return password;
    }

    private void setLineBackgrounds(@DrawableRes int idOne, @DrawableRes int idTwo,
                                    @DrawableRes int idThree) {
        line1View.setBackgroundResource(idOne);
        line2View.setBackgroundResource(idTwo);
        line3View.setBackgroundResource(idThree);
    }

    /**
     * Maps a strength string to a level from 1 to 3 and fills that many segments, with the rest
     * showing the mask drawable. An empty or unrecognized string returns 0 and leaves the segment
     * backgrounds as they were.
     */
    private int applyStrength(String text) {
        if (lowStrengthText.equals(text)) {
            setLineBackgrounds(R.drawable.shape_pwd_strong_one, R.drawable.shape_pwd_strong_mask, R.drawable.shape_pwd_strong_mask);
            return 1;
        } else if (middleStrengthText.equals(text)) {
            setLineBackgrounds(R.drawable.shape_pwd_strong_two, R.drawable.shape_pwd_strong_two,
                    R.drawable.shape_pwd_strong_mask);
            return 2;
        } else if (highStrengthText.equals(text)) {
            setLineBackgrounds(R.drawable.shape_pwd_strong_three, R.drawable.shape_pwd_strong_three,
                    R.drawable.shape_pwd_strong_three);
            return 3;
        }
        return 0;
    }

    /**
     * Classification and painting happen in one call, so each call also updates the bar.
     * PasswordView calls this on every edit and uses the returned number for the input border
     * colour.
     */
    public int getStrengthLevel(String text) {
        return applyStrength(checkStrength(text));
    }
}

/*
 * Generic base on BaseDialog that inflates the layout id given to its constructor at a width scale
 * of 0.8, with touch-outside cancel off and a 10dp rounded background. It fills no views and wires
 * no clicks; the one- and two-button dialogs override onCreateView to add setupUI and their own
 * corner radius.
 */
package com.welvizo.giant.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * 对话框基类，按布局ID创建圆角背景的对话框视图
 */
public class WindDialog<T extends BaseDialog<T>> extends BaseDialog<T> {
    private Activity activity;
    private CharSequence message;
    private String btnText;
    private TextView tvMessage;
    private TextView tvOk;
    private int layoutId = R.layout.dialog_no_title_one_button;
    private OnConfirmListener onConfirmListener;

    /**
     * Stores the layout id that onCreateView inflates.
     */
    public WindDialog(FragmentActivity context, CharSequence message, String btnText,int layoutId) {
        super(context);
        this.activity = context;
        this.message = message;
        this.btnText = btnText;
        this.layoutId = layoutId;
    }

    public interface OnConfirmListener {
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener){
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(false);
        View inflate = View.inflate(mContext, layoutId, null);
        inflate.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(ContextCompat.getColor(getContext(), R.color.common_bg_bar_default_color),dp2px(10f)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }
}

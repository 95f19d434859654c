/*
 * Panel of chat action buttons inflated from a layout. Picture and camera are always wired. The
 * order-choose container is made visible when the constructor flag is true, and the send-file
 * container when ChatManager's notifyEnabled is true. Each click becomes a numeric code for the
 * one OnAppClickListener: 0 camera, 1 picture, 2 order, 3 file. Clicks made before a listener is
 * set are ignored.
 */
package chat.related_lib.com.chat.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.core.ChatManager;

/**
 * 聊天面板中的功能按钮（图片、拍照、订单、文件）
 */
public class SimpleAppsGridView extends LinearLayout implements View.OnClickListener {

    private LinearLayout pictureLayout;
    private LinearLayout takePictureLayout;
    private LinearLayout orderChooseLayout;
    private LinearLayout orderChooseContainer;
    private LinearLayout sendFileLayout;
    private LinearLayout sendFileContainer;

    private OnAppClickListener listener;

    public SimpleAppsGridView(Context mContext, boolean showOrderChoose) {
        this(mContext, null, showOrderChoose);
    }

    public SimpleAppsGridView(Context mContext, AttributeSet attrs, boolean showOrderChoose) {
        super(mContext, attrs);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so findViewById below finds them.
        inflater.inflate(R.layout.view_apps, this);
        initViews(showOrderChoose);
    }

    protected void initViews(boolean b) {
        pictureLayout = (LinearLayout) findViewById(R.id.iv_picture);
        takePictureLayout = (LinearLayout) findViewById(R.id.iv_take_picture);
        orderChooseLayout = (LinearLayout) findViewById(R.id.iv_order_choose);
        orderChooseContainer = (LinearLayout) findViewById(R.id.ll_order_choose);
        sendFileLayout = (LinearLayout) findViewById(R.id.iv_sendFile);
        sendFileContainer = (LinearLayout) findViewById(R.id.ll_sendFile);
        // Containers are only ever made visible here; when the flag is false they keep whatever
        // visibility the layout gives them.
        if (b) {
            orderChooseContainer.setVisibility(View.VISIBLE);
        }
        // The global setting is read once at construction, so later changes to it don't affect a
        // panel that already exists.
        if (ChatManager.getInstance().notifyEnabled) {
            sendFileContainer.setVisibility(View.VISIBLE);
        }
        pictureLayout.setOnClickListener(this);
        takePictureLayout.setOnClickListener(this);
        // All four buttons get listeners, even those whose containers stay hidden.
        orderChooseLayout.setOnClickListener(this);
        sendFileLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_picture) {
            if (listener != null) listener.onAppClick(1);
        } else if (id == R.id.iv_take_picture) {
            if (listener != null) listener.onAppClick(0);
        } else if (id == R.id.iv_order_choose) {
            if (listener != null) listener.onAppClick(2);
        } else if (id == R.id.iv_sendFile) {
            if (listener != null) listener.onAppClick(3);
        }
    }

    public void setOnclickListener(OnAppClickListener listener) {
        this.listener = listener;
    }

    /**
     * 按钮点击回调：1 图片，0 拍照，2 订单，3 文件
     */
    public interface OnAppClickListener {
        void onAppClick(int position);
    }

}

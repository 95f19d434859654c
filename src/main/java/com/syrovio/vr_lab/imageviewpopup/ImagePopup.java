package com.syrovio.vr_lab.imageviewpopup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syrovio.vr_lab.R;
import com.syrovio.vr_lab.request.LotInfo;
import com.welvizo.giant.base.BaseApplication;

/**
 * ImageViewPopup
 */
public class ImagePopup extends AppCompatImageView
{
    private TextView workNameText;
    private TextView artistNameText;
    private TextView workTypeText;
    private TextView workSizeText;
    private TextView workDescText;
    private TextView workDescSummaryText;
    private TextView detailToggleText;

    private ImageView fullImageView;

    private ImageView showFullImageButton;
    private int windowHeight = 0;
    private int windowWidth = 0;
    private int backgroundColor = Color.parseColor("#FFFFFF");
    private PopupWindow popupWindow;

    /**
     * Creates a new ImagePopup object with the specified context
     *
     * @param context the context
     */
    public ImagePopup(Context context)
    {
        super(context);
        initViews(context);
    }

    /**
     * Creates a new ImagePopup object with the specified context and attributes
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ImagePopup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    View container;

    /**
     * Inflates the lot layout into container and binds the views that setLot fills.
     */
    private void initViews(Context context)
    {
        container = LayoutInflater.from(context).inflate(R.layout.popup, null);
        workNameText = container.findViewById(R.id.tv_work);
        artistNameText = container.findViewById(R.id.tv_artist_name);
        workTypeText = container.findViewById(R.id.tv_work_type);
        workSizeText = container.findViewById(R.id.tv_work_size);
        workDescText = container.findViewById(R.id.tv_desc_1);
        workDescSummaryText = container.findViewById(R.id.tv_desc_2);
        detailToggleText = container.findViewById(R.id.tv_show_all);
        fullImageView = container.findViewById(R.id.zoom_image_view);
        showFullImageButton = container.findViewById(R.id.iv_show_pic);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void setFullScreen(boolean fullScreen)
    {
        // Has no effect.
    }

    public void setLayoutOnTouchListener(OnTouchListener listener)
    {
        // container must be non-null before this call.
        container.setOnTouchListener(listener);

        // The same listener is also forwarded to the nested ArtFrameLayout, if the container holds
        // one with this id; otherwise only the container gets it.
        ArtFrameLayout afl = container.findViewById(R.id.afl_container);
        if(afl != null)
        {
            afl.setListener(listener);
        }

    }

    /**
     * Has no effect.
     *
     * @param hide the hide
     */
    public void setHideCloseIcon(boolean hide)
    {
    }

    /**
     * Has no effect.
     *
     * @param status the status
     */
    public void setImageOnClickClose(boolean status)
    {
    }



    /**
     * Gets background color.
     *
     * @return the background color
     */
    public int getBackgroundColor()
    {
        return backgroundColor;
    }

    /**
     * Gets window height.
     *
     * @return the window height
     */
    public int getWindowHeight()
    {
        return windowHeight;
    }

    /**
     * Gets window width.
     *
     * @return the window width
     */
    public int getWindowWidth()
    {
        return windowWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Only stores the color for getBackgroundColor; super is not called, so the view's own drawn
     * background stays unchanged.
     */
    @Override
    public void setBackgroundColor(int backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Sets on dismiss listener.
     *
     * @param listener the listener
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener)
    {
        // If no popup window exists yet, the listener is dropped rather than kept for later.
        if (popupWindow != null)
        {
            popupWindow.setOnDismissListener(listener);
        }
    }

    /**
     * Needs all text and image views bound and lotInfo.workDesc non-null, since its length is read
     * below.
     */
    public void setLot(LotInfo lotInfo)
    {
        workNameText.setText(lotInfo.workName);
        artistNameText.setText(lotInfo.artistName);
        workTypeText.setText(lotInfo.workType);
        workSizeText.setText(lotInfo.workSize);
        // Summary and full views get the same text; the toggle only swaps which one is visible.
        workDescSummaryText.setText(lotInfo.workDesc);
        workDescText.setText(lotInfo.workDesc);

        detailToggleText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The visibility of workDescText (tv_desc_1, at most eight lines) is the toggle
                // state: visible means expand to the whole text in workDescSummaryText, otherwise
                // collapse again. The label and arrow icon are switched to match.
                if(workDescText.getVisibility() == View.VISIBLE)
                {
                    workDescText.setVisibility(GONE);
                    workDescSummaryText.setVisibility(View.VISIBLE);

                    detailToggleText.setText(R.string.lan_some_detail);
                    detailToggleText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_vr_up), null);
                }
                else
                {
                    workDescText.setVisibility(View.VISIBLE);
                    workDescSummaryText.setVisibility(View.GONE);

                    detailToggleText.setText(R.string.lan_more_detail);
                    detailToggleText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_show_all), null);
                }
            }
        });

        // With an empty description there is nothing to expand, so the toggle is hidden.
        if(lotInfo.workDesc.length() == 0)
        {
            detailToggleText.setVisibility(View.GONE);
        }

        showFullImageButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                fullImageView.setVisibility(View.VISIBLE);
                // The file at orgPath is decoded anew on each tap; no bitmap is cached between
                // taps.
                Bitmap bm = BitmapFactory.decodeFile(lotInfo.orgPath);
                BitmapDrawable background = new BitmapDrawable(bm);
                fullImageView.setImageDrawable(background);
            }
        });

        // Tapping the full image hides it again; the drawable stays set on the view.
        fullImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                fullImageView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取状态栏高度
     *
     * @return 返回状态栏高度的像素值
     */
    private static int getStatusBarHeight()
    {
        int result = 0;
        Resources resources = BaseApplication.getInstance().getResources();
        // getIdentifier returns 0 when the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Sets window height.
     *
     * @param windowHeight the window height
     */
    public void setWindowHeight(int windowHeight)
    {
        this.windowHeight = windowHeight;
    }

    /**
     * Sets window width.
     *
     * @param windowWidth the window width
     */
    public void setWindowWidth(int windowWidth)
    {
        this.windowWidth = windowWidth;
    }
}

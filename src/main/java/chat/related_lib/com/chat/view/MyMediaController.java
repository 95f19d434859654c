/*
 * Restyles the platform media controller by reading the base class's private fields with
 * reflection once an anchor view is set. setAnchorView swaps the stock seek bar for one inflated
 * from my_seekbar and hands it the base seek listener. It also restyles the time labels and moves
 * the pause button into the seek bar's row. hide() is gated by a flag, so the bar stays up until
 * setCanHide(true) is called.
 */
package chat.related_lib.com.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.utils.CommonUtils;

import java.lang.reflect.Field;

public class MyMediaController extends MediaController {

    private Context context;
    /**
     * Base class's root controller view, read from its private mRoot field in setAnchorView.
     */
    private ViewGroup rootLayout;

    public MyMediaController(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * Searches only two levels. It checks each direct child of root that is a ViewGroup for a
     * direct SeekBar child and returns the first such group. Returns null when no SeekBar sits at
     * that depth.
     */
    public ViewGroup findSeekBarContainer(ViewGroup root) {

        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) root.getChildAt(i)).getChildCount(); j++) {
                    if (((ViewGroup) root.getChildAt(i)).getChildAt(j) instanceof SeekBar) {
                        return (ViewGroup) root.getChildAt(i);
                    }
                }
            }
        }

        return null;
    }


    @Override
    public void hide() {
        // canHide starts false, so hide requests are ignored until setCanHide(true) is called.
        if (canHide) {
            super.hide();
        }
    }

    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        SeekBar seekBar2 = (SeekBar) LayoutInflater.from(getContext()).inflate(R.layout.my_seekbar, null);
        try {
            //设置视频播放器的宽高
            Field controllerBarClass = MediaController.class.getDeclaredField("mRoot");
            controllerBarClass.setAccessible(true);
            rootLayout = (ViewGroup) controllerBarClass.get(this);
            // The root fills its parent inside 12 dp side margins and 8.5 dp top and bottom
            // margins, centered vertically, over a rounded background.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.leftMargin = (int) CommonUtils.dipToPx(view.getContext(), 12);
            layoutParams.rightMargin = (int) CommonUtils.dipToPx(view.getContext(), 12);
            layoutParams.bottomMargin = (int) CommonUtils.dipToPx(view.getContext(), 8.5f);
            layoutParams.topMargin = (int) CommonUtils.dipToPx(context, 8.5f);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            rootLayout.setLayoutParams(layoutParams);
            rootLayout.setBackgroundResource(R.drawable.shape_media_controller);
            ViewGroup controlBarContainer = findSeekBarContainer(rootLayout);
            // Default slot if the loop finds no SeekBar; the new bar and the current-time label
            // are placed relative to this slot.
            int index = 1;
            for (int i = 0; i < controlBarContainer.getChildCount(); i++) {
                if (controlBarContainer.getChildAt(i) instanceof SeekBar) {//获取系统默认的进度条
                    index = i;
                    break;
                }
            }
            // Example: for a row [current time, seek bar, end time], index is 1. After the swap
            // and the label move, the row is again [current time, new bar, end time], and the
            // pause button then goes in front.
            controlBarContainer.removeViewAt(index);//移除原有进度条


            LinearLayout.LayoutParams seekParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) CommonUtils.dipToPx(view.getContext(), 15));
            seekParams.weight = 1;
            seekParams.gravity = Gravity.CENTER_VERTICAL;
            seekBar2.setPadding((int) CommonUtils.dipToPx(view.getContext(), 8), 0, (int) CommonUtils.dipToPx(view.getContext(), 8), 0);
            controlBarContainer.addView(seekBar2, index, seekParams);//加入自定义的进度条

            // Points the base class's progress field at the new bar, so its progress updates land
            // on the visible bar instead of the removed one.
            Field defaultSeekBarField = MediaController.class.getDeclaredField("mProgress");

            defaultSeekBarField.setAccessible(true);
            defaultSeekBarField.set(this, seekBar2);

            Field seekListenersField = MediaController.class.getDeclaredField("mSeekListener");

            seekListenersField.setAccessible(true);

            // Reuses the base class's own listener, so dragging the new bar seeks the player as
            // the stock bar did.
            seekBar2.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) seekListenersField.get(this));

            seekBar2.setMax(1000);


            //  播放时间设置好之后要获取播放时间和总时间的控件，更改其大小
            Field currentTimeField = MediaController.class.getDeclaredField("mCurrentTime");
            currentTimeField.setAccessible(true);
            TextView tvCurrentTime = (TextView) currentTimeField.get(this);
            tvCurrentTime.setTextColor(getResources().getColor(R.color.colorWhite));
            tvCurrentTime.setTextSize(12);
            LinearLayout.LayoutParams curParams = (LinearLayout.LayoutParams) tvCurrentTime.getLayoutParams();
            curParams.gravity = Gravity.CENTER_VERTICAL;
            curParams.leftMargin = CommonUtils.dipToPxInt(getContext(), 8);
            // Removing the label before re-adding it at index - 1 puts it directly before the seek
            // bar, since the removal shifts later children left.
            controlBarContainer.removeViewAt(controlBarContainer.indexOfChild(tvCurrentTime));
            controlBarContainer.addView(tvCurrentTime, index - 1, curParams);


            Field endTimeField = MediaController.class.getDeclaredField("mEndTime");
            endTimeField.setAccessible(true);
            TextView tv = (TextView) endTimeField.get(this);
            tv.setTextColor(getResources().getColor(R.color.colorWhite));
            tv.setTextSize(12);
            // The end-time label keeps its position; only its color, size, centering and a 12 dp
            // right margin change.
            LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            newParams.gravity = Gravity.CENTER_VERTICAL;
            newParams.rightMargin = CommonUtils.dipToPxInt(getContext(), 12);
            tv.setLayoutParams(newParams);


            // 设置播放按钮的大小
            Field playButtonField = MediaController.class.getDeclaredField("mPauseButton");
            playButtonField.setAccessible(true);
            ImageButton playButton = (ImageButton) playButtonField.get(this);
            LinearLayout parentPlayButton = (LinearLayout) playButton.getParent();
            // The button's old row is hidden once the button leaves it, and the button becomes the
            // first child of the seek bar row, sized 23 dp square.
            parentPlayButton.removeView(playButton);
            parentPlayButton.setVisibility(View.GONE);
            controlBarContainer.addView(playButton, 0);
            LinearLayout.LayoutParams btLayoutParam = (LinearLayout.LayoutParams) playButton.getLayoutParams();
            btLayoutParam.height = CommonUtils.dipToPxInt(getContext(), 23);
            btLayoutParam.width = CommonUtils.dipToPxInt(getContext(), 23);
            btLayoutParam.topMargin = CommonUtils.dipToPxInt(getContext(), 10);
            btLayoutParam.bottomMargin = CommonUtils.dipToPxInt(getContext(), 10);
            btLayoutParam.leftMargin = CommonUtils.dipToPxInt(getContext(), 12);
            btLayoutParam.gravity = Gravity.CENTER_VERTICAL;
            playButton.setLayoutParams(btLayoutParam);


        } catch (NoSuchFieldException e) {
            // A missing or inaccessible field stops the remaining steps, while changes already
            // applied stay in place.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private boolean canHide = false;

    public void setCanHide(Boolean canHide) {
        this.canHide = canHide;
    }


    public MyMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}

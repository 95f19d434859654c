/*
 * Lets the user drag the first child vertically, shrinking it as it moves. On release it either
 * fades the child out and reports a dismissal, or slides it back to its rest position. Touch
 * events first pass through dispatchTouchEvent, which tracks the gesture and decides whether it is
 * a mostly vertical drag. onInterceptTouchEvent then claims the gesture for the ViewDragHelper,
 * whose callback clamps, scales and releases the view. The callbacks read dragRange, which
 * onSizeChanged sets, and contentView, which onFinishInflate takes from the first child.
 */
package com.obrelia.app.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class PhotoViewContainer extends FrameLayout {

  public PhotoViewContainer(@NonNull Context context) {
    this(context, null);
  }

  public PhotoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initDragHelper();
  }

  /**
   * Starts in dp; initDragHelper converts it to pixels in place, so that conversion must run only
   * once.
   */
  private int dismissThreshold = 80;
  int touchSlop;
  /**
   * Squared slop, compared with the squared distance from the down point so no square root is
   * needed.
   */
  private int touchSlopSquare;
  public View contentView;

  private ViewDragHelper dragHelper;
  private int dragRange;
  private float downX;
  private float downY;

  /**
   * While set, tryCaptureView refuses every child, so no drag starts; detaching from the window
   * clears it.
   */
  public boolean dragDisabled = false;

  private DragChangeListener dragListener;

  private void initDragHelper() {
    dismissThreshold = dpToPx(dismissThreshold);
    dragHelper = ViewDragHelper.create(this, dragCallback);
    touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    touchSlopSquare = touchSlop * touchSlop;
  }

  //////////////////////////////////////////////////////////////////////////////
  ////////////////////// methods for content view  /////////////////////////////

  private boolean hasContentView() {
    return contentView != null;
  }

  ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
    @Override public boolean tryCaptureView(@NonNull View view, int pointerId) {
      return !dragDisabled;
    }

    @Override public int getViewVerticalDragRange(@NonNull View child) {
      // Any positive value lets the helper count vertical motion toward its touch slop; the real
      // limit is applied in clampViewPositionVertical.
      return 1;
    }

    @Override public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
      // Ignores the proposed top and moves the content by half the finger's step from its current
      // top, then caps it at plus or minus dragRange; e.g. top 100, dy 30, range 600 gives 115,
      // while a top of -700 would become -600.
      int topCanMove = contentView.getTop() + dy / 2;
      if (topCanMove >= 0) {
        topCanMove = Math.min(topCanMove, dragRange);
      } else {
        topCanMove = -Math.min(-topCanMove, dragRange);
      }
      return topCanMove;
    }

    @Override public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
      super.onViewPositionChanged(changedView, left, top, dx, dy);

      View target = contentView;
      // When another child was captured, the content view is moved by the same step so both travel
      // together.
      if (changedView != target) {
        target.offsetTopAndBottom(dy);
      }

      // Distance as a fraction of dragRange, mapped to a scale from 1 down to 0.8 at the range
      // edge; a top of 300 with a range of 600 gives 0.5 and scale 0.9.
      float percent = Math.abs(top) * 1.0f / dragRange;
      float scale = 1 - 0.2f * percent;
      contentView.setScaleX(scale);
      contentView.setScaleY(scale);
      changedView.setScaleX(scale);
      changedView.setScaleY(scale);

      if (dragListener != null) {
        dragListener.onDragProgress(dy, scale, percent);
      }
    }

    @Override public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
      super.onViewReleased(releasedChild, xvel, yvel);

      // dragged past the threshold: fade out and notify the listener, otherwise snap back
      if (Math.abs(releasedChild.getTop()) > dismissThreshold) {
        if (dragListener != null) {
          // The exit direction follows the release velocity: zero or downward slides 500 px down,
          // upward slides 500 px up; dismissListener fires once the fade ends.
          releasedChild.animate()
              .setDuration(200)
              .alpha(0f)
              .translationY(yvel >= 0 ? 500 : -500)
              .setListener(dismissListener)
              .start();
        }
        return;
      }

      // Starts settling back to the origin; computeScroll then advances the slide on each frame
      // until continueSettling reports it is done.
      dragHelper.smoothSlideViewTo(contentView, 0, 0);
      dragHelper.smoothSlideViewTo(releasedChild, 0, 0);
      ViewCompat.postInvalidateOnAnimation(PhotoViewContainer.this);
    }
  };

  private AnimatorListenerAdapter dismissListener = new AnimatorListenerAdapter() {
    @Override public void onAnimationEnd(Animator animation) {
      // This listener is only attached when dragListener was set at release time.
      dragListener.onDragDismissed();
    }
  };

  @Override public void computeScroll() {
    super.computeScroll();
    // Advances the settle begun in onViewReleased and asks for another frame while it is still
    // moving.
    if (dragHelper.continueSettling(false)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  private float lastX;
  private float lastY;
  /**
   * True once the gesture has passed the touch slop and its latest step is more vertical than
   * horizontal; read by onInterceptTouchEvent.
   */
  boolean dragging = false;

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {

    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastX = ev.getX();
        lastY = ev.getY();

        // The down point anchors the slop check for the rest of the gesture.
        downX = lastX;
        downY = lastY;

        break;

      case MotionEvent.ACTION_MOVE:

        float dx = ev.getX() - lastX;
        float dy = ev.getY() - lastY;

        // Every move is also delivered straight to the content view, ahead of the normal dispatch
        // at the end.
        contentView.dispatchTouchEvent(ev);

        float x = ev.getX();
        float y = ev.getY();
        lastX = x;
        lastY = y;

        int differX = (int) (x - downX);
        int differY = (int) (y - downY);
        // Past the slop, each move re-decides from the latest step alone: a step of dx 2, dy 5
        // sets dragging, and a later dx 6, dy 1 clears it.
        if ((differX * differX + differY * differY) > touchSlopSquare) {
          dragging = Math.abs(dy) > Math.abs(dx);
        }

        break;

      case MotionEvent.ACTION_UP:

        // Lift and cancel both reset the tracking so the next gesture starts fresh.
        lastX = 0;
        lastY = 0;
        dragging = false;

        break;
      case MotionEvent.ACTION_CANCEL:
        lastX = 0;
        lastY = 0;
        dragging = false;

        break;
      default:
        break;
    }

    return super.dispatchTouchEvent(ev);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    // The helper is fed every event first, so it sees the down and can capture the view even when
    // this method returns false.
    boolean shouldIntercept = dragHelper.shouldInterceptTouchEvent(event);
    // Multi-finger moves are left to the children.
    if (event.getPointerCount() > 1 && event.getAction() == MotionEvent.ACTION_MOVE) {
      return false;
    }
    // With a content view, an established vertical drag is enough; otherwise the helper must also
    // agree.
    if (hasContentView() && dragging) {
      return true;
    } else {
      return shouldIntercept && dragging;
    }
  }

  @Override public boolean onTouchEvent(@NonNull MotionEvent event) {
    // Only single-pointer events reach the helper; exceptions it throws are dropped and the event
    // still counts as handled, so the gesture keeps arriving.
    if (event.getPointerCount() > 1) {
      return false;
    }
    try {
      dragHelper.processTouchEvent(event);
    } catch (Exception ignored) {

    }
    return true;
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The drag may move up to a third of the height either way; e.g. a 1800 px tall container
    // gives 600.
    dragRange = getHeight() / 3;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Only this first child is scaled on every move and sent home on release.
    contentView = getChildAt(0);
  }

  public int dpToPx(float dp) {
    // Rounds to the nearest pixel; 80 dp at density 2.625 is 210.5 after adding 0.5 and truncates
    // to 210.
    return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
  }

  public void setOnDragChangeListener(DragChangeListener listener) {
    this.dragListener = listener;
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears the disable flag so a reattached container accepts drags again.
    dragDisabled = false;
  }
}

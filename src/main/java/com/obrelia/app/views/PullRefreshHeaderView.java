/*
 * Drives a pull-to-refresh header through its pull, release and refreshing states by swapping the
 * status text, flipping an arrow and running a frame-by-frame progress drawable.
 * getRefreshHeaderView inflates the header layout lazily and looks up the arrow, progress and text
 * views, so the state methods need it to have run first. The rotation animations are built once in
 * the constructor and reused on every state change. The load-more footer is inflated anew on each
 * request.
 */
package com.obrelia.app.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.art.gain.R;

import com.syrovio.ui.utils.refreshlayout.RefreshViewHolder;
import com.welvizo.giant.utils.UiUtils;

public class PullRefreshHeaderView extends RefreshViewHolder {
  private ImageView arrowView;
  private ImageView progressView;
  private TextView statusText;

  private RotateAnimation flipUpAnimation;
  private RotateAnimation flipDownAnimation;

  private AnimationSet hideAnimationSet;
  private TranslateAnimation hideAnimation;
  private AnimationDrawable progressDrawable;

  private String pullText;
  private String releaseText;
  private String loadingText;

  public PullRefreshHeaderView(Context context, boolean isLoadingMoreEnabled) {
    super(context, isLoadingMoreEnabled);
    // Status strings are read once here and reused on every state change.
    pullText = context.getString(R.string.pull_down_refresh_text);
    releaseText = context.getString(R.string.lan_releasere_fresh);
    loadingText = context.getString(R.string.lan_loading);

    initAnimations();
  }

  private void initAnimations() {
    // Rotates the arrow half a turn about its centre in 150 ms; fillAfter keeps it pointing the
    // other way after the animation ends.
    flipUpAnimation = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    flipUpAnimation.setDuration(150);
    flipUpAnimation.setFillAfter(true);
    // The reverse turn back to rest; its duration is chosen on each call in changeToPullDown.
    flipDownAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    flipDownAnimation.setFillAfter(true);

    TranslateAnimation translateAnimation =
        new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0);
    translateAnimation.setDuration(getAnimDuration());
    translateAnimation.setFillAfter(false);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.5f);
    alphaAnimation.setDuration(getAnimDuration());
    alphaAnimation.setFillAfter(false);
    alphaAnimation.setStartOffset(getFlipDelay() + getAnimDuration());
    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {}

      @Override public void onAnimationEnd(Animation animation) {
        tipView.setVisibility(View.INVISIBLE);
      }

      @Override public void onAnimationRepeat(Animation animation) {}
    });
    hideAnimationSet = new AnimationSet(true);
    hideAnimationSet.addAnimation(translateAnimation);
    hideAnimationSet.addAnimation(alphaAnimation);

    // Slides a view up by its own height from its rest position, without keeping the end state.
    hideAnimation =
        new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
    hideAnimation.setDuration(getAnimDuration());
    hideAnimation.setFillAfter(false);
  }

  @Override public void changeToIdle() {}

  @Override public void changeToPullDown() {
    statusText.setText(pullText);
    progressDrawable.stop();
    arrowView.setVisibility(View.VISIBLE);
    // When the progress view was showing, as after a refresh, the arrow resets instantly;
    // otherwise it turns back over 150 ms.
    if (progressView.getVisibility() == View.INVISIBLE) {
      flipDownAnimation.setDuration(150);
    } else {
      flipDownAnimation.setDuration(0);
    }
    progressView.setVisibility(View.INVISIBLE);
    arrowView.startAnimation(flipDownAnimation);
    // A visible tip is cleared of any running animation, hidden and given the slide-up;
    // changeToRefreshing runs the same steps.
    if (tipView.getVisibility() == View.VISIBLE) {
      tipView.clearAnimation();
      tipView.setVisibility(View.INVISIBLE);
      tipView.startAnimation(hideAnimation);
    }
  }

  @Override public void changeToReleaseRefresh() {
    statusText.setText(releaseText);
    progressView.setVisibility(View.INVISIBLE);
    progressDrawable.stop();
    arrowView.setVisibility(View.VISIBLE);
    // flipUpAnimation ends held at -180 degrees, so a later flipDownAnimation starts from there.
    arrowView.startAnimation(flipUpAnimation);
  }

  @Override public void changeToRefreshing() {
    statusText.setText(loadingText);
    // Clearing the animation drops the held rotation before the arrow is hidden.
    arrowView.clearAnimation();
    arrowView.setVisibility(View.INVISIBLE);
    progressView.setVisibility(View.VISIBLE);
    // Starts cycling the progress frames; the pull-down and release states stop it again.
    progressDrawable.start();
    if (tipView.getVisibility() == View.VISIBLE) {
      tipView.clearAnimation();
      tipView.setVisibility(View.INVISIBLE);
      tipView.startAnimation(hideAnimation);
    }
  }

  @Override public void changeToLoadingMore() {

  }

  @Override public View getLoadMoreFooterView() {
    // A new footer is inflated on each call and replaces the stored one, with 18 dp of padding
    // above and below.
    footerView = View.inflate(context, R.layout.footer_art_list_load_more, null);
    footerView.setPadding(0, UiUtils.dpToPxInt(18f), 0, UiUtils.dpToPxInt(18f));
    return footerView;
  }

  @Override public View getRefreshHeaderView() {
    // Inflated only on the first call; later calls return the same view, so the lookups below run
    // once.
    if (headerView == null) {
      headerView = View.inflate(context, R.layout.view_refresh_header_normal, null);
      headerView.setBackgroundColor(Color.TRANSPARENT);
      // A value of -1 means no background resource; when both are set, the secondary one is
      // applied last and wins.
      if (backgroundResId != -1) {
        headerView.setBackgroundResource(backgroundResId);
      }
      if (secondaryBackgroundResId != -1) {
        headerView.setBackgroundResource(secondaryBackgroundResId);
      }
      statusText = headerView.findViewById(R.id.tv_normal_refresh_header_status);
      arrowView = headerView.findViewById(R.id.iv_normal_refresh_header_arrow);
      progressView = headerView.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);

      // The progress image must hold an AnimationDrawable, or this cast fails.
      progressDrawable = (AnimationDrawable) progressView.getDrawable();
      statusText.setText(pullText);
    }
    return headerView;
  }

  @Override public void handleScale(float scale, int moveYDistance) {
  }
}

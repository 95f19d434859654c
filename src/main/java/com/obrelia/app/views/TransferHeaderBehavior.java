/*
 * Positions a LinearLayout header against any LinearLayout sibling in a CoordinatorLayout. As the
 * sibling's top rises, the header's top moves from topOffset toward 0, and its left stays fixed at
 * startOffset.
 */
package com.obrelia.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvizo.giant.utils.UiUtils;

public class TransferHeaderBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

  private int topOffset;
  private int bottomOffset;
  private int startOffset = 0;

  public TransferHeaderBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    topOffset = (int) UiUtils.dpToPxWithContext(context, 10f);
    bottomOffset = (int) UiUtils.dpToPxWithContext(context, 17f);
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
    return dependency instanceof LinearLayout;
  }

  @Override public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {
    float currentY;
    // The sibling's top is capped at 400 px; at or above the parent's top the header is left where
    // it is.
    if (dependency.getY() > 400) {
      currentY = 400;
    } else {
      currentY = dependency.getY();
    }
    if (currentY <= 0) {
      return true;
    }
    // Fraction shown, capped only at 1; e.g. height 40, offsets 30 and 51, sibling at 100 gives
    // 21/81 ≈ 0.26 and a header top near 22.2, while a lower sibling makes it negative and pushes
    // the header below topOffset.
    float appearPercent = (child.getHeight() + topOffset + bottomOffset - currentY) / (topOffset + bottomOffset);
    if (appearPercent >= 1) {
      appearPercent = 1;
    }
    child.setX(startOffset);
    child.setY(topOffset - topOffset * appearPercent);
    return true;
  }
}

package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * Stands in for MagicIndicator's indicator interface: a view drawn under the titles.
 */
public interface IPagerIndicator {
    /** The titles' bounds, in the indicator's coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset);
}

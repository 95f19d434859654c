package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stands in for MagicIndicator's navigator adapter: the titles and the indicator of a strip.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The returned title must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The returned indicator must be a View. */
    public abstract IPagerIndicator getIndicator(Context context);
}

/*
 * Binds a news row: the root ConstraintLayout plus two text views from GoodsNewsBinding, filled
 * from an ArtGainCore.GoodsNews. setNews, or setVariable with id 22, stores the item, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. It then writes the news title to priceText, and writes a string
 * built from the source and the formatted publish time to titleText.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import artgain.core.ArtGainCore;

public class NewsItemBinding extends GoodsNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills three slots: slot 0 is the root, and slots 1
        // and 2 are the text views handed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate these views, now that the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setNews is called. With no item set, the title is null and the time string is formatted
        // from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it, so
                // both text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; it is the same id that setNews passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not set.
        if (22 == variableId) {
            setNews((ArtGainCore.GoodsNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable ArtGainCore.GoodsNews News) {
        this.mGoodsNews = News;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags atomically, so a change that arrives during binding sets
            // a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String newsSourceTimeString = null;
        java.lang.String newsTitle = null;
        long newsPublishTime = 0;
        java.lang.String newsSource = null;
        ArtGainCore.GoodsNews news = mGoodsNews;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and source stay null and the publish time stays 0,
                // which is still formatted.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.publishTime
                    newsPublishTime = news.getPublishTime();
                    // read news.source
                    newsSource = news.getSource();
                }


                // read FormatUtils.formatTimestamp(news.publishTime, "yyyy.MM.dd HH:mm")
                newsSourceTimeString = com.welvizo.tools.FormatUtils.formatTimestamp(newsPublishTime, "yyyy.MM.dd HH:mm");

                // read @string/two_str_one_blank(newsSource, FormatUtils.formatTimestamp(news.publishTime, "yyyy.MM.dd HH:mm"))
                newsSourceTimeString = titleText.getResources().getString(R.string.two_str_one_blank, newsSource, newsSourceTimeString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText receives the combined source and time string from the two_str_one_blank
            // resource, and priceText on the next line receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsSourceTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}

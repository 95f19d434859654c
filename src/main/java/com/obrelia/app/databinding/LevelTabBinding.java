/*
 * Abstract binding that holds a FrameLayout container and a CommonNaviLevel2Tab2 tab view. A
 * subclass constructor supplies both, after the ViewDataBinding base is built with the given local
 * field count, and the fields stay final afterwards.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LevelTabBinding extends ViewDataBinding {

    protected LevelTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container,
        com.syrovio.ui.gain.views.CommonNaviLevel2Tab2 tabPostDraft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabPostDraft = tabPostDraft;
    }

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.syrovio.ui.gain.views.CommonNaviLevel2Tab2 tabPostDraft;
}

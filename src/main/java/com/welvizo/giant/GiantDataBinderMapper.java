/*
 * Maps three shared include layouts to their binding classes for the data binding framework. A
 * binding is built only when the layout id and the root view's tag both match the same layout.
 * getLayoutId turns such a tag back into its layout id.
 */
package com.welvizo.giant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.binding.ErrorLayoutBinding;
import com.welvizo.giant.binding.ToolbarPageBinding;

/**
 * Maps the framework's include layouts to their bindings.
 */
public class GiantDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.include_no_network_full && "layout/include_no_network_full_0".equals(tag)) {
            return new AltErrorLayoutBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.include_no_network && "layout/include_no_network_0".equals(tag)) {
            return new ErrorLayoutBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.include_toolbar && "layout/include_toolbar_0".equals(tag)) {
            return new ToolbarPageBinding(bindingComponent, view);
        }
        // Any other layout, or a tag that does not match, returns null, meaning this mapper has no
        // binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root layouts are never handled here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is switched as the empty string, because switching on null would throw, and
        // it maps to 0.
        switch (tag == null ? "" : tag) {
            case "layout/include_no_network_full_0":
                return R.layout.include_no_network_full;
            case "layout/include_no_network_0":
                return R.layout.include_no_network;
            case "layout/include_toolbar_0":
                return R.layout.include_toolbar;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

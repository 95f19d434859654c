/*
 * Sets each VR item's layout width to half of the screen width minus 40 dp of margins, giving two
 * columns.
 */
package com.obrelia.app.mvvm.fragment

import androidx.databinding.ViewDataBinding
import artgain.core.ArtGainCore
import com.syrovio.ui.toPx
import com.welvizo.giant.utils.UiUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

object VrItemBinder {
    /**
     * 绑定Item数据
     */
    fun bindItem(binding: ViewDataBinding, exhibition: ArtGainCore.Exhibition, holder: BaseDataBindingHolder<ViewDataBinding>) {
        //两列item宽度：屏幕宽度减去边距后平分
        binding.setVariable(55, (UiUtils.getScreenWidth() - 40f.toPx()) / 2)
    }
}

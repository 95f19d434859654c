/*
 * Binds each topic into a BaseQuickAdapter row, using the layout resource id the caller passes in.
 * The name is wrapped in the topic_templet string resource, and TimeFormatter.formatShortCount
 * shortens the play count.
 */
package com.syrovio.sv.mvvm.views

import artgain.core.ArtGainCore
import com.syrovio.sv.R
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicAdapter(layoutResId: Int) :
    BaseQuickAdapter<ArtGainCore.TopicInfo, BaseViewHolder>(layoutResId, null) {
    override fun convert(helper: BaseViewHolder, item: ArtGainCore.TopicInfo) {
        helper.setText(
            R.id.tv_topic,
            BaseApplication.getAppContext().getString(R.string.topic_templet, item.name)
        )
        helper.setText(R.id.tv_count, TimeFormatter.formatShortCount(item.playCount))
    }
}

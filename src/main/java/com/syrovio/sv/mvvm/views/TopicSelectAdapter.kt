/*
 * Binds each topic row by putting the name into the topic_templet string and formatting the play
 * count with NumberFormatter.
 */
package com.syrovio.sv.mvvm.views

import artgain.core.ArtGainCore
import com.syrovio.sv.R
import com.welvizo.giant.base.AppContextHolder
import com.welvizo.giant.utils.NumberFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TopicSelectAdapter(layoutResId: Int) :
    BaseQuickAdapter<ArtGainCore.TopicInfo?, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ArtGainCore.TopicInfo?) {
        holder.setText(R.id.tv_topic, AppContextHolder.get().getString(R.string.topic_templet, item?.name))

        // A null item or a null count shows as a formatted 0, and a null item passes a null name
        // into the template.
        holder.setText(R.id.tv_count, NumberFormatter.format(item?.playCount ?: 0L))
    }
}

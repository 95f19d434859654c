/*
 * Bottom sheet that lists text options in a single-selection list and reports the chosen one.
 * showDialog stores eventId, loads the list and shows the dialog. Tapping a row selects it and
 * enables the confirm button, and confirm hands the selected string to listener before the dialog
 * closes.
 */
package com.obrelia.app.views.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.art.gain.R
import com.syrovio.ui.binding.SelectableBindingAdapter
import com.syrovio.ui.dpI
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.obrelia.app.databinding.DialogCancelBinding
import com.obrelia.app.views.DividerDecoration

class CancelDialog(context: Context) : BottomBaseDialog<CancelDialog>(context),
    OnItemClickListener,
    View.OnClickListener {
    private lateinit var binding: DialogCancelBinding
    var listener: ((itemContent: String) -> Unit)? = null
    var eventId = 0

    private val selectAdapter =
        SelectableBindingAdapter<String>(R.layout.item_dialog_cancel).also {
            it.setOnItemClickListener(this)
        }

    /**
     * Any click dismisses the dialog. Only the confirm view delivers a result, and nothing is
     * delivered when no item is selected or listener is null.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_confirm) {
            //点击事件
            selectAdapter.getSelectedItem()?.let {
                listener?.invoke(it)
            }
        }
        dismiss()
    }

    override fun onCreateView(): View {
        binding = DialogCancelBinding.inflate(LayoutInflater.from(getContext()))
        binding.clickListener = this
        binding.rvList.addItemDecoration(DividerDecoration(16f.dpI(), 16f.dpI()))
        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        binding.tvConfirm.isEnabled = true
        selectAdapter.setSelectedPosition(position)
    }

    /**
     * binding is lateinit, so attaching the adapter here relies on onCreateView having already
     * inflated it.
     */
    override fun setUiBeforShow() {
        binding.rvList.adapter = selectAdapter
    }

    //显示
    fun showDialog(list: List<String>, eventId: Int = 0) {
        this.eventId = eventId
        selectAdapter.setList(list)
        show()
    }
}

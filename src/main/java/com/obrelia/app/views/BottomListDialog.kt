/*
 * Shows a titled list of strings in a bottom dialog and reports which row was tapped. showDialog
 * stores an event id, sets the title, replaces the adapter's data and shows the dialog. A row
 * click passes that id and the row position to listener and then dismisses; any other click bound
 * through clickListener only dismisses.
 */
package com.obrelia.app.views

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import app.art.gain.R
import com.syrovio.ui.binding.DataBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.BottomListBinding

open class BottomListDialog(context: Context, lifecycleOwner: LifecycleOwner) :
    BaseLifecycleBottomDialog<BottomListDialog>(context, lifecycleOwner), View.OnClickListener,
    OnItemClickListener {

    private val binding by lazy {
        BottomListBinding.inflate(layoutInflater)
    }
    /**
     * showDialog never touches binding, so the title goes into this field, which onCreateView
     * hands to the layout; it can be set before the view exists.
     */
    private val title = ObservableField<String>()
    private val commonAdapter = DataBindingAdapter<String>(R.layout.item_bottom_menu).apply {
        setOnItemClickListener(this@BottomListDialog)
    }
    var listener: (Int, Int) -> Unit = { _, _ -> }
    var onClick: (Int, Int) -> Unit = { _, _ -> }
    var currentEventId: Int = 0

    override fun onCreateView(): View {
        binding.clickListener = this
        binding.title = title
        return binding.root
    }

    override fun setUiBeforShow() {
        binding.rvList.addItemDecoration(
            DividerDecoration(
                0,
                0,
                ContextCompat.getDrawable(
                    context,
                    R.drawable.recycler_view_linear_divider_eee
                )!!
            )
        )

        binding.rvList.adapter = commonAdapter
    }


    fun showDialog(
        evenId: Int = 0,
        title: String? = null,
        list: List<String>
    ) {
        // Kept so that listener receives it with the row; for example, showDialog(2, list = items)
        // followed by a tap on the first row calls listener(2, 0).
        currentEventId = evenId
        this.title.set(title)
        commonAdapter.replaceData(list)
        show()
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener.invoke(currentEventId, position)
        dismiss()
    }
}

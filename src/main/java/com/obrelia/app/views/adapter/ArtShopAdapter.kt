/*
 * Binds an art-shop list made of header rows, goods rows with status-action buttons, and
 * select-mode goods rows, and adds drag-to-select across select-mode rows. Selection lives in the
 * shared ArtShopViewModel.ArtworkSelection store. Every toggle goes through setItemSelected, which
 * updates that store, vibrates on select and asks the owning ArtShopListFragment to refresh its
 * select-all text; convert reads the store back to restore a recycled row's button. Drag selection
 * runs from touch callbacks on a QuickSelectRecyclerView and tracks its start and last-reached
 * positions in adapter fields that are reset on finger up. Status buttons depend on the ViewState
 * and view model passed to setViewState, and each action confirms through one shared dialog before
 * calling changeGoodsStatus.
 */
package com.obrelia.app.views.adapter

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import artgain.core.ArtGainCore.GalleryGoodsStatus
import com.syrovio.ui.gain.views.MerchantCommodityList
import com.syrovio.ui.gain.views.QuickSelectRecyclerView
import com.syrovio.ui.loadPostImage
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.FormatterUtil
import com.welvizo.tools.DeviceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrelia.app.databinding.FragmentItemArtShopListBinding
import com.obrelia.app.databinding.FragmentItemArtShopListSelectModeBinding
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.ext.getShopPrice
import com.obrelia.app.ext.getShopPriceCurrencyPrefix
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.fragment.ArtShopListFragment
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel
import com.obrelia.app.mvvm.viewmodel.ContentState
import com.obrelia.app.mvvm.viewmodel.EmptyState
import com.obrelia.app.mvvm.viewmodel.ErrorState
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel
import com.obrelia.app.mvvm.viewmodel.LoadingState
import com.obrelia.app.mvvm.viewmodel.ViewState
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.TypedItem
import kotlin.math.abs

class ArtShopAdapter(
    fragment: BaseBindingFragment<*, *>,
    data: MutableList<TypedItem<ArtShopViewModel.ListItem>>
) : BaseMultiItemQuickAdapter<TypedItem<ArtShopViewModel.ListItem>, BaseDataBindingHolder<ViewDataBinding>>(data) {
    /**
     * Sentinel for startPosition and endPosition meaning no row has been reached in the current
     * drag; it has the same value as RecyclerView.NO_POSITION.
     */
    val NO_POSITION: Int = -1
    private val fragment: ArtShopListFragment
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Adapter position of the first select-mode row the current drag landed on, or NO_POSITION
     * between drags.
     */
    private var startPosition: Int = NO_POSITION
    /**
     * Adapter position of the row the drag handled last, used to tell whether the finger moved
     * away from or back toward startPosition.
     */
    private var endPosition: Int = NO_POSITION
    /**
     * Selected state of the start row when the drag began; the drag sets rows to the opposite of
     * this and restores it when pulling back.
     */
    private var selectedOnTouch: Boolean = false
    /**
     * Finger-down coordinates, kept so ACTION_MOVE can compare horizontal and vertical travel.
     */
    private var downX: Int = 0
    private var downY: Int = 0
    /**
     * Chooses which status buttons goods rows show; starts as EmptyState and is replaced by
     * setViewState.
     */
    private var showState: ViewState

    private lateinit var viewModel: ArtShopViewModel

    init {
        // 1: 表头, 2: 商品, 3: 选择模式下的商品
        addItemType(1, R.layout.fragment_header_art_shop_list)
        addItemType(2, R.layout.fragment_item_art_shop_list)
        addItemType(
            3,
            R.layout.fragment_item_art_shop_list_select_mode
        )
        // The constructor accepts any BaseBindingFragment, but this cast throws unless an
        // ArtShopListFragment is passed.
        this.fragment = fragment as ArtShopListFragment
        this.showState = EmptyState
    }

    /**
     * Single path for changing one item's selection, used by button taps, card taps and drag. Only
     * selecting vibrates, which reads mRecyclerView, so a select before the adapter is attached
     * throws on the uninitialized lateinit field.
     */
    private fun setItemSelected(goodsModel: ArtShopViewModel.ListItem, selected: Boolean) {
        if (selected) {
            ArtShopViewModel.ArtworkSelection.addArtwork(goodsModel.good.raw)
            vibrate()
        } else {
            ArtShopViewModel.ArtworkSelection.removeArtwork(goodsModel.good.raw)
        }
        fragment.refreshSelectAllText()
    }

    /**
     * Throws if the position has no item or the item has no data.
     */
    private fun getCommodity(position: Int): ArtShopViewModel.ListItem {
        return getItem(position)?.data!!
    }

    override fun convert(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: TypedItem<ArtShopViewModel.ListItem>
    ) {
        val binding = helper.dataBinding
        // 22: 布局中 data 变量的 id
        binding?.setVariable(22, item.data)
        binding?.executePendingBindings()
        when (helper.itemViewType) {
            // Header rows show only the artist text of their data item.
            1 -> helper.setText(R.id.iv_header, item.data?.good?.artist)
            2 -> {
                val binding = helper.dataBinding
                val goodsModel = item.data!!.good
                if (binding is FragmentItemArtShopListBinding) {
                    binding.MerchantCommodityList.binding.ivWorkImage.loadPostImage(
                        if (goodsModel.imageUrlList.isNotEmpty()) goodsModel.imageUrlList[0] else ""
                    )
                    binding.MerchantCommodityList.binding.tvArtist.setText(goodsModel.artist)
                    // Goods rows build the price from the raw currency and a formatted amount,
                    // while select-mode rows use the getShopPrice extensions.
                    binding.MerchantCommodityList.setPriceText(
                        goodsModel.raw.priceCurrency,
                        FormatterUtil.formatPrice(goodsModel.raw.priceAmount)
                    )
                    binding.MerchantCommodityList.setWorkName(goodsModel.name)
                    binding.MerchantCommodityList.setTimeText(goodsModel.createTime)
                    // Opens the detail page by id and artworkTypeValue.
                    binding.MerchantCommodityList.setOnClickListener(View.OnClickListener {
                        Navigator.openWorkDetailShop(
                            helper.itemView.context,
                            goodsModel.id,
                            goodsModel.raw.artworkTypeValue
                        )
                    })
                    // Buttons are re-bound on every convert, so a changed showState only shows up
                    // on rows that are bound again.
                    bindStatusButtons(goodsModel, binding.MerchantCommodityList)
                }
                binding?.executePendingBindings()
            }

            3 -> {
                val binding = helper.dataBinding
                val goodsModel = item.data!!.good
                if (binding is FragmentItemArtShopListSelectModeBinding) {
                    binding.MerchantCommodityList.binding.ivWorkImage.loadPostImage(
                        if (goodsModel.imageUrlList.isNotEmpty()) goodsModel.imageUrlList[0] else ""
                    )
                    binding.MerchantCommodityList.binding.tvArtist.setText(goodsModel.artist)
                    binding.MerchantCommodityList.updatePrice(
                        goodsModel.raw.getShopPriceCurrencyPrefix(),
                        goodsModel.raw.getShopPrice()
                    )
                    // The store is given the inverse of the button's current state first, and the
                    // view is flipped afterward to match it.
                    binding.MerchantCommodityList.binding.selectButton.setOnClickListener { v ->
                        setItemSelected(item.data!!, !v.isSelected)
                        v.setSelected(!v.isSelected)
                    }
                    // Recycled views keep the last row's button state, so it is reset here from
                    // the shared selection store.
                    binding.MerchantCommodityList.binding.selectButton.setSelected(
                        ArtShopViewModel.ArtworkSelection.selectedArtworks.contains(
                            item.data!!.good.raw
                        )
                    )
                    binding.MerchantCommodityList.setWorkName(goodsModel.name)
                    binding.MerchantCommodityList.setTimeText(goodsModel.createTime)
                    // Tapping the card toggles using the select button's selected state.
                    binding.MerchantCommodityList.setOnClickListener { v ->
                        setItemSelected(
                            item.data!!,
                            !binding.MerchantCommodityList.binding.selectButton.isSelected
                        )
                        binding.MerchantCommodityList.binding.selectButton.setSelected(
                            !binding.MerchantCommodityList.binding.selectButton.isSelected
                        )
                    }
                }
                binding?.executePendingBindings()
            }
        }
    }

    /**
     * Keeps the RecyclerView for vibrate and the touch callbacks; drag selection is wired only
     * when the list is a QuickSelectRecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = recyclerView
        if (recyclerView is QuickSelectRecyclerView) {
            recyclerView.setDispatchTouchEventListener(object : QuickSelectRecyclerView.DispatchTouchListener {
                override fun onDispatchTouch(event: MotionEvent?) {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x.toInt()
                            downY = event.y.toInt()
                            val child =
                                mRecyclerView.findChildViewUnder(downX.toFloat(), downY.toFloat())
                            // Only a press on a row's select button claims the gesture. Parent
                            // views are asked not to intercept it, so the vertical drag stays with
                            // this list.
                            if (child != null && isTouchInView(downX, downY, child)) {
                                mRecyclerView.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        // Lifting the finger ends the drag, so the next drag picks a new start row
                        // and a new selectedOnTouch.
                        MotionEvent.ACTION_UP -> {
                            endPosition = NO_POSITION
                            startPosition = NO_POSITION
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val moveX = event.x.toInt()
                            val moveY = event.y.toInt()
                            // 仅在纵向位移大于横向位移时处理拖动选择
                            if (abs(
                                    moveX - downX
                                ) >= abs(moveY - downY)
                            ) {
                                return  // 直接返回，不处理选择逻辑
                            }
                            val childUnderPoint =
                                mRecyclerView.findChildViewUnder(moveX.toFloat(), moveY.toFloat())
                            // The finger must be over a row's select button, not just anywhere on
                            // the row, for the move to change selection.
                            if (childUnderPoint == null || !isTouchInView(
                                    moveX,
                                    moveY,
                                    childUnderPoint
                                )
                            ) {
                                return
                            }
                            Log.i("jdoe", "move:" + childUnderPoint!!.toString())
                            var viewHolder =
                                mRecyclerView.findContainingViewHolder(childUnderPoint)
                            // Looked up before endPosition is updated, so this is the previously
                            // reached row; it is null when that row is not on screen.
                            var endViewHolder =
                                mRecyclerView.findViewHolderForAdapterPosition(endPosition)
                            val currentPosition =
                                if (viewHolder != null) viewHolder!!.getAdapterPosition() else 0
                            // The loop body runs at most once because of the break, so it works as
                            // a guarded if. Staying on the same row as endPosition does nothing.
                            while (viewHolder != null && viewHolder is BaseDataBindingHolder<*> &&
                                currentPosition != endPosition
                            ) {
                                // This cast assumes the row uses the select-mode layout.
                                val currentBinding =
                                    viewHolder.dataBinding as FragmentItemArtShopListSelectModeBinding
                                val currentView = currentBinding.MerchantCommodityList
                                // The first row handled in a drag fixes startPosition and takes
                                // its current button state as the drag's reference.
                                if (startPosition == NO_POSITION) {
                                    startPosition = viewHolder.adapterPosition
                                    selectedOnTouch = currentView.binding.selectButton.isSelected
                                }
                                // Moving away from the start selects the new row and re-applies
                                // the state to the previous end row. Example: start 5 unselected
                                // gives selectedOnTouch false; moving to 5, 6 and then 7 sets each
                                // row to selected.
                                if (endPosition == NO_POSITION || abs(
                                        currentPosition - startPosition
                                    ) > abs(endPosition - startPosition)
                                ) {
                                    val goods: ArtShopViewModel.ListItem = getItem(
                                        currentPosition
                                    )?.data!!
                                    setItemSelected(goods, !selectedOnTouch)
                                    currentView.binding.selectButton.isSelected = !selectedOnTouch
                                    if (endViewHolder != null && endViewHolder is BaseDataBindingHolder<*>) {
                                        val endBinding =
                                            endViewHolder.dataBinding as FragmentItemArtShopListSelectModeBinding
                                        val endView = endBinding.MerchantCommodityList
                                        val endGoods: ArtShopViewModel.ListItem =
                                            getItem(endPosition)?.data!!
                                        setItemSelected(endGoods, !selectedOnTouch)
                                        endView.binding.selectButton.isSelected = !selectedOnTouch
                                    }
                                } else if (abs(
                                        currentPosition - startPosition
                                    ) < abs(endPosition - startPosition)
                                ) {
                                    val goods: ArtShopViewModel.ListItem =
                                        getCommodity(currentPosition)
                                    setItemSelected(goods, selectedOnTouch)
                                    currentView.binding.selectButton.isSelected = selectedOnTouch
                                    if (endViewHolder != null && endViewHolder is BaseDataBindingHolder<*>) {
                                        val endBinding =
                                            endViewHolder.dataBinding as FragmentItemArtShopListSelectModeBinding
                                        val endView = endBinding.MerchantCommodityList
                                        val endGoods: ArtShopViewModel.ListItem =
                                            getCommodity(endPosition)
                                        setItemSelected(endGoods, selectedOnTouch)
                                        endView.binding.selectButton.isSelected = selectedOnTouch
                                    }
                                }
                                // Updated in every case, so the next move compares against the row
                                // just handled.
                                endPosition = currentPosition
                                break
                            }
                        }
                    }
                }
            })
            // Applies the same select-button hit test at intercept time. A missing event tests
            // point (0,0).
            recyclerView.setInterceptTouchEventListener(object : QuickSelectRecyclerView.InterceptTouchListener {
                override fun onInterceptTouch(event: MotionEvent?) {
                    val x = event?.x?.toInt() ?: 0
                    val y = event?.y?.toInt() ?: 0
                    val child = mRecyclerView.findChildViewUnder(x.toFloat(), y.toFloat())
                    if (child != null && isTouchInView(x, y, child)) {
                        mRecyclerView.requestDisallowInterceptTouchEvent(true)
                    }
                }
            })
        }
    }

    /**
     * Returns true only when the point lies within the row's select_button, bounds included. The
     * bounds are found by adding the button's x/y to the row's x/y. Example: a row at y=300 with a
     * 48x48 button at (20,10) covers x 20..68 and y 310..358. Rows without that view always return
     * false.
     */
    private fun isTouchInView(touchX: Int, touchY: Int, view: View): Boolean {
        val selectButton = view.findViewById<ImageView?>(R.id.select_button)
        if (selectButton != null) {
            val left = selectButton.getX() + view.x
            val top = selectButton.getY() + view.y
            val right = left + selectButton.width
            val bottom = top + selectButton.height
            return touchX.toFloat() <= right && touchX.toFloat() >= left &&
                    touchY.toFloat() <= bottom && touchY.toFloat() >= top
        }
        return false
    }

    /**
     * Built once on first use with the fragment's activity and shared by every row; each
     * showConfirmDialog call replaces its title and listeners.
     */
    private val confirmDialog: DialogNoTitleTwoButton by lazyNoSync {
        DialogNoTitleTwoButton(
            fragment.requireActivity(),
            getResString(R.string.dele_history),
            getResString(R.string.confirm),
            getResString(R.string.cancel)
        )
    }

    /**
     * Picks the visible button set and binds each button to a confirmed status change for this
     * goods id. Which buttons exist and what they do depends only on showState; a ViewState
     * outside these four branches leaves the buttons unbound. The taps use the lateinit viewModel,
     * so they throw if setViewState has not run.
     */
    private fun bindStatusButtons(
        goods: HomeMarketViewModel.GoodsModel,
        itemBinding: MerchantCommodityList
    ) {
        when (showState) {
            // EmptyState: button1 takes the item off shelf (BE_PUBLISH), button2 marks it sold,
            // tvButton3 marks it reserved.
            EmptyState -> {
                itemBinding.showBookedStatus()
                itemBinding.binding.button1.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResString(R.string.art_shop_title_off_shelf)
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_BE_PUBLISH
                        )
                    }
                })
                itemBinding.binding.button2.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResStringFormat(
                            R.string.art_shop_title_update_state,
                            getResString(R.string.art_shop_type_sold)
                        )
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_SOLD
                        )
                    }
                })
                itemBinding.binding.tvButton3.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResStringFormat(
                            R.string.art_shop_title_update_state,
                            getResString(R.string.art_shop_type_booked)
                        )
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_RESERVED
                        )
                    }
                })
            }

            // ErrorState: button1 takes the item off shelf and button2 deletes it.
            ErrorState -> {
                itemBinding.showDeleteStatus()
                itemBinding.binding.button1.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResString(R.string.art_shop_title_off_shelf)
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_BE_PUBLISH
                        )
                    }
                })
                itemBinding.binding.button2.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResString(R.string.art_shop_title_deleted)
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_DELETED
                        )
                    }
                })
            }

            // LoadingState: button1 takes the item off shelf, button2 marks it sold and tvButton3
            // puts it on sale.
            LoadingState -> {
                itemBinding.showBookedCancelStatus()
                itemBinding.binding.button1.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResString(R.string.art_shop_title_off_shelf)
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_BE_PUBLISH
                        )
                    }
                })
                itemBinding.binding.button2.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResStringFormat(
                            R.string.art_shop_title_update_state,
                            getResString(R.string.art_shop_type_sold)
                        )
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_SOLD
                        )
                    }
                })
                itemBinding.binding.tvButton3.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResStringFormat(
                            R.string.art_shop_title_update_state,
                            getResString(R.string.art_shop_type_sell)
                        ),

                        ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_ON_SALE
                        )
                    }
                })
            }

            // ContentState: button1 deletes the item and button2 releases it on sale.
            ContentState -> {
                itemBinding.showReleasedStatus()
                itemBinding.binding.button1.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResString(R.string.art_shop_title_deleted)
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_DELETED
                        )
                    }
                })

                itemBinding.binding.button2.setOnClickListener(View.OnClickListener {
                    showConfirmDialog(
                        getResString(R.string.art_shop_title_release)
                    ) {
                        viewModel.changeGoodsStatus(
                            goods.id, GalleryGoodsStatus.GALLERY_GOODS_STATUS_ON_SALE
                        )
                    }
                })
            }
        }
    }


    /**
     * Only stores the values and refreshes no rows. Rows already bound keep their previous buttons
     * until convert runs for them again.
     */
    fun setViewState(showState: ViewState, viewModel: ArtShopViewModel) {
        this.showState = showState
        this.viewModel = viewModel
    }

    /**
     * Confirm runs the status-change callback before closing the dialog.
     */
    private class ConfirmClickListener(
        private val button: DialogNoTitleTwoButton,
        title: String,
        onClick: () -> Unit
    ) : View.OnClickListener {
        private val callback = onClick

        override fun onClick(v: View?) {
            callback.invoke()
            button.dismiss()
        }
    }

    /**
     * Cancel only closes the dialog, so no status change is made.
     */
    private class CancelClickListener(private val button: DialogNoTitleTwoButton) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            button.dismiss()
        }
    }

    /**
     * Shows the dialog first and then sets its title and listeners. The listeners are replaced on
     * each call, so only the latest row's action runs on confirm.
     */
    private fun showConfirmDialog(title: String, onClick: () -> Unit) {
        with(confirmDialog) {
            show()
            setTitleText(title)
            setCancelBtnTextColor(R.color.common_blue_color)
            onConfirmListener(ConfirmClickListener(this, title, onClick))
            onCancelListener(CancelClickListener(this))
        }
    }


    /**
     * Relies on mRecyclerView, which is set only in onAttachedToRecyclerView; the value 500 is
     * passed to DeviceUtils.vibrate as given.
     */
    private fun vibrate() {
        DeviceUtils.vibrate(mRecyclerView.context, 500)
    }
}

/*
 * Bottom payment sheet for picking a pay method and confirming, optionally under a countdown. The
 * layout is inflated in onCreateView, and initView wires the option rows just before the dialog
 * shows. Confirming records the choice in payResult and dismisses. showCountDownDialog swaps the
 * confirm text for the price times count plus the remaining time, and dismisses when the timer
 * ends.
 */
package com.obrelia.app.views.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.tools.FormatUtils
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.obrelia.app.databinding.PayDialogBindingBase
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.showToastRes
import com.obrelia.app.ext.startCountDown

class PaySelectDialog(activity: FragmentActivity, var price: String = "") :
    BottomBaseDialog<PaySelectDialog>(activity) {
    /**
     * Given true, it shows the timeout toast and backs out of the host activity; given false, it
     * does nothing.
     */
    val finish: (Boolean) -> Unit =
        {
            if (it) {
                showToastRes(R.string.order_cancel_time_out)
                activity.onBackPressed()
            }
        }
    private lateinit var binding: PayDialogBindingBase
    /**
     * The default price and a count of 1 hold until showCountDownDialog supplies real values.
     */
    private var corePrice = ArtGainCore.Price.getDefaultInstance()
    private var count = 1
    override fun onCreateView(): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_pay_select, null, false)
        return binding.root
    }

    override fun setUiBeforShow() {
        initView()
    }


    private fun hideAliPay() {
        binding.rlAli.visibility = View.GONE
        binding.ivAli.visibility = View.GONE
        binding.ivWx.visibility = View.VISIBLE
    }

    // 1 = Alipay selected, 2 = WeChat selected
    var payResult: Int = 0
    private fun initView() {
        binding.tvConfirm.text = getResString(R.string.pay_now) + " " + price

        binding.tvConfirm.setOnClickListener {
            // The tick icons serve as the selection state; after hideAliPay the Ali tick is
            // hidden, so this yields 2.
            payResult = if (binding.ivAli.visibility == View.VISIBLE)
                1 else 2
            dismiss()
        }
        binding.rlAli.setOnClickListener {
            binding.ivAli.visibility = View.VISIBLE
            binding.ivWx.visibility = View.GONE
        }

        binding.rlWx.setOnClickListener {
            binding.ivAli.visibility = View.GONE
            binding.ivWx.visibility = View.VISIBLE
        }

        // This runs last, so the starting selection is WeChat with the Ali row removed.
        hideAliPay()
    }

    private fun setTime(time: Long) {
        binding.tvConfirm.text =
            getResString(R.string.pay_now) + " " + corePrice.currency + FormatUtils.formatNumber(
                corePrice.amount * count
            ) + "  " + FormatUtils.formatDuration(time)
    }

    fun showCountDownDialog(price: ArtGainCore.Price, outTime: Long, count: Int) {
        // show() comes before any binding access because binding is lateinit and only assigned in
        // onCreateView.
        show()
        this.corePrice = price
        this.count = count
        binding.tvConfirm.countDown.startCountDown(
            outTime,
            { isFinish, time, _ ->
                if (isFinish) {
                    dismiss()
                } else {
                    setTime(time)
                }
            }
        )
        // This fills the text at once with the full duration and overwrites the plain price text
        // set by initView.
        setTime(outTime)
    }

    /**
     * This reads the timer through the lateinit binding, so calling it before the view exists
     * throws.
     */
    fun isFinish(): Boolean {
        return binding.tvConfirm.countDown.isFinished
    }

    fun notInstall() {

        when (payResult) {
            1 -> {
                showToastRes(R.string.sharewxerror)
            }
            2 -> {
                showToastRes(R.string.sharewxerror)
            }
        }
    }

}

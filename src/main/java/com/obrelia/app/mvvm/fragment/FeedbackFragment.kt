/*
 * Collects feedback text with at most one attached image and submits it through FeedBackViewModel.
 * A footer view in the image list opens CameraHelper's picker with request code 23. The matching
 * result in onActivityResult appends the returned Uri to imageAdapter, and the delete view on each
 * item routes back through onItemChildClick. On submit, the first Uri in the adapter is copied
 * into the view model before submit() is observed, and the screen goes back once that result
 * arrives.
 */
package com.obrelia.app.mvvm.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import app.art.gain.R
import com.syrovio.ui.list.CappedFooterAdapter
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.camera.CameraHelper
import com.welvizo.giant.utils.observeWithRemove
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obrelia.app.databinding.FeedBackBinding
import com.obrelia.app.ext.inflateView
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.FeedBackViewModel

class FeedbackFragment : BaseBindingFragment<FeedBackViewModel, FeedBackBinding>(),
    View.OnClickListener,
    OnItemChildClickListener {

    companion object {
        fun newInstance(): FeedbackFragment = FeedbackFragment()
    }

    /**
     * Created on first use because requireActivity() needs the fragment to be attached.
     */
    private val picker by lazyNoSync { CameraHelper(requireActivity(), this) }
    /**
     * The footer click listener and the delete-child listener both point at this fragment, so
     * onClick and onItemChildClick receive these events.
     */
    private val imageAdapter: CappedFooterAdapter<Uri> =
        CappedFooterAdapter<Uri>(R.layout.item_add_image, inflateView(R.layout.footer_pic_publish).apply {
            findViewById<View>(R.id.iv_footer).setOnClickListener(this@FeedbackFragment)
        }).apply {
            setOnItemChildClickListener(this@FeedbackFragment)
            addChildClickViewIds(R.id.iv_delete)
        }

    private fun submitFeedback() {
        // 这个页面的图片只支持上传一张
        val uri = if (imageAdapter.data.isNotEmpty()) imageAdapter.data[0] else null
        // Must be set before submit() is called; null means no image is sent.
        viewModel.imageUri = uri
        observeWithRemove(viewModel.submit()) {
            handleBack()
        }
    }

    override fun initListeners() {
        binding.viewModel = viewModel
        binding.clickListener = this
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        imageAdapter.updateFooter(position)
    }

    override fun initView() {
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.rvImages.adapter = imageAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            23 -> imageAdapter.append(data?.data)
            else -> {
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_footer -> picker.startPickImage(23)
            R.id.tv_submit -> submitFeedback()
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_feed_back

    override fun initData() {
    }


}

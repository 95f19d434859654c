/*
 * Specializes the share dialog for content whose share bitmaps are snapshots of subclass-built
 * views and whose link comes from a server request. showShare requests share details for the
 * constructor's ShareType or, when that is null, calls the initReq hook. A successful response
 * feeds the image URLs into setSaveImage and setShareImage, then onRsp sets the page content from
 * the subclass's title, subtitle and mini program title. A failed response shows its status
 * message as a toast. initShare builds the views on the UI thread.
 */
package com.obrelia.app.views.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import artgain.core.ArtGainCore
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.utils.showToast
import com.welvizo.giant.utils.UiUtils.snapshotView
import com.brirotec.artgainshell.core.ArtGainBusinessCore

abstract class StandShareDialog<T : StandShareDialog<T>>(private val activity: FragmentActivity,
                                                         private val shareType: ShareType?) : ShareDialog<T>(activity) {
    /**
     * Filled in by the init hooks; a null view yields a null bitmap, and doShare then falls back
     * to thumb.
     */
    protected var displayView: View? = null
    protected var squareView: View? = null
    protected var saveView: View? = null
    override fun displayView(): View? {
        return displayView
    }

    override fun shareImage(): Bitmap? {
        // Renders saveView into a new bitmap on every call.
        return if (saveView != null) snapshotView(saveView!!) else null
    }

    protected abstract val title: String
    protected abstract val subTitle: String
    @SuppressLint("InflateParams")
    protected open fun initSaveImage() {

    }

    @SuppressLint("InflateParams")
    protected open fun initSquareImage() {

    }

    @SuppressLint("InflateParams")
    protected open fun initDisplayImage() {
    }

    override fun shareSquareImage(): Bitmap? {
        return if (squareView != null) snapshotView(squareView!!) else null
    }

    protected abstract val miniPrgTitle: String
    override fun initBottomView() {
        // Hides the bottom row and its divider line in the share panel.
        binding.layoutShareTerrace.llBottomView.visibility = View.GONE
        binding.layoutShareTerrace.ivLine.visibility = View.GONE
    }

    /**
     * The three hooks run in this order on the UI thread, since they may create views.
     */
    fun initShare() {
        activity.runOnUiThread {
            initSaveImage()
            initSquareImage()
            initDisplayImage()
        }
    }

    /**
     * Observes the LiveData from getGainShareDetailAddr; the share type is recorded even when the
     * response fails, and the images are set before onRsp.
     */
    fun reqShare(
            shareType: ShareType,
            onRsp: (url: String, miniPrgPath: String) -> Unit
    ) {
        object : LiveDataObserver<ArtGainCore.GetGainShareDetailAddrResponse>(
                ArtGainBusinessCore.getInstance().getGainShareDetailAddr(
                        shareType.type,
                        shareType.resId,
                        ArtGainCore.GalleryShareTabType.GalleryShareTabReserved
                ), null) {
            override fun onChanged(response: ArtGainCore.GetGainShareDetailAddrResponse?) {
                super.onChanged(response)
                this@StandShareDialog.setShareType(shareType.type)
                if (response?.status?.success==true) {
                    this@StandShareDialog.setSaveImage(response.imageIconUrl)
                    this@StandShareDialog.setShareImage(response.imageIconUrl, response.imageOriginalUrl, response.imageBigUrl)
                    onRsp(response.addr, response.wechatMiniShareUrl)
                } else {
                    // A missing message shows an empty toast.
                    showToast(response?.status?.msg?:"")
                }
            }
        }
    }

    /**
     * Uses subTitle as the summary, which makes it non-null and enables doShare.
     */
    protected open fun onRsp(url: String, miniPrgPath: String) {
        setContentWebPage(title, subTitle, url, miniPrgTitle, miniPrgPath)
    }

    protected open fun initReq() {

    }

    fun showShare() {
        // Uses the constructor's shareType; when it is null, no request is made and initReq runs
        // instead.
        shareType?.let {
            reqShare(it) { url: String, miniPrgPath: String ->
                onRsp(url, miniPrgPath)
            }
        } ?: initReq()
    }

    /**
     * Always true, so here only a missing summary blocks doShare.
     */
    override fun imgReady(): Boolean {
        return true
    }
}

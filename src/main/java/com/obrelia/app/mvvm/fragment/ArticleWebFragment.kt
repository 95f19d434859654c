/*
 * Shows an article or web page in a web-view layout and adds a share button to it. onViewCreated
 * passes the no-data layout and the web view to the parent class, binds this fragment as the click
 * listener, then runs the parent's setup. A click on the share icon fills and logs the share
 * dialog when the host is RecommendActivity, then shows the dialog in any host. The public setters
 * write the title, the refreshing flag and the enabled flag into the binding only while a binding
 * exists.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventBuilder
import com.welvizo.giant.utils.EventRecorder
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.Param
import com.obrelia.app.databinding.WebPageBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.activity.RecommendActivity
import com.obrelia.app.mvvm.viewmodel.WebViewViewModel
import com.obrelia.app.views.dialog.ArticleShare

/**
 *文章与网页
 */
class ArticleWebFragment : WebViewFragment<WebViewViewModel, WebPageBinding>(),
        View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_normal_webview

    /**
     * The dialog is built on first use with requireActivity(), so it must first be touched while
     * the fragment is attached. The one instance is then reused for every later click.
     */
    private val shareDialog: ArticleShare by lazyNoSync { ArticleShare(requireActivity()) }

    companion object {
        fun newInstance() = ArticleWebFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the view model's result LiveData to true once the host activity exists. Whatever
        // observes getResult() reacts to this value.
        viewModel.getResult().value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_share -> {
                // Only a RecommendActivity host gets the share target, the tracking events and the
                // article detail. Any other host reaches show() with whatever the dialog already
                // holds.
                if (activity is RecommendActivity) {
                    shareDialog.setUBK(currentId.toLong(),EnumShareContentType.ShareContentType相关报道.index)
                    EventTracker.logShareContentClick(currentId,EnumShareContentType.ShareContentType相关报道.index)

                    // Records a second event. Its page, module, event-type and parameter codes are
                    // passed exactly as written. The payload carries currentId, the same
                    // content-type index, and an empty string for parameter 19.
                    EventRecorder.recordEvent(
                            EventBuilder().apply {
                                setPage(22)
                                setModule(9)
                                setEventType(301)
                                addPayload(Param().apply {
                                    setParam(18, currentId)
                                    setParam(59, EnumShareContentType.ShareContentType相关报道.index)
                                    setParam(19, "")
                                })
                            })

                    // This local shadows the fragment's activity property for the rest of the
                    // block.
                    val activity = (activity as RecommendActivity)
                    shareDialog.setArticleDetail(activity.articleId, activity.articleTitle)
                }
                shareDialog.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setNoDataLayout(binding.flNoData)
        setWebView(binding.observableWebview)
        binding.clickListener = this

        // super runs last, so the parent's view setup finds the no-data layout and the web view
        // already set.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * If there is no binding, for example before the view exists or after it is destroyed, these
     * setters drop the value. They do not keep it for later.
     */
    fun setPageTitle(title: String) {
        if (hasBinding()) {
            binding.pageTitle = title
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        if (hasBinding()) {
            binding.refreshing = refreshing
        }
    }

    fun setEnabled(enabled: Boolean) {
        if (hasBinding()) {
            binding.enabled = enabled
        }
    }
}

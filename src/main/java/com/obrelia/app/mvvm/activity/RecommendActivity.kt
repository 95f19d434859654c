/*
 * Hosts an ArticleWebFragment and fills it with an article fetched by the id in the launching
 * Intent. A load runs when the fragment's view model emits a result, and again on retry. A back
 * press goes first to the top fragment if it is a BackHandler.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import app.art.gain.R
import com.welvizo.giant.base.BackHandler
import com.welvizo.giant.utils.observeForever
import com.obrelia.app.mvvm.bean.StringPair
import com.obrelia.app.mvvm.fragment.ArticleWebFragment
import com.brirotec.artgainshell.core.ArtGainBusinessCore

open class RecommendActivity : ArtBaseActivity() {

    /**
     * Created eagerly, but replaced by the restored fragment when the activity is recreated.
     */
    private var fragment: ArticleWebFragment = ArticleWebFragment.newInstance()
    var articleTitle: String = ""
    var articleId: Long = 0
        private set
    private fun loadArticle() {
        val url = intent.getStringExtra("web_url")
        // With no article_id extra, Long.MIN_VALUE is the id requested, and url may be null.
        articleId = intent.getLongExtra("article_id", Long.MIN_VALUE)
        val coreLiveData = ArtGainBusinessCore.getInstance().getArticleDetail(articleId)
        observeForever(coreLiveData) { response ->
            fragment.setData(StringPair(response.article.contentHtml, url), articleId.toString())
            articleTitle = response.article.title
        }

        // Disabling the fragment and setting its title happen right away, before the response
        // arrives.
        fragment.setEnabled(false)
        fragment.setPageTitle(resources.getString(R.string.interpretation_of_the_exhibition))
    }

    private fun isFragmentHandlingBack(): Boolean {
        // 查找当前显示的Fragment并检查是否处理了返回事件
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        if (currentFragment is BackHandler && (currentFragment as BackHandler).handleBack()) {
            return true
        }
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_container_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentLayoutId())

        if (savedInstanceState == null) {
            // commitNow attaches the fragment at once, so the hasViewModel check below sees the
            // added fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        } else {
            (supportFragmentManager.findFragmentById(R.id.container) as? ArticleWebFragment)?.let {
                fragment = it
            }
        }

        // If the fragment has no view model, no load starts here and the article loads only
        // through onRetry.
        if (fragment.hasViewModel()) {
            fragment.viewModel.getResult().observe(this) {
                loadArticle()
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // 重新加载数据
        loadArticle()
    }

    override fun onBackPressed() {
        // 是否Fragment可以处理back事件
        if (isFragmentHandlingBack()) {
            return
        }
        super.onBackPressed()
    }
}

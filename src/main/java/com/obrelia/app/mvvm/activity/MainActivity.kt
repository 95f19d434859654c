/*
 * Hosts the two home pages in a non-scrolling pager with a bottom tab bar, and puts a MeFragment
 * into the drawer's nav_view container. onCreate builds the views and observers, then passes the
 * launch intent to handleIntent, which onNewIntent also calls. handleIntent opens a deep link,
 * resets the screen after a logout and forwards publish extras to the ExhibitionFragment. The
 * login observer is registered with the forever variant, so onDestroy must remove it.
 */
package com.obrelia.app.mvvm.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.EventTracker
import com.welvizo.login.LoginManager
import com.welvizo.report.utils.notification.NotificationHelper
import com.welvizo.giant.view.NoScrollViewPager
import com.obrelia.app.databinding.AbstractMainBinding
import com.obrelia.app.mvvm.fragment.ExhibitionFragment
import com.obrelia.app.mvvm.fragment.MainShopFragment
import com.obrelia.app.mvvm.fragment.MeFragment
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.UpdateUtils

/**
 * 首页：逛（展览，第0页）、选（选品/画廊，第1页），"我的"在侧滑抽屉里。
 * Started by the splash (extra "url" and the splash's data), after login (data xdart://main) and
 * after logout (extra exit_type 4).
 */
class MainActivity : ArtBaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate. view_pager and every click and intent handler read it, so none of them may
     * run before setContentView.
     */
    lateinit var binding: AbstractMainBinding

    /** The home pager; HomeInterestFragment and HomeFindFragment check its current page. */
    val view_pager: NoScrollViewPager get() = binding.viewPager

    /** Each login (the login screens post it), on whatever screen: the user's likes and follows. */
    private val loginObserver = Observer<Boolean> { if (it == true) FavoriteManager.loadFavorites() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        binding.lifecycleOwner = this
        binding.setClickHandler(this)

        // getItem hands out these same instances by position: 0 is exhibitions and 1 is the shop.
        val pages = listOf<Fragment>(ExhibitionFragment.newInstance(), MainShopFragment())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state. The other page stops at started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        binding.bottomTab.bindViewPager(this, binding.viewPager)
        binding.bottomTab.publishButton.setOnClickListener { Navigator.openShortVideoChecked(this) }

        // Puts the drawer's MeFragment in place at start. handleIntent replaces it again after a
        // logout.
        showMe()

        // a tapped notification (e.g. a finished report) opens its link
        NotificationHelper.notificationLiveData.observe(this, Observer { data ->
            data?.extras?.get("open_url")?.let { Navigator.openDeepLink(this, it, "") }
        }, false)
        UpdateUtils.requestDialog()
        FavoriteManager.loadFavorites()
        // This observer is not tied to the activity's lifecycle, which is why onDestroy removes
        // it.
        LoginManager.getInstance().countlyLiveData.observeForeverVersioned(loginObserver, false)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Without this, the observer would stay registered on LoginManager's live data after the
        // activity is destroyed.
        LoginManager.getInstance().countlyLiveData.removeObserver(loginObserver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the newest launch rather
        // than the first one.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // a push's "url", or a deep link that opened the splash; xdart://main (after login) opens only the home
        val url = intent.getStringExtra("url")?.takeIf { it.isNotEmpty() }
            ?: intent.data?.takeIf { it.scheme == "xdartgain" }?.toString()
        if (url != null) {
            Navigator.openDeepLink(this, url, "")
        }
        // A missing extra defaults to 0, so only an explicit 4 triggers the reset.
        if (intent.getIntExtra("exit_type", 0) == 4) {
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
            binding.viewPager.setCurrentItem(0, false)
            // after a logout: a new Me page, so no tab keeps the last user's lists
            showMe()
        }
        // Runs for every intent. publish returns early unless publish_title is present.
        publish(intent)
    }

    private fun showMe() {
        val me = MeFragment.create()
        me.drawerLayout = binding.drawerLayout
        // replace drops any fragment already in nav_view. commit is asynchronous, so the new page
        // attaches on a later frame.
        supportFragmentManager.beginTransaction().replace(R.id.nav_view, me).commit()
    }

    /** A post from the publish screen: the home page uploads it and posts it. */
    private fun publish(intent: Intent) {
        // A missing title means the intent carries no post, and nothing else is read.
        val title = intent.getStringExtra("publish_title") ?: return
        val content = intent.getStringExtra("publish_content") ?: ""
        val topic = intent.getStringExtra("publish_topic")
        val from = intent.getStringExtra("publish_from") ?: ""
        // 0 when the extra is absent.
        val tagId = intent.getLongExtra("publish_tag_id", 0)
        // Looks among the fragments attached to this activity. If no ExhibitionFragment is
        // attached yet, the post is not sent and the pager stays where it is.
        val exhibition = supportFragmentManager.fragments.filterIsInstance<ExhibitionFragment>().firstOrNull() ?: return
        binding.viewPager.setCurrentItem(0, false)
        val video = intent.getStringExtra("publish_video")
        // A video path selects postVideo, with an optional cover parsed from bytes by
        // PostCover.parseFrom. Otherwise the image list, empty if absent, goes to postInterest.
        if (video != null) {
            val cover = intent.getByteArrayExtra("publish_cover")?.let { ArtGainCore.PostCover.parseFrom(it) }
            exhibition.postVideo(intent.getStringExtra("publish_thumbnail") ?: "", video, title, content, topic, from, tagId, cover)
        } else {
            exhibition.postInterest(intent.getStringArrayListExtra("publish_images") ?: arrayListOf(), title, content, topic, from, tagId)
        }
    }

    fun selectShopTab() {
        // Page 1 is MainShopFragment in the pages list.
        binding.viewPager.setCurrentItem(1, false)
    }

    override fun onClick(v: View) {
        // Views are matched by identity, and any other view is ignored.
        when (v) {
            binding.menuIcon -> binding.drawerLayout.openDrawer(Gravity.LEFT)
            // Logs a tab entry, then opens the same drawer as the menu icon.
            binding.tabHomeText -> {
                EventTracker.logTabEntry(this)
                binding.drawerLayout.openDrawer(Gravity.LEFT)
            }
            binding.tabMeText -> {
                EventTracker.logTabView(this)
                Navigator.openMainMessage(this)
            }
        }
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        } else {
            // Instead of finishing, the task moves to the background, so this activity and its
            // pages stay alive.
            moveTaskToBack(true)
        }
    }
}

/*
 * Base activity that adds an optional overlay, shown and hidden from a view model's loading event,
 * plus toolbar back handling and a ready callback. Subclasses pick the overlay by overriding the
 * layout-id getters, where 0 means none. A loading layout wins over a stone layout, which wins
 * over a list item layout. onCreate finds the content frame, sets the content and builds the
 * overlay hidden, and observeLoading then toggles it. onReady is called from onCreate when the
 * window has no enter transition, and from onEnterAnimationComplete.
 */
package com.obrelia.app.mvvm.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.welvizo.giant.base.BaseActivity
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.net.NetworkUtils
import com.welvizo.giant.utils.setSmoothVisibility
import com.welvizo.giant.utils.UiUtils
import com.welvizo.login.LoginManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.utils.UpdateUtils

@SuppressLint("Registered")
open class ArtBaseActivity : BaseActivity() {

    /**
     * The window's content frame, set in onCreate; overlays are added to it on top of the content.
     */
    protected lateinit var rootView: FrameLayout
    private lateinit var loadingView: ViewGroup
    private lateinit var stoneView: ViewGroup
    private lateinit var skeleton: Skeleton

    private var toolbar: Toolbar? = null

    /**
     * These getters must return the same values on every call, because the lateinit overlay fields
     * are only set for the branch initView picks, and showState and hideState branch the same way.
     */
    open fun getContentLayoutId(): Int {
        return 0
    }

    open fun getLoadingLayoutId(): Int {
        return 0
    }

    open fun getStoneId(): Int {
        return 0
    }

    open fun getListItemLayoutId(): Int {
        return 0
    }

    open fun onReady() {

    }

    /**
     * Hides the overlay built in initView: the loading view fades out, or the skeleton container
     * fades out and the skeleton shows the original views.
     */
    private fun hideState() {
        if (getLoadingLayoutId() != 0) {
            hideView(loadingView)
        } else if (getStoneId() != 0 || getListItemLayoutId() != 0) {
            skeletonMode(stoneView, skeleton)
        }
    }

    /**
     * Builds at most one overlay; for example, with both a loading layout and a stone layout set,
     * only the loading view is created.
     */
    private fun initView() {
        if (getContentLayoutId() != 0) {
            setContentView(getContentLayoutId())
        }
        if (getLoadingLayoutId() != 0) {
            inflateLoadingView()
        } else if (getStoneId() != 0) {
            createSkeletonView()
        } else if (getListItemLayoutId() != 0) {
            createStoneView()
        }
    }

    private fun inflateLoadingView() {
        val id = getLoadingLayoutId()
        // Inflated without attaching, so that only the loading layout is shown and hidden
        loadingView = layoutInflater.inflate(id, rootView, false) as ViewGroup
        rootView.addView(loadingView)
        loadingView.visibility = View.GONE
    }

    private fun initStatusBar() {
        UpdateUtils.observeDialogTrigger(this)
    }

    /**
     * Used when only a list item layout is given: a vertical RecyclerView with the item skeleton
     * applied to 10 rows, filling the frame and hidden at first.
     */
    private fun createStoneView() {
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        stoneView = recyclerView
        stoneView.setBackgroundColor(getColorCompat(R.color.common_bg_bar_default_color))

        skeleton = (stoneView as RecyclerView).applySkeleton(getListItemLayoutId(), 10)

        rootView.addView(stoneView, matchParentParams())
        stoneView.visibility = View.GONE
    }

    /**
     * Used when a stone layout is given: the layout is inflated without a parent, wrapped in a
     * skeleton and placed in a scroll view over the content, hidden at first.
     */
    private fun createSkeletonView() {
        skeleton = View.inflate(this, getStoneId(), null).createSkeleton(
            SkeletonConfig.default(this)
        )

        stoneView = NestedScrollView(this)
        stoneView.setBackgroundColor(getColorCompat(R.color.common_bg_bar_default_color))
        stoneView.addView(skeleton as ViewGroup, matchParentParams())
        rootView.addView(stoneView, matchParentParams())
        stoneView.visibility = View.GONE
    }

    private fun matchParentParams() =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    private fun hideView(view: ViewGroup) {
        view.setSmoothVisibility(View.GONE)
    }

    private fun setupToolbar() {
        toolbar = (this.findViewById(R.id.toolbar))
        toolbar?.setNavigationOnClickListener {
            navigateBack(this)
        }
    }

    /**
     * Mirror of hideState, showing whichever overlay initView built.
     */
    private fun showState() {
        if (getLoadingLayoutId() != 0) {
            loadingView.visibility = View.VISIBLE
        } else if (getStoneId() != 0 || getListItemLayoutId() != 0) {
            showSkeleton(stoneView, skeleton)
        }
    }

    private fun skeletonMode(stoneView: View, skeleton: Skeleton) {
        stoneView.let { it.setSmoothVisibility(View.GONE) }
        skeleton.showOriginal()
    }

    /**
     * Pops the fragment back stack if it has entries; otherwise the activity handles back as
     * usual.
     */
    fun navigateBack(activity: AppCompatActivity) {

        val fm = activity.supportFragmentManager
        if (fm.backStackEntryCount == 0) {
            activity.onBackPressed()
        } else {
            activity.supportFragmentManager.popBackStack()
        }
    }

    private fun showSkeleton(stoneView: View, skeleton: Skeleton) {
        stoneView.let { it.visibility = View.VISIBLE }
        skeleton.showSkeleton()
    }

    /**
     * A true loading event shows the overlay, and anything else, including null, hides it. Passing
     * isVisible as true shows it right away, before any event arrives.
     */
    fun observeLoading(vm: BaseViewModel<*>, isVisible: Boolean) {
        vm.loadingEvent.observe(this, Observer {
            if (it == true) {
                showState()
            } else {
                hideState()
            }
        }, false)

        isVisible.let { if (it) showState() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initView, which adds the overlays to it.
        rootView = window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT) as FrameLayout
        initStatusBar()
        initView()
        // With no enter transition, onReady is called right away; otherwise
        // onEnterAnimationComplete calls it.
        val window1 = window.enterTransition
        if (window1 == null) {
            onReady()
        }
    }

    /**
     * The open time is logged here after the enter animation, because onResume returns before
     * logging whenever a transition is set.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        UiUtils.logAndClearOpenTime(this::class.java)
        onReady()
    }

    /**
     * The toolbar is looked up after onCreate so that the content is already set. With no
     * R.id.toolbar view, toolbar stays null and no listener is set.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        window.enterTransition?.run {
            return
        }
        //只有在非转场的情况才会执行这里的体验日志
        UiUtils.logAndClearOpenTime(this::class.java)
    }

    /**
     * On any network change, a user who is not logged in gets a profile refresh from LoginManager.
     */
    override fun onNetworkChanged(currentType: NetworkUtils.NetType?) {
        super.onNetworkChanged(currentType)
        if (!LoginManager.getInstance().isLoggedIn) {
            LoginManager.getInstance().refreshProfile()
        }
    }

}

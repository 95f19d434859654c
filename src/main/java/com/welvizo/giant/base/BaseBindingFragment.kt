/*
 * Builds a fragment whose view is a FrameLayout holding the data-bound content plus at most one
 * state overlay: a loading layout, a skeleton of a given layout, or a skeleton list. onCreate
 * resolves the view models and subscribes to their loading events. onCreateView builds the binding
 * and then the overlay on top of it. Each loading event shows or hides that overlay, or, when no
 * overlay id is set, asks a hosting BaseActivity to show or dismiss its own loading. Back presses
 * finish the activity unless shouldFinishOnBack is overridden.
 */
package com.welvizo.giant.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvizo.giant.R
import com.welvizo.giant.utils.ViewModelClassResolver
import com.welvizo.giant.utils.observeSmart
import com.welvizo.giant.utils.setSmoothVisibility
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton

abstract class BaseBindingFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment(), BackHandler {

    lateinit var viewModel: VM
    lateinit var viewModelActivity: VM

    lateinit var binding: DB
    protected lateinit var rootView: FrameLayout

    private lateinit var loadingView: ViewGroup

    private lateinit var skeleton: Skeleton
    private lateinit var stoneView: ViewGroup

    /**
     * Returning true tells the caller the press was handled, so it should not run its own back
     * behavior as well.
     */
    override fun handleBack(): Boolean {
        val shouldConsume = shouldFinishOnBack()
        if (shouldConsume) {
            finishActivity()
        }
        return shouldConsume
    }

    open fun shouldFinishOnBack(): Boolean = true

    open fun finishActivity() {
        // Skips the finish when the fragment is detached, where requireActivity() would throw.
        if (!isAdded) return
        requireActivity().finish()
    }

    override fun onRetry() {
        initData()
    }
    /**
     * initData runs here on first display and again from onRetry, so it must tolerate repeated
     * calls.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are set up first, so the extras hooks can already read viewModel when
        // initViewModel resolved a class.
        initViewModel()
        initExtras()
        initExtraData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // rootView must exist before the overlay is built, because the overlay attaches to it.
        // Added after the binding root, the overlay draws above the content.
        inflateBinding(inflater, container)
        inflateStateViews()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initView()
    }

    private fun inflateStateViews() {
        // Only the first nonzero id wins, with loading before stone before list item layout. showState()
        // and hideState() test in the same order, so they only touch the lateinit view that was
        // created.
        when {
            getLoadingLayoutId() != 0 -> inflateLoadingView()
            getStoneLayoutId() != 0 -> createViewSkeleton()
            getListItemLayoutId() != 0 -> createListSkeleton()
        }
    }

    private fun inflateLoadingView() {
        loadingView = View.inflate(context, getLoadingLayoutId(), null) as ViewGroup
        rootView.addView(loadingView, createFullLayoutParams())
        loadingView.visibility = View.GONE
    }

    private fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        rootView = FrameLayout(inflater.context)
        // With a zero layout id, binding stays uninitialized and rootView is empty. Callers can
        // check this with hasBinding().
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            binding.lifecycleOwner = this
            rootView.addView(binding.root)
        }
    }

    private fun createListSkeleton() {
        stoneView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        stoneView.setBackgroundColor(resolveColor(R.color.common_bg_bar_default_color))
        // Fills the RecyclerView with 10 placeholder rows of the list item layout.
        skeleton = (stoneView as RecyclerView).applySkeleton(getListItemLayoutId(), 10)

        rootView.addView(stoneView, createFullLayoutParams())
        stoneView.visibility = View.GONE
    }

    private fun createViewSkeleton() {
        val target = View.inflate(context, getStoneLayoutId(), null)
        skeleton = target.createSkeleton(SkeletonConfig.default(requireContext()))

        stoneView = NestedScrollView(requireContext())
        stoneView.setBackgroundColor(resolveColor(R.color.common_bg_bar_default_color))
        // createSkeleton wraps the inflated stone layout, and that wrapper is placed in a scroll
        // view so a tall placeholder can scroll.
        stoneView.addView(skeleton as ViewGroup, createFullLayoutParams())

        rootView.addView(stoneView, createFullLayoutParams())

        stoneView.visibility = View.GONE
    }

    private fun createFullLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    abstract fun initView()

    abstract fun initData()

    open fun initListeners() {}

    open fun initExtras() {}

    open fun initExtraData() {}

    open fun initViewModel() {
        // When no class resolves, viewModel and viewModelActivity stay uninitialized;
        // hasViewModel() reports this. The same class is fetched twice, once scoped to this
        // fragment and once to the activity, and both drive the overlay.
        ViewModelClassResolver.getViewModelClass<VM>(this)?.let {
            viewModel = ViewModelProviders.of(this).get(it)
            viewModelActivity = ViewModelProviders.of(requireActivity()).get(it)
            observeStateUpdates(viewModel)
            observeStateUpdates(viewModelActivity)
        }
    }

    protected fun observeStateUpdates(viewModel: BaseViewModel<*>) {
        observeSmart(viewModel.loadingEvent) {
            applyState(it)
        }
    }

    fun observeVisibility(viewModel: BaseViewModel<*>) {
        observeSmart(viewModel.loadingEvent) {
            // The value is compared with true, so a null event hides the state rather than
            // failing.
            if (it == true) {
                showState()
            } else {
                hideState()
            }
        }
    }

    private fun resolveColor(colorRes: Int): Int =
        ContextCompat.getColor(requireContext(), colorRes)

    private fun applyState(show: Boolean) {
        if (show) showState() else hideState()
    }

    private fun hideState() {
        if (getLoadingLayoutId() != 0) {
            loadingView.setSmoothVisibility(View.GONE)
            return
        }

        when {
            getStoneLayoutId() != 0 || getListItemLayoutId() != 0 -> {
                // Fading and restoring happen only while the skeleton is showing, which keeps
                // repeated hide events harmless.
                if (stoneView.isVisible) {
                    stoneView.setSmoothVisibility(View.GONE)
                    skeleton.showOriginal()
                }
            }

            else -> hideActivityContent()
        }
    }

    private fun showState() {
        if (getLoadingLayoutId() != 0) {
            loadingView.visibility = View.VISIBLE
            return
        }

        when {
            getStoneLayoutId() != 0 || getListItemLayoutId() != 0 -> {
                // The tag works as a once-only flag that hideState never clears. The skeleton
                // therefore appears on the first show event only, and later ones do nothing for
                // this view.
                if (stoneView.tag == null) {
                    stoneView.tag = true
                    stoneView.visibility = View.VISIBLE
                    skeleton.showSkeleton()
                }
            }

            else -> showActivityContent()
        }
    }

    fun hasViewModel(): Boolean = this::viewModel.isInitialized

    fun hasBinding(): Boolean = this::binding.isInitialized

    fun showActivityContent() {
        val activity = activity
        // With no overlay layout id, showState comes here, and nothing happens unless the host is
        // a BaseActivity.
        if (activity is BaseActivity) {
            activity.showLoading()
        }
    }

    fun hideActivityContent() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.dismissLoading()
        }
    }

    abstract fun getLayoutId(): Int

    /**
     * A nonzero value takes priority over both skeleton ids. For example, loading = 0, stone = a
     * layout and list item = another layout gives the stone skeleton, and the list id is ignored.
     */
    open fun getLoadingLayoutId(): Int = 0

    /**
     * StoneLayoutId to use layout as skeleton view
     */
    open fun getStoneLayoutId(): Int = 0

    open fun getListItemLayoutId(): Int = 0

}

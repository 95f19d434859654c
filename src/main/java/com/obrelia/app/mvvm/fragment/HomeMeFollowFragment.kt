/*
 * Shows the artists the user follows, with a vertical letter bar for jumping through the list.
 * Each list emission reports its size to `accountHelper` for tab `position`, then replaces the
 * adapter items with the `refreshing2` flag and rebuilds the letter bar. Any change to the
 * followed KOL id set reloads through `viewModel.refresh`. `initView` creates the adapter that the
 * observers use.
 */
package com.obrelia.app.mvvm.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import com.syrovio.ui.views.CommonGuidanceVerticalBarLetter
import com.welvizo.giant.utils.observe
import com.welvizo.giant.utils.observeSmart
import com.obrelia.app.databinding.HomeMeFollowBinding
import com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.views.adapter.FollowingArtistsAdapter

class HomeMeFollowFragment: BaseMvvmFragment<HomeMeFollowViewModel, HomeMeFollowBinding>() {

    companion object {
        fun create(helper: AccountHelper, position: Int): Fragment =
            HomeMeFollowFragment().also {
                it.accountHelper = helper
                it.position = position
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_me_follow

    override fun getStoneLayoutId(): Int = R.layout.layout_stone_user_list
    lateinit var accountHelper: AccountHelper
    var position = 0
    private lateinit var adapter: FollowingArtistsAdapter

    /**
     * Rebuilds the bar from items flagged `isFirst`; `distinct` keeps first-seen order, so items
     * A(first), A, B(first) give the letters A, B. Touching a letter calls `scrollToLetter`, and
     * `titleText` is handed to the bar as its text view.
     */
    private fun updateIndexBar(items: List<HomeMeFollowViewModel.FollowModel>) {
        binding.letterBar.setIntervalHeight(100)

        binding.letterBar.setTextView(binding.titleText)
        binding.letterBar.setOnTouchingLetterChangedListener(object :
            CommonGuidanceVerticalBarLetter.OnTouchingLetterChangedListener {
            override fun onLetterChanged(s: String) {
                adapter.scrollToLetter(s)
            }
        })
        // Old letters are cleared first, so repeated emissions do not stack duplicate letters.
        binding.letterBar.clearLetters()
        items.filter { it.isFirst }
            .map { it.letter }
            .distinct()
            .forEach {
                binding.letterBar.addLetter(it)
            }
        // Asks the bar to redraw after its letters changed.
        binding.letterBar.postInvalidate()
    }

    override fun initExtraData() {
        observe(viewModel.listData) {
            accountHelper.update(position, it.size)
            adapter.setItems(it, viewModel.refreshing2)
            updateIndexBar(it)
        }
        observeSmart(FavoriteManager.favKolIdsLive) { _ ->
            // 收藏 KOL 变化时刷新列表
            viewModel.refresh()
        }
    }

    /**
     * Only the first load goes through `getItemList`; later reloads come from the favourite
     * observer's `refresh`.
     */
    override fun initData() {
        viewModel.getItemList()
    }

    override fun initView() {
        observeNetworkState(viewModel.footerState, this, binding.loadingContainer, 0)
        adapter = FollowingArtistsAdapter(requireActivity())
        binding.recyclerView.adapter = adapter
        // Binds the view model and sets this fragment as lifecycle owner so LiveData bindings in
        // the layout update.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows either an exhibition's post feed or its works list in one RecyclerView, depending on
 * postStatus. postStatus is restored from the fragment arguments and falls back to POST. It then
 * decides three things: which lazily built adapter is attached, which pageType the feed adapter
 * gets, and which ExpoDetailViewModel LiveData is observed. In the POST and EXPO_POST modes,
 * favorite post ids also update like counts in the feed. In any other mode, exhibition works are
 * converted through the view model and shown by ExpoDetailAdapter.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.RecyclerListBinding
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.views.adapter.ExpoDetailAdapter
import com.obrelia.app.views.adapter.FeedPostAdapter

class PostByExhibitionFragment : BaseBindingFragment<NoViewModel, RecyclerListBinding>() {


    companion object {
        /**
         * postStatus is passed as an argument and read in initExtras, so it holds its final value
         * before the adapters or observers are first used.
         */
        fun newInstance(postStatus: ExpoDetailFragment.Companion.PostStatus): PostByExhibitionFragment {
            return PostByExhibitionFragment().apply {
                arguments = Bundle().apply { putSerializable("post_status", postStatus) }
            }
        }
    }

    override fun initExtras() {
        // If the argument is missing or not a PostStatus, the current default value of POST is
        // kept.
        postStatus = arguments?.getSerializable("post_status") as? ExpoDetailFragment.Companion.PostStatus ?: postStatus
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_by_exhibition
    }

    var postStatus: ExpoDetailFragment.Companion.PostStatus = ExpoDetailFragment.Companion.PostStatus.POST

    /**
     * ExpoDetailViewModel is obtained through the project's viewModels(false) delegate. It
     * supplies expoId and the LiveData observed below.
     */
    private val expoViewModel: ExpoDetailViewModel by viewModels(false)
    override fun initData() {
    }

    private val postAdapter by lazyNoSync {
        FeedPostAdapter(
            requireActivity(),

            pageType = when (postStatus) {
                ExpoDetailFragment.Companion.PostStatus.POST -> 0
                ExpoDetailFragment.Companion.PostStatus.EXPO_POST -> 5
                else -> 0
            }
        )
    }

    private val worksAdapter: ExpoDetailAdapter by lazyNoSync {
        // expoId is read only once, at the moment the adapter is first created.
        ExpoDetailAdapter(this, expoViewModel.expoId)
    }


    /**
     * Both post modes share postAdapter, and every other status uses worksAdapter. Only the
     * adapter that gets accessed is constructed.
     */
    private fun currentAdapter(): RecyclerView.Adapter<*> {
        return when (postStatus) {
            ExpoDetailFragment.Companion.PostStatus.POST -> postAdapter
            ExpoDetailFragment.Companion.PostStatus.EXPO_POST -> postAdapter
            else -> {
                worksAdapter
            }
        }
    }

    override fun initExtraData() {

        // Only the branch matching postStatus registers observers, so the other LiveData sources
        // are never observed by this fragment.
        when (postStatus) {
            ExpoDetailFragment.Companion.PostStatus.POST -> {
                observe(expoViewModel.postsLiveData) { posts ->
                    updateEmptyState(posts.postInfosList)
                    // The posts are copied into a new ArrayList before being passed to the adapter
                    // along with a true flag.
                    postAdapter.setItems(ArrayList(posts.postInfosList),true)
                }

                observe(FavoriteManager.favPostIdsLive) { ids ->
                    postAdapter.updateLikeCounts(ids)
                }
            }

            ExpoDetailFragment.Companion.PostStatus.EXPO_POST -> {
                observe(expoViewModel.postsLiveData) { posts ->
                    updateEmptyState(posts.postInfosList)
                    postAdapter.setItems(ArrayList(posts.postInfosList),true)
                }

                observe(FavoriteManager.favPostIdsLive) { ids ->
                    postAdapter.updateLikeCounts(ids)
                }
            }


            else -> {
                observe(expoViewModel.exhibitionLiveData) { ex ->
                    updateEmptyState(ex.works10List)
                    // The view model converts the raw works into adapter items before they are
                    // set.
                    worksAdapter.setItems(expoViewModel.buildWorkItems(ex.works10List))
                }
            }
        }

    }

    private fun updateEmptyState(items: List<Any>) {
        // An empty list shows tvEmpty, and any non-empty list hides it.
        binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initView() {
        // The no-data text inside itemEmpty is set to the localized no-content string.
        binding.itemEmpty.findViewById<TextView>(R.id.tvNoData).text = getResString(R.string.lan_no_content)
        binding.rvPost.adapter =
            currentAdapter()
    }

    fun filterPosts(name: String) {
        // The current expoId and the given name are passed to the feed adapter. Accessing
        // postAdapter here creates it if it does not exist yet.
        postAdapter.setExhibitionInfo(expoViewModel.expoId, name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

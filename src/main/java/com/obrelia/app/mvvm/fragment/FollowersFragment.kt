/*
 * Shows a user's follow list and fans list as two tabbed pages whose titles carry live counts.
 * newInstance stores the title, starting tab, both counts and the user id as arguments. initExtras
 * reads them, and buildItems creates one FollowersChildFragment per tab for that user. The counts
 * travel through the shared GlobalEvents.timeEvent and durationEvent: initView posts the starting
 * values, and the observers set up in initExtraData rewrite the titles of tab 0 and tab 1 whenever
 * either value changes. Selecting a page asks that page's fragment to load its list.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import com.syrovio.app.view.CommonNaviTopTab3
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.TopTabBinding
import com.obrelia.app.utils.updateTab

class FollowersFragment : ViewPagerFragment<NoViewModel, TopTabBinding>(), View.OnClickListener {

    private var attentionCount: Long = 0
    private var fansCount: Long = 0
    private val items = arrayListOf<FragmentData>()

    private var title: String = ""
    private var followersType = FollowersType.ATTENTION
    private var userId: Long = 0

    companion object {

        fun newInstance(title: String,
                        type: FollowersType,
                        attentionCount: Long,
                        fansCount: Long,
                        userId: Long): Fragment {
            val args = Bundle()
            val fragment = FollowersFragment()
            args.putString("param_title", title)
            args.putSerializable("param_type", type)
            args.putLong("param_attention_count", attentionCount)
            args.putLong("param_fans_count", fansCount)
            args.putLong("param_user_id", userId);
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_followers
    }

    override fun getStoneLayoutId(): Int {
        return 0
    }


    override fun initData() {

    }

    override fun initExtraData() {
        observe(GlobalEvents.timeEvent) {
                // For 12 follows, the title is the attention_with_num string filled with "12". For
                // 0 or less, the number slot gets an empty string. activity!! throws if the
                // fragment is detached when an event arrives.
                binding.commonNaviTopTab3.binding.commonNaviTopTab2.updateTab(0, activity!!.getString(R.string.attention_with_num, if (it > 0)it.toString() else ""))
        }
        observe(GlobalEvents.durationEvent) {
            // Same rule as the follow tab, applied to tab 1 with the fans_with_num string.
            binding.commonNaviTopTab3.binding.commonNaviTopTab2.updateTab(1, activity!!.getString(R.string.fans_with_num, if (it > 0)it.toString() else ""))
        }
    }

    override fun initListeners() {
        binding.setTitle(title)
        binding.setClickListener(this)
    }

    override fun initExtras() {
        arguments?.getString("param_title")?.let {
            title = it
        }
        // When arguments exist, getLong returns 0 for a missing key, so these let blocks always
        // run and a count can never stay unset.
        arguments?.getLong("param_attention_count")?.let {
            attentionCount =it
        }
        arguments?.getLong("param_fans_count")?.let {
            fansCount =it
        }
        arguments?.getLong("param_user_id")?.let {
            userId = it
        }
        // A missing type argument makes this cast throw, so the fragment must be created through
        // newInstance.
        followersType = arguments?.getSerializable("param_type") as FollowersType
        buildItems()
    }

    override fun setupViewPager(viewPager: ViewPager) {
        findNaviTab().binding.commonNaviTopTab2.setViewPager(viewPager)
    }

    fun findNaviTab() : CommonNaviTopTab3 {
        return binding.root.findViewById(R.id.commonNaviTopTab3)
    }

    private fun buildItems() {
        // The first argument is the tab index: 0 for follows, 1 for fans. It matches the position
        // later passed to loadListForTab.
        items.add(FragmentData(R.string.home_me_follow, FollowersChildFragment.newInstance(0, userId), 0))
        items.add(FragmentData(R.string.fans, FollowersChildFragment.newInstance(1, userId), 0))
    }

    override fun createFragments(): List<Fragment> = mutableListOf<Fragment>().apply {
        addAll(items.map { it.fragment })
    }

    override fun createTitles(): List<Int> = mutableListOf<Int>().apply {
        addAll(items.map { it.titleResId })
    }

    override fun createViewPager(): ViewPager {
        return binding.root.findViewById(R.id.view_pager)
    }

    override fun initView() {
        // Zero is posted too, so the titles and the follow count do not keep an earlier profile's
        // values; the observers show no number for zero.
        GlobalEvents.timeEvent.value = attentionCount
        GlobalEvents.durationEvent.value = fansCount
        // The current item is set before the listener is added, so this first selection does not
        // call loadListForTab through the listener below.
        binding.viewPager.currentItem = if (followersType == FollowersType.ATTENTION) 0 else 1
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Every fragment in items comes from buildItems as a FollowersChildFragment, so
                // this cast holds. Position 0 or 1 indexes items directly.
                items[position]?.let {
                    (it.fragment as FollowersChildFragment).loadListForTab(position)
                }
            }
        })
    }

    enum class FollowersType {
        ATTENTION, FANS
    }

    data class FragmentData(val titleResId: Int, val fragment: Fragment, var count: Int)

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

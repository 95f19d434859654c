/*
 * Pages through an exhibition's artworks, one WorkDetailFragment per entry in
 * ExpoDetailViewModel.worksList. The pager opens at the activity intent's "preview_index". Each
 * page the user selects logs an artwork view. Both the page count and each page's content are read
 * from worksList at the moment the pager asks, so the list has to be filled before the pager reads
 * it.
 */
package com.obrelia.app.mvvm.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.obrelia.app.databinding.PagerLayoutBinding
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel

class WorkDetailsFragment : BaseBindingFragment<NoViewModel, PagerLayoutBinding>() {
    /**
     * Pages come from the shared worksList, which must be filled before the pager reads it.
     */
    private val expoViewModel by viewModels<ExpoDetailViewModel>(false)

    override fun getLayoutId(): Int = R.layout.fragment_work_details

    override fun initData() {

    }

    override fun initView() {
        initViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewPager() {
        binding.viewpage.adapter = pagerAdapter
        // The start page defaults to 0 and is set without smooth scrolling. The listener is added
        // after this call, so the opening page does not log a view.
        binding.viewpage.setCurrentItem(requireActivity().intent.getIntExtra("preview_index", 0), false)
        binding.viewpage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                EventTracker.logArtworkView( expoViewModel.worksList[position].id.toString(),expoViewModel.worksList[position].name)
            }
        })
    }

    /**
     * Being a getter, this builds a new adapter on every read. initViewPager reads it once.
     */
    private val pagerAdapter
        get() = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                    // Each page gets the work's id and artworkTypeValue, plus false for the third
                    // argument.
                    return WorkDetailFragment.newInstance(
                        expoViewModel.worksList[position].id,
                        expoViewModel.worksList[position].artworkTypeValue,
                        false
                    )
            }

            override fun getCount(): Int {
                return expoViewModel.worksList.size
            }
        }
}

/*
 * Shows a detail screen for either an institution (detailType 0) or an artist (detailType 1),
 * using state parsed into InstitutionArtistVM from the launching intent. onCreate parses the
 * intent and then initData observes the detail load. Each emission binds the header, logs a view
 * event, rebuilds the tab pager through initView and attaches a tab-tracking listener.
 * TabPagerAdapter chooses its tab count, fragments and titles from detailType, museum and hasExpo.
 * The introFragment field is shared by the activity and the adapter, so the artist intro HTML
 * reaches the page that is shown.
 */
package com.obrelia.app.mvvm.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import artgain.core.ArtGainCore.GalleryArtistDetail
import artgain.core.ArtGainCore.GalleryDetail
import chat.related_lib.com.chat.core.ChatManager
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EnumArtistDetailTabName
import com.welvizo.giant.utils.EnumInstitutionIconName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.activityBinding
import com.welvizo.login.LoginManager
import com.game.artim.imutils.ImHelper
import com.obrelia.app.databinding.GalleryDetailBinding2
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.bean.StringPair
import com.obrelia.app.mvvm.fragment.ArtistGalleryFragment
import com.obrelia.app.mvvm.fragment.ExhibitionListFragment
import com.obrelia.app.mvvm.fragment.InstitutionArtistFragment
import com.obrelia.app.mvvm.fragment.TabContentFragment
import com.obrelia.app.mvvm.fragment.WebViewFragment2
import com.obrelia.app.mvvm.viewmodel.InstitutionArtistVM
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.dialog.ArtistInstitutionShare
import com.obrelia.app.views.dialog.ArtistInstitutionShareDialog
import com.google.android.material.appbar.AppBarLayout
import com.brirotec.chatshell.core.ChatkitCore
import com.welvizo.login.LoginManager.LoginCallback

/**
 * Also acts as the click listener for the header icons, passed to the layout through
 * binding.clickListener.
 */
class InstitutionArtistActivity : ArtBaseActivity(), View.OnClickListener {

    /**
     * Inflated from the same layout id that getContentLayoutId returns.
     */
    private val binding by activityBinding<GalleryDetailBinding2>(R.layout.activity_institution_artist)
    /**
     * Holds id, detailType, the museum, showSell and hasExpo flags, and the loaded detail that the
     * adapter and click handlers read.
     */
    val viewModel: InstitutionArtistVM by viewModels(isHead = false)

    override fun getContentLayoutId(): Int {
        return R.layout.activity_institution_artist
    }

    override fun getStoneId(): Int {
        return R.layout.layout_stone_user_detail
    }

    /**
     * Built once and returned by the adapter for the artist intro tab, or swapped for the page the
     * adapter restores, so loadContent calls here reach the page that is shown.
     */
    private var introFragment = WebViewFragment2.factory.newInstance()


    /**
     * parseIntent must run before tabIndex and initData, because both read detailType and id,
     * which it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLoading(viewModel, true)
        observeNetworkState(viewModel.footerState, this, binding.frameLayout, 0)
        viewModel.parseIntent(intent)
        binding.clickListener = this
        // Lets the layout switch between the institution header and the artist header.
        binding.tabIndex = viewModel.detailType
        initData()
        binding.toolbar.setNavigationOnClickListener {
            navigateBack(this@InstitutionArtistActivity)
        }
    }

    /**
     * Retrying repeats the detail request made in initData.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadDetail()
    }

    /**
     * Stays null until the first detail emission reaches initView, so the page listener reads
     * titles through a safe call.
     */
    private var pagerAdapter: TabPagerAdapter? = null

    private fun initData() {
        // If loadDetail returns null, nothing is observed and no tabs are built. Each emission
        // builds a new adapter and adds another page listener.
        viewModel.loadDetail()?.observe(this@InstitutionArtistActivity, Observer { data->
            if (viewModel.detailType == 0) {
                binding.galleryDetail = data as? GalleryDetail
                viewModel.v_title.value = (data as? GalleryDetail)?.name ?: ""
                binding.firstDetails.setDetailText((data as? GalleryDetail)?.introduction)
                // Museums keep their tab strip hidden, which matches getCount returning 1 for
                // them.
                if (viewModel.museum) {
                    binding.tvInstitutionExhibition.visibility = View.VISIBLE
                    //美术馆默认只展示多个展览列表
                    binding.artistTabLayout.visibility = View.GONE
                }
                EventTracker.logInstitutionView(viewModel.id.toString(), (data as? GalleryDetail)?.name ?: "")

                bindSubGalleries(data as? GalleryDetail)
            } else {
                binding.artistDetail = data as? GalleryArtistDetail
                viewModel.v_title.value = binding.artistDetail?.name ?: ""
                EventTracker.logArtistView(viewModel.id.toString(), binding.artistDetail?.name ?: "")
                // Sets the intro on whichever introFragment exists now. initView sets it again
                // after the adapter is attached.
                introFragment.setData(StringPair((data as? GalleryArtistDetail)?.introductionHtml ?: "", ""))
            }

            initView()

            binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (viewModel.detailType == 1) {
                        // Maps the pager position to an enum entry by ordinal. The enum must list
                        // its entries in tab order and have at least 3, or the index will be out
                        // of range.
                        EventTracker.logArtistDetailTabClick(
                            EnumArtistDetailTabName.values()[position].index,
                            viewModel.id.toString(),
                            binding.artistDetail?.name ?: ""
                        )
                    } else {
                        // Reads the name from the view model's current detail rather than from the
                        // emitted value.
                        val galleryDetail = viewModel.detail.value as? GalleryDetail
                        EventTracker.logInstitutionTabClick(
                            viewModel.id.toString(),
                            galleryDetail?.name ?: "",
                            pagerAdapter?.getPageTitle(position).toString()
                        )
                    }
                }
            })

        })
    }

    /**
     * Attaches a new adapter, selects the opening tab and then pushes the intro HTML again.
     */
    private fun initView() {
        setupAppBarListener()
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // Keeps every tab alive, for example 4 pages for an institution with an expo, so switching
        // tabs never recreates their fragments.
        binding.viewPager.offscreenPageLimit = binding.viewPager.adapter?.count ?: 0
        binding.artistTabLayout.binding.commonNaviTopTab2.setViewPager(binding.viewPager)
        if(viewModel.detailType == 1) {
            // Artists open on the artwork tab at position 1.
            binding.viewPager.setCurrentItem(1, false)
        } else {
            // Institutions open on the in-sell tab (0) when showSell is true and on the exhibit
            // tab (2) otherwise. The tab strip is then told the same index directly.
            val index = if(viewModel.showSell) 0 else 2
            binding.viewPager.setCurrentItem(index, false)
            binding.artistTabLayout.binding.commonNaviTopTab2.onPageSelected(index)
        }

        // For institutions the cast yields null, so the intro page gets an empty string.
        val data = viewModel.detail.value as? GalleryArtistDetail
        introFragment.setData(StringPair(data?.introductionHtml ?: "", ""))
    }

    private fun setupAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // Shows the large title once the app bar has moved by at least clGallery's height.
                // With a height of 300 px, an offset of -300 shows it and -299 hides it.
                if (Math.abs(verticalOffset) >= binding.clGallery.height)
                    binding.tvTitleBig.visibility = View.VISIBLE
                else
                    binding.tvTitleBig.visibility = View.GONE
            }
        })
    }

    /**
     * Builds the list for the expandable view. If the institution has an address, a copy holding
     * only id, address, name and creationLocation comes first, followed by every sub-gallery.
     */
    private fun bindSubGalleries(galleryDetail: GalleryDetail?) {
        val galleries = ArrayList<GalleryDetail>()
        if (!TextUtils.isEmpty(galleryDetail?.address)) {
            val gallery = GalleryDetail.newBuilder()
                .setId(galleryDetail?.id ?: 0)
                .setAddress(galleryDetail?.address)
                .setName(galleryDetail?.name)
                .setCreationLocation(galleryDetail?.creationLocation)
                .build()
            galleries.add(0, gallery)
        }
        galleryDetail?.subGalleriesList?.let { galleries.addAll(it) }
        // A null detail, or one with no address and no sub-galleries, leaves the list empty. The
        // view then becomes INVISIBLE and keeps its space.
        binding.ExpandableListView.visibility = if(galleries.size <= 0) View.INVISIBLE else View.VISIBLE
        binding.ExpandableListView.setData(galleries)
    }

    /**
     * Behavior 0 is FragmentStatePagerAdapter's user-visible-hint mode. Page state is saved and
     * restored by position.
     */
    inner class TabPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager, 0) {

        /**
         * Artist: 3 tabs. Museum: 1. Other institutions: 4 with an expo, otherwise 3.
         */
        override fun getCount(): Int {
            if(viewModel.detailType == 1) return 3
            if(viewModel.museum) return 1
            return if(viewModel.hasExpo) 4 else 3
        }

        /**
         * After state restore, the base class can return a restored fragment without calling
         * getItem. An artist's restored intro page then replaces introFragment and gets the HTML,
         * so later setData calls reach the visible page.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            if (viewModel.detailType == 1 && position == 0 && item is WebViewFragment2 && item !== introFragment) {
                introFragment = item
                val data = viewModel.detail.value as? GalleryArtistDetail
                item.setData(StringPair(data?.introductionHtml ?: "", ""))
            }
            return item
        }

        /**
         * Positions must match getPageTitle. Position 3 and above only exist for institutions with
         * an expo.
         */
        override fun getItem(position: Int): Fragment {
            if(viewModel.detailType == 1) {
                return when(position) {
                    // Returns the shared instance, so the intro page is created only when
                    // introFragment is replaced.
                    0 -> introFragment
                    1 -> {
                        // Only the artist artwork tab receives showSell.
                        TabContentFragment.newInstance(viewModel.id, viewModel.detailType, viewModel.showSell)
                    }
                    else -> {
                        ExhibitionListFragment.newInstance(viewModel.id, viewModel.detailType)
                    }
                }
            } else {
                return when(position) {
                    0 -> {
                        if(viewModel.museum) {
                            ExhibitionListFragment.newInstance(viewModel.id, viewModel.detailType)
                        } else {
                            TabContentFragment.newInstance(viewModel.id, viewModel.detailType)
                        }
                    }
                    1 -> {
                        InstitutionArtistFragment.newInstance(viewModel.id)
                    }
                    2 -> {
                        ExhibitionListFragment.newInstance(viewModel.id, viewModel.detailType)
                    }
                    else -> {
                        ArtistGalleryFragment.newInstance(viewModel.id)
                    }
                }
            }

        }

        /**
         * Titles follow getItem's positions: person intro, artwork and exhibit for artists; in
         * sell, artist, exhibit and fair for institutions.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            if(viewModel.detailType == 1) {
                return when(position) {
                    0 -> {
                        getString(R.string.person_introduce)
                    }
                    1 -> {
                        getString(R.string.art_work)
                    }
                    else -> {
                        getString(R.string.exhibit)
                    }
                }
            } else {
                return when(position) {
                    0 -> {
                        getString(R.string.in_sell)
                    }
                    1 -> {
                        getString(R.string.artist)
                    }
                    2 -> {
                        getString(R.string.exhibit)
                    }
                    else -> {
                        getString(R.string.fair)
                    }
                }
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Finishes directly, unlike the toolbar arrow, which goes through navigateBack.
            R.id.iv_back -> finish()
            // Logs the consult click and then opens messages and marks them read. Users who are
            // not logged in get the same two steps inside the callback that requireLogin invokes.
            R.id.iv_server -> {
                val galleryDetail = viewModel.detail.value as? GalleryDetail
                EventTracker.logInstitutionIconClick(
                    EnumInstitutionIconName.InstitutionIconName咨询.index,
                    viewModel.id.toString(),
                    galleryDetail?.name ?: ""
                )
                if (!LoginManager.getInstance().isLoggedIn) {
                    LoginManager.getInstance()
                        .requireLogin(this@InstitutionArtistActivity, object : LoginCallback {
                            override fun onLoginRequired() {
                                Navigator.openMainMessage(this@InstitutionArtistActivity)
                                markAllMessagesAsRead()
                            }
                        })
                } else {
                    Navigator.openMainMessage(this@InstitutionArtistActivity)
                    markAllMessagesAsRead()
                }
            }
            R.id.iv_title_top_share -> {
                val name: String
                val miniPrgTitle: String
                val subTitle: String
                val isArtist: Boolean
                // For an artist, the on-sale count is formatted into expo_sub_title. For an
                // institution, the category count goes into artist_sub_title and then into
                // expo_sub_title; with 5 categories, "5" becomes part of the artist text, which
                // becomes the subtitle. If there are no categories, share_sub_title is used.
                if(viewModel.detailType == 1) {
                    subTitle = getString(R.string.expo_sub_title, "${viewModel.onSaleCount}")
                    EventTracker.logArtistClick(viewModel.id.toString(), "${viewModel.v_title.value}")
                    name = viewModel.v_title.value ?: ""
                    miniPrgTitle = viewModel.v_title.value ?: ""
                    isArtist = true
                } else {
                    if (viewModel.categoryCounts.value.isNullOrEmpty()) {
                        subTitle = getString(R.string.share_sub_title)
                    } else {
                        subTitle = getString(
                            R.string.expo_sub_title,
                            getString(
                                R.string.artist_sub_title,
                                "${viewModel.categoryCounts.value?.size}"
                            )
                        )
                    }
                    EventTracker.logInstitutionDetailClick(
                        viewModel.id.toString(),
                        viewModel.institutionName
                    )
                    name = viewModel.institutionName
                    miniPrgTitle = viewModel.institutionName
                    isArtist = false
                }
                // isArtist is true for an artist share and false for an institution share. name
                // and miniPrgTitle are the same string in both cases.
                val shareData =
                    ArtistInstitutionShare(isArtist, name, subTitle, miniPrgTitle, viewModel.id)
                ArtistInstitutionShareDialog(this@InstitutionArtistActivity, shareData).show()
            }
            // Opens a one-image preview of the artist photo without a shared-element animation.
            // For institutions the cast yields null, so nothing happens.
            R.id.iv_header_artist -> {
                val data = viewModel.detail.value as? GalleryArtistDetail
                if (!TextUtils.isEmpty(data?.photoUrl)) {
                    val i = Intent(
                        BaseApplication.getAppContext(),
                        MultiPreviewActivity::class.java
                    )

                    i.putExtra("preview_files", ArrayList<String?>().apply {
                        add(data?.photoUrl)
                    })

                    i.putExtra("share_animation", false)
                    startActivity(i)
                }
            }
        }
    }

    /**
     * Marks every message in the session from ImHelper as read. When the returned LiveData emits,
     * the unread count is refreshed; the observer is tied to this activity's lifecycle.
     */
    private fun markAllMessagesAsRead() {
        ChatkitCore.getInstance()
            .appMarkAllMessageAsRead(ImHelper.getServantSessionId())
            .observe(this, Observer {
                ChatManager.getInstance().refreshUnreadCount(null, true)
            })
    }

}

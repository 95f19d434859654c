/*
 * Hosts one of a fixed set of screens in a single activity, chosen by the "fragment_name" extra.
 * onCreate records that name and builds the matching fragment from further intent extras through
 * createFragment. On a fresh start only, it places that fragment in the container. Back presses go
 * first to the topmost fragment when it implements BackHandler. finish drops the exit animation
 * for the exhibition search screen and logs which fragment was shown.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.art.gain.R
import com.welvizo.giant.base.BackHandler
import com.welvizo.giant.base.log.AppLogger
import com.obrelia.app.mvvm.fragment.ArtShopFragment
import com.obrelia.app.mvvm.fragment.ArtShopFragment2
import com.obrelia.app.mvvm.fragment.BannerPicVideoListFragment
import com.obrelia.app.mvvm.fragment.BigExpoDetailFragment
import com.obrelia.app.mvvm.fragment.ExpoDetailFragment
import com.obrelia.app.mvvm.fragment.ExpoGalleryShopFragment
import com.obrelia.app.mvvm.fragment.FavKOFragment
import com.obrelia.app.mvvm.fragment.FeedbackFragment
import com.obrelia.app.mvvm.fragment.FollowersFragment
import com.obrelia.app.mvvm.fragment.MainMessageFragment
import com.obrelia.app.mvvm.fragment.MessageCommentFragment
import com.obrelia.app.mvvm.fragment.PostDetailFragment
import com.obrelia.app.mvvm.fragment.RandomColorFragment
import com.obrelia.app.mvvm.fragment.SearchExhibitionFragment
import com.obrelia.app.mvvm.fragment.TopicWorkListFragment
import com.obrelia.app.mvvm.fragment.VideoImgPreviewFragment
import com.obrelia.app.mvvm.fragment.WorkDetailFragment
import com.obrelia.app.mvvm.fragment.WorkDetailsFragment
import com.obrelia.app.mvvm.fragment.order.OrderListFragment

class FragmentContainerActivity : ArtBaseActivity() {

    /**
     * Name from the launching intent, kept so finish can choose the transition and log the screen;
     * empty when the extra is missing.
     */
    private var currentFragmentName = ""

    companion object {
        /**
         * Callers pass a constant's name as the "fragment_name" extra; createFragment compares
         * against the constant's name, not the constructor argument, which is not stored.
         */
        enum class FragmentName(displayName: String) {
            EmptyFragment("EmptyFragment"),
            ExpoDetailFragment("ExpoDetailFragment"),
            BigExpoDetailFragment("BigExpoDetailFragment"),
            WorkDetailFragment("WorkDetailFragment"),
            TextContentFragment("TextContentFragment"),        // PostDetailFragment
            FavKOFragment("FavKOFragment"),
            TopicWorkListFragment("TopicWorkListFragment"),
            SearchExhibitionFragment("SearchExhibitionFragment"),
            FollowersFragment("FollowersFragment"),
            MessageCommentFragment("MessageCommentFragment"),
            MainMessageFragment("MainMessageFragment"),
            FeedBackFragment("FeedBackFragment"),
            BannerPicVideoListFragment("BannerPicVideoListFragment"),
            VideoAndImgPreviewFragment("VideoAndImgPreviewFragment"),
            ArtShopFragment("ArtShopFragment"),
            ArtShopAddFragment("ArtShopAddFragment"),
            ExpoGalleryShopFragment("ExpoGalleryShopFragment"),
            ExportPdfArtShopFragment("ExportPdfArtShopFragment"),
            WorkDetailsFragment("WorkDetailsFragment"),
            OrderListFragment("OrderListFragment"),
        }
    }


    /**
     * Maps a screen name to a new fragment, reading that screen's own extras from the intent.
     * Missing numeric extras default to 0, so an ExpoDetailFragment launch without
     * "param_default_id" gets id 0. Unknown or empty names get a RandomColorFragment, the same as
     * EmptyFragment.
     */
    private fun createFragment(name: String): Fragment {
        val fragment: Fragment
        when (name) {
            FragmentName.EmptyFragment.name -> {
                fragment = RandomColorFragment.create()
            }
            FragmentName.ExpoDetailFragment.name -> {
                val id = intent.getLongExtra("param_default_id", 0)
                fragment = ExpoDetailFragment.newInstance(id)
            }
            FragmentName.BigExpoDetailFragment.name -> {
                // This screen reads its id from the "id" extra, unlike the other detail screens,
                // which use "param_default_id".
                val id = intent.getLongExtra("id", 0)
                fragment = BigExpoDetailFragment.newInstance(id)
            }
            FragmentName.WorkDetailFragment.name -> {
                val id = intent.getLongExtra("param_default_id", 0)
                val galleryArtworkType =
                    intent.getIntExtra("gallery_artwork_type", 0)
                val isShop = intent.getBooleanExtra("param_shop", false)
                fragment =
                    WorkDetailFragment.newInstance(id, galleryArtworkType, isShop)

            }
            // The "param_info" byte array is required; without it the non-null assertion throws
            // and the activity fails to start.
            FragmentName.TextContentFragment.name -> {
                fragment =
                    PostDetailFragment.newInstance(intent.getByteArrayExtra("param_info")!!)
            }

            FragmentName.FavKOFragment.name -> {
                val id = intent.getLongExtra("param_default_id", 0)
                fragment =
                    FavKOFragment.newInstance(id)
            }
            FragmentName.TopicWorkListFragment.name -> {
                fragment =
                    TopicWorkListFragment.newInstance(intent.getLongExtra("param_topic", 0))
            }
            // Three names share the shop fragments: ArtShopFragment and ExportPdfArtShopFragment
            // both build ArtShopFragment2, with false and true respectively, while
            // ArtShopAddFragment builds ArtShopFragment.
            FragmentName.ArtShopFragment.name -> {
                fragment = ArtShopFragment2.newInstance(false)
            }
            FragmentName.ArtShopAddFragment.name -> {
                fragment = ArtShopFragment.newInstance()
            }
            FragmentName.ExportPdfArtShopFragment.name -> {
                fragment = ArtShopFragment2.newInstance(true)
            }
            FragmentName.SearchExhibitionFragment.name -> {
                fragment = SearchExhibitionFragment.create()
            }

            FragmentName.FeedBackFragment.name -> {
                fragment = FeedbackFragment.newInstance()
            }
            FragmentName.FollowersFragment.name -> {
                // The "param_type" extra must be a FollowersType; a missing or different value
                // makes the cast throw. The title defaults to empty, and the counts and user id
                // default to 0.
                fragment = FollowersFragment.newInstance(
                    intent.getStringExtra("param_title").orEmpty(),
                    intent.getSerializableExtra("param_type") as FollowersFragment.FollowersType,
                    intent.getLongExtra("param_attention_count", 0L),
                    intent.getLongExtra("param_fans_count", 0L),
                    intent.getLongExtra("param_user_id", 0L),
                )
            }
            FragmentName.MessageCommentFragment.name -> {
                fragment = MessageCommentFragment.newInstance(intent.getIntExtra("param_position", 0))
            }
            FragmentName.MainMessageFragment.name -> {
                fragment = MainMessageFragment.create()
            }
            FragmentName.BannerPicVideoListFragment.name -> {
                // The banner type is cast and so is required; the picture and video lists are
                // passed on as read and may be null.
                fragment = BannerPicVideoListFragment.newInstance(
                    intent.getSerializableExtra("param_type") as BannerPicVideoListFragment.BannerType,
                    intent.getStringArrayListExtra("param_pic_list"),
                    intent.getSerializableExtra("param_vide_list"),
                )
            }
            FragmentName.VideoAndImgPreviewFragment.name -> {
                // The preview starts at "start_index" with the player at "current_position", both
                // defaulting to 0; the show_watch_more flag defaults to true when absent.
                fragment = VideoImgPreviewFragment.newInstance(
                    intent.getIntExtra("start_index", 0),
                    intent.getLongExtra("current_position", 0),
                    intent.getSerializableExtra("show_list"),
                    intent.getStringArrayListExtra("img_list"),
                    intent.getSerializableExtra("video_list"),
                    intent.getBooleanExtra("show_watch_more", true)
                )
            }
            FragmentName.ExpoGalleryShopFragment.name -> {
                val id = intent.getLongExtra("param_id", 0)
                fragment = ExpoGalleryShopFragment.newInstance(id)
            }
            FragmentName.WorkDetailsFragment.name ->{
                fragment = WorkDetailsFragment()
            }

            FragmentName.OrderListFragment.name->{ // 订单列表
                fragment = OrderListFragment()
            }
            else -> {
                fragment = RandomColorFragment.create()
            }
        }
        return fragment
    }

    // Lets the topmost fragment consume the back press
    private fun handleBackInFragment(): Boolean {
        return supportFragmentManager.fragments.lastOrNull()?.takeIf { it is BackHandler }
            ?.let { (it as BackHandler).handleBack() } ?: false
    }

    override fun finish() {
        super.finish()
        // The transition override follows super.finish, so the search screen closes with no exit
        // animation; other screens keep the default.
        if (currentFragmentName == FragmentName.SearchExhibitionFragment.name) {
            overridePendingTransition(0, 0)
        }
        AppLogger.log(toString(), "finish.CurrentFragment:$currentFragmentName")
    }

    override fun onBackPressed() {
        // A consumed press stops here and the activity stays open.
        if (handleBackInFragment()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentName = intent.getStringExtra("fragment_name") ?: ""
        currentFragmentName = fragmentName
        // The fragment is built on every creation, including recreation, but it is only used below
        // when there is no saved state.
        val fragment = createFragment(fragmentName)

        AppLogger.log(toString(), "CurrentFragment:$currentFragmentName")
        setContentView(R.layout.fragment_container_activity)
        // After recreation the fragment manager restores the fragment added earlier, so adding it
        // again would stack a duplicate; commitNow applies the replace before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }
}

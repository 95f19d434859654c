/*
 * Shows one image-and-text post with an image banner, topic and label tags, like, follow, comment
 * and report controls, and a comment list. The post arrives as serialized GainPostInfo bytes in
 * the arguments. initExtras parses them, initView binds that copy at once, and initData later
 * rebinds with the detail loaded through the view model and then opens the comment list.
 * viewModel.currentPost is the shared state that every click handler, tracking call and tag helper
 * reads, so bindPostInfo must set it before any of them run. likeCount is a local counter kept
 * apart from the post and updated by the like callbacks.
 */
package com.obrelia.app.mvvm.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GainPostTag
import artgain.core.ArtGainCore.GainPostTagType
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.StatusBarUtils
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.giant.view.OnRecyclerItemClickListener
import com.syrovio.ui.loadPostImage
import com.syrovio.ui.toPx
import com.obrelia.app.databinding.PostDetailBinding
import com.obrelia.app.ext.animateIntProperty
import com.obrelia.app.ext.calculateImageHeights
import com.obrelia.app.ext.formatCount
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.ext.playLottieOnce
import com.obrelia.app.ext.bindBannerHeights
import com.obrelia.app.ext.changeLayoutParams
import com.obrelia.app.mvvm.activity.ArtBaseActivity
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.mvvm.viewmodel.TextContentViewModel
import com.obrelia.app.utils.binTags
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.CommentIntentUtils
import com.obrelia.app.views.CommentListView
import com.obrelia.app.views.ReportDialogHelper
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator2
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class PostDetailFragment : BaseBindingFragment<TextContentViewModel, PostDetailBinding>(),
    View.OnClickListener
{
    // Taken from the parsed arguments; used to load the detail, to target the comment list and to
    // open comment input.
    private var postId = 0L
    // Seeded from currentPost.likeCount on each bind and then changed only by the like callbacks.
    private var likeCount = 0L
    private lateinit var gainPostInfo: GainPostInfo
    private var postTitle = ""
    // Marks the image preview launch so onActivityResult can tell its result apart from others.
    private val requestCode = 10001

    // Built on first use because it needs binding.rvComment, so it must not be touched before the
    // view exists.
    private val commentViewLazy by lazy {
        CommentListView(requireActivity(), binding.rvComment, false)
    }

    // The first callback re-checks the follow controls; the second deletes the current post.
    private val moreDialogLazy by lazy {
        ReportDialogHelper(
            requireActivity(),
            ArtGainCore.ReportContentType.ReportContentPost,
            EnumFeedType.FeedType图文,
            {
                updateBottomBar()
            },
            {
                ArtGainBusinessCore.getInstance().deletePost(viewModel.currentPost.id).observe(this, Observer {
                    // Only a result whose status is present and not successful counts as failure;
                    // a null result or null status goes down the success path.
                    if (it?.status != null && !it.status.success)
                    {
                        ToastUtils2.showToast(it.status.msg)
                        return@Observer
                    } else
                    {
                        // On success the screen closes, the refresh and start events fire, the
                        // post id leaves the favorites set, and onRetry runs.
                        finishActivity()
                        GlobalEvents.onRefreshEvent.value = Unit
                        GlobalEvents.onStartEvent.value = Unit
                        FavoriteManager.removeFavPostId(viewModel.currentPost.id)
                        onRetry()
                    }
                })
            }
        )
    }

    private fun getCommentView(): CommentListView = commentViewLazy
    private fun getMoreDialog(): ReportDialogHelper = moreDialogLazy

    private fun startLikeAnimation(isLike: Boolean)
    {
        // A negative counter is passed as 0, so -1 becomes 0; the callback writes the count it
        // computed back into likeCount.
        VideoContentActivity2.handleLikeClick((activity as ArtBaseActivity), viewModel.currentPost, binding.ivLike, binding.tvLikeNum,
            if (likeCount < 0) 0L else likeCount, false, isLike, { count ->
                likeCount = count
            })
    }

    private fun setupCommentView()
    {
        // Ties the comment list to the outer scroll view and shows the header layout as its empty
        // state.
        getCommentView().attachScrollLoader(binding.scrollView)
        getCommentView().showEmptyState(R.layout.item_comment_header)
        getCommentView().onLoadFinished = { hasContent ->
            if (hasContent)
            {
                // Jumps to comments only when the loaded list has content and the launching intent
                // asks for it. The jump is posted so it runs after layout, when rvComment.top
                // holds a measured value.
                if (CommentIntentUtils.hasComment(requireActivity()))
                {
                    binding.rvComment.post {
                        scrollToComments()
                    }
                }
            }
        }
        // Each count change updates the header text, the counter and the empty placeholder; a
        // newly added comment scrolls into view.
        getCommentView().onCountChanged = { updateCommentCount(it) }
        getCommentView().onCommentAdded = { _, _ ->
            scrollToComments()
        }
    }

    private fun bindPostInfo(postInfo: GainPostInfo)
    {
        // An id of Long.MIN_VALUE hides the bottom bar, counters, header and more button, then
        // returns. currentPost, postTitle and likeCount keep their earlier values.
        if (postInfo.id == Long.MIN_VALUE)
        {
            UiUtils.setVisibilityAll(View.INVISIBLE,
                binding.bottomBar,
                binding.likeCount,
                binding.tvComment,
                binding.headerLayout,
                binding.naviBar.binding.ivMore
            )
            return
        }

        // currentPost is set before binding and before updateBottomBar, because both read it.
        postTitle = postInfo.title
        viewModel.currentPost = postInfo
        binding.postInfo = viewModel.currentPost
        likeCount = viewModel.currentPost.likeCount

        binding.cvBanner.apply {
            val realImageUrls = postInfo.imageUrlsList
            val screenWidth = 500f.toPx()
            val hasMultiple = realImageUrls.size > 1

            val imageHeights = calculateImageHeights(realImageUrls, screenWidth)
            // The first page's computed height sets the banner's starting height, and
            // bindBannerHeights receives the full height list.
            changeLayoutParams(height = imageHeights[0])
            bindBannerHeights(this, imageHeights)

            setPages(ExhibitBannerHolderCreator2(requireActivity(), scaleType = ImageView.ScaleType.CENTER_CROP), realImageUrls)
            notifyDataSetChanged()
            // Page dots and looping are turned on only for more than one image; with a single URL
            // there are no dots and no loop.
            setPointViewVisible(hasMultiple)
            setCanLoop(hasMultiple)

            // Each URL is preloaded through preloadSkipCache.
            realImageUrls.forEach {
                ImageLoader.preloadSkipCache(it)
            }
        }

        updateBottomBar()
    }

    /**
     * 设置话题和标签
     */
    private fun setupTags()
    {
        // Labels of the topic type go to the flow layout; every other type goes to tagList.
        val topicTags = mutableListOf<GainPostTag>()
        val tagList = mutableListOf<GainPostTag>()
        val currentLabelList = viewModel.currentPost.labelList
        currentLabelList.forEach { tag ->
            if (tag.tagType == GainPostTagType.GainPostTagTypeTopic)
            {
                topicTags.add(tag)
            } else
            {
                tagList.add(tag)
            }
        }

        // With no topic tags the flow layout is hidden, but binTags still runs with the empty
        // list.
        binding.flowLayout.visibility = if (topicTags.isNotEmpty()) View.VISIBLE else View.GONE
        binding.flowLayout.binTags(
            activity!!,
            topicTags,
            R.drawable.shape_half_common_bg_fillcolor2,
            ContextCompat.getColor(activity!!, R.color.common_text_heading1_color)
        )

        // Only the first non-topic label is shown; tapping it opens that label's url as a deep
        // link.
        if (tagList.isNotEmpty())
        {
            binding.clTag.visibility = View.VISIBLE
            binding.ivTag.loadPostImage(tagList[0].imageUrl)
            binding.tvLabel.text = tagList[0].label
            binding.tvSubLabel.text = tagList[0].subLabel
            binding.clTag.setOnClickListener {
                Navigator.openDeepLink(activity!!, tagList[0].url, "")
            }
        } else
        {
            binding.clTag.visibility = View.GONE
        }
    }

    // The follow icon, follow layout and right-hand button are hidden when isPostAuthor is true
    // for the current post, and shown otherwise.
    private fun updateBottomBar()
    {
        var visible = View.VISIBLE
        if (VideoContentActivity2.isPostAuthor(viewModel.currentPost))
        {
            visible = View.GONE
        }
        UiUtils.setVisibilityAll(visible, binding.naviBar.binding.followIcon,
            binding.naviBar.binding.followLayout,
            binding.naviBar.binding.tvRight)
    }

    private fun scrollToComments()
    {
        // Animates the scroll view's scrollY to the comment list's top over 500 ms.
        binding.scrollView.animateIntProperty("scrollY", 500L, binding.rvComment.top)
    }

    private fun updateCommentCount(num: Long)
    {
        // A count of zero shows the empty placeholder in place of the list, and any other count
        // does the reverse.
        binding.rvComment.visibility = if (num == 0L) View.GONE else View.VISIBLE
        binding.flNotData.visibility = if (num == 0L) View.VISIBLE else View.GONE
        // The header may not contain the count view, in which case only the bottom counter is
        // updated.
        val view = getCommentView().findHeaderViewById(R.id.tv_comment_count) as TextView?
        view?.apply {
            text = getResStringFormat(R.string.commentCount_all, num.toString())
        }
        binding.tvComment.text = formatCount(num)
    }

    override fun initListeners()
    {
        binding.textContentViewModel = viewModel
        binding.clickListener = this
        binding.naviBar.binding.clickListener = this
    }

    override fun initExtras()
    {
        // Must run before initView, which reads the lateinit gainPostInfo; postId is the id of the
        // same argument bytes.
        gainPostInfo = GainPostInfo.parseFrom(arguments?.getByteArray(PARAM_INFO))
        postId = GainPostInfo.parseFrom(arguments?.getByteArray(PARAM_INFO)).id
    }

    override fun initData()
    {
        // bindPostInfo runs first so that postTitle is current when openTarget receives it; the
        // comment callbacks are wired after that.
        observeWithRemove(viewModel.loadPostDetail(postId)) { post ->
            bindPostInfo(post)
            getCommentView().openTarget(postId, postTitle)
            setupCommentView()
        }
    }

    override fun initView()
    {
        binding.likeIcon.setOnClickListener { this.handleBack() }
        // Binding the argument copy fills the screen before the load finishes and sets
        // currentPost, which the tracking call and setupTags below read.
        bindPostInfo(gainPostInfo)

        //设置状态栏颜色
        StatusBarUtils.setLightStatusBar(requireActivity(), true)
        //上报事件
        EventTracker.logFeedContextView(requireContext(), viewModel.currentPost.id.toString(), viewModel.currentPost.title ?: "", EnumFeedType.FeedType图文.index)

        observeNetworkState(viewModel.footerState, this, binding.bannerContainer, 0)

        setupTags()
        //预加载大图
        viewModel.currentPost.imageUrlsList.forEach {
            ImageLoader.preloadSkipCache(it)
        }
        binding.cvBanner.recyclerView.addOnItemTouchListener(object : OnRecyclerItemClickListener(binding.cvBanner.recyclerView)
        {
            // A double tap always plays the like animation. It likes the post only when the id is
            // not in the favorites set, so a double tap never unlikes.
            override fun onItemDoubleClick(holder: RecyclerView.ViewHolder)
            {
                binding.laLikeButton.playLottieOnce(requireActivity(), "android_like_button")
                if (!FavoriteManager.favPostIds.contains(viewModel.currentPost.id))
                {
                    binding.laLikeNumBtn.playLottieOnce(requireActivity(), "android_like_18", binding.ivLike, {
                        startLikeAnimation(true)
                    })
                }
            }

            override fun onItemClick(holder: RecyclerView.ViewHolder)
            {
                // A single tap opens the preview at the current page, with the page's image view
                // named for the shared-element transition.
                val imageView: ImageView = binding.cvBanner.currentViewHolder.itemView.findViewById(R.id.ivPost)
                ViewCompat.setTransitionName(imageView, "multi_preview")
                Navigator.openImagePreview(this@PostDetailFragment,
                    binding.cvBanner.currentItem, ArrayList(viewModel.currentPost.imageUrlsList), null, requestCode)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only for this request code and only when data is not null. resultCode
        // is taken as the banner page, and the banner jumps to it without animation.
        if (requestCode == this.requestCode && data != null)
        {
            val extra = resultCode
            binding.cvBanner.setCurrentItem(extra, false)
        }
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.iv_back, R.id.iv_back_invalid -> finishActivity()
            // The callback moves likeCount by one, down when isLike is true and up otherwise, and
            // shows the raw number.
            R.id.tv_like_num, R.id.iv_like -> VideoContentDetailFragment.handleLikeClick(requireActivity(), binding.ivLike, binding.ivLike, viewModel.currentPost) { isLike ->
                if (isLike)
                {
                    likeCount = likeCount - 1
                } else
                {
                    likeCount = likeCount + 1
                }
                binding.tvLikeNum.text = likeCount.toString()
            }
            R.id.tv_right ->
            {
                EventTracker.logFeedUserClick(viewModel.currentPost.id.toString(),
                    viewModel.currentPost.title, EnumFeedType.FeedType图文.index,
                    if (binding.naviBar.binding.tvRight.text == getResString(R.string.add_follow_interest)) "1" else "0",
                    viewModel.currentPost.authorInfo?.userId.toString(), viewModel.currentPost.authorInfo?.name ?: "")
                // After the follow state changes, the callback re-checks which follow controls to
                // show.
                VideoContentActivity2.bindFollowButton((activity as ArtBaseActivity), viewModel.currentPost, binding.naviBar.binding.tvRight, { updateBottomBar() })
            }
            R.id.iv_artist_icon, R.id.iv_artist_name -> Navigator.openFavoritesPage((activity as ArtBaseActivity), viewModel.currentPost.authorInfo.userId)
            R.id.tv_comment,
            R.id.tv_speak,
            R.id.tvNoCommentData ->
            {
                EventTracker.logFeedTypeClick(viewModel.currentPost.id.toString(), viewModel.currentPost.title, EnumFeedType.FeedType图文.index)
                // A blank counter or a tap on the speak button opens comment input for this post.
                // The comment and placeholder taps scroll to the list when the counter has text.
                if (binding.tvComment.text.isBlank() || v?.id == R.id.tv_speak)
                {
                    getCommentView().applyFeedType(EnumFeedType.FeedType图文)
                    getCommentView().showCommentInput(postId, viewModel.currentPost.title)
                } else
                {
                    scrollToComments()
                }
            }
            R.id.iv_more ->
            {
                EventTracker.logFeedTitleClick(viewModel.currentPost.id.toString(), viewModel.currentPost.title)
                // Opens the share and report dialog and logs both the title click and the share
                // click.
                getMoreDialog().showShare(viewModel.currentPost.id, viewModel.currentPost.title, viewModel.currentPost.authorInfo.userId, viewModel.currentPost)
                EventTracker.logShareContentClick(viewModel.currentPost.id.toString(), EnumShareContentType.ShareContentTypefeed.index)
            }
        }
    }

    override fun onStop()
    {
        super.onStop()
        // Logs a view event with empty trailing fields each time the fragment stops, so one visit
        // can log it more than once.
        EventTracker.logFeedVideoWatch(viewModel.currentPost.id.toString(), viewModel.currentPost.title ?: "",
            EnumFeedType.FeedType图文.index, "", "", "")
    }

    override fun finishActivity()
    {
        // Returns when the fragment is detached, where requireActivity would throw.
        if (!isAdded) return
        super.finishActivity()
        requireActivity().overridePendingTransition(R.anim.finish_enter_alpha, R.anim.view_right_out)
    }

    override fun getLayoutId(): Int = R.layout.fragment_text_content
    override fun getStoneLayoutId(): Int = R.layout.layout_stone_text_content

    companion object
    {
        private const val PARAM_INFO: String = "param_info"

        // The bytes must be a serialized GainPostInfo, because initExtras parses them with no
        // fallback.
        fun newInstance(info: ByteArray): Fragment
        {
            val fragment = PostDetailFragment()
            val args = Bundle()
            args.putByteArray(PARAM_INFO, info)
            fragment.arguments = args
            return fragment
        }
    }
}

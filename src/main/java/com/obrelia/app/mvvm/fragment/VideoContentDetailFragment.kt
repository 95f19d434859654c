/*
 * Shows one video post in a feed page: it plays the video, shows the author, tags and text, and
 * handles likes, follows, comments, sharing and deletion. initExtras picks the post, either from
 * the bytes in the activity intent or from the activity-scoped VideoContentViewModel cache, and
 * stores it in postInfo. initView then binds the UI and starts the video. When the post comes from
 * another screen, initData first fetches the full detail, rebuilds the view and starts the video.
 * The lifecycle and visibility callbacks share the wasPlaying, paused, finished and playState
 * flags to pause, resume and report watch progress.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GainPostTag
import artgain.core.ArtGainCore.GainPostTagType
import app.art.gain.R
import com.aliyun.svideo.base.UIConfigManager
import com.syrovio.ui.loadPostImage
import com.syrovio.ui.toPx
import com.welvizo.giant.base.log.AppLogger
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observeWithRemove
import com.obrelia.app.databinding.VideoContentDetailBinding
import com.obrelia.app.ext.clickAfterLogin
import com.obrelia.app.ext.formatCount
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.ext.playLottieOnce
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel
import com.obrelia.app.mvvm.viewmodel.VideoContentViewModel
import com.obrelia.app.utils.binTags
import com.obrelia.app.utils.getAuthorTagRank
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.CommentDialog
import com.obrelia.app.views.CommentIntentUtils
import com.obrelia.app.views.ReportDialogHelper
import com.obrelia.app.views.VideoContentController
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.util.ArrayList

/**
 * Acts as its own click listener, and the binding's clickProxy sends view clicks to onClick.
 */
class VideoContentDetailFragment : BaseBindingFragment<VideoContentDetailViewModel, VideoContentDetailBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Toggles the favourite state of item for any like control. updateUI(true) means the count
         * should go down and updateUI(false) means it should go up. clickView stays disabled until
         * FavoriteManager answers, which blocks a second request while one is pending.
         */
        fun handleLikeClick(
            activity: FragmentActivity,
            clickView: View,
            view: View,
            item: GainPostInfo,
            updateUI: (Boolean) -> Unit
        ) {
            clickView.isEnabled = false
            // A post already in favPostIds is removed. Only on success is the count lowered and
            // the heart cleared.
            if (FavoriteManager.favPostIds.contains(item.id)) {
                FavoriteManager.deleteFavPost(activity, item.id) {
                    clickView.isEnabled = true
                    if (it) {
                        updateUI(it)
                        view.isSelected = false
                    }
                }
            } else {
                // Through clickAfterLogin, the second lambda selects the heart and raises the
                // count. The addFavPost callback undoes both when it reports false, through
                // updateUI(true) and deselecting the view.
                clickAfterLogin(activity, view, {
                    FavoriteManager.addFavPost(activity, item.id) {
                        clickView.isEnabled = true
                        if (!it) {
                            updateUI(true)
                            view.isSelected = false
                        }
                    }
                }, {
                    view.isSelected = true
                    updateUI(false)
                })
            }
        }

        /**
         * Reads only defaultContentId and skipPosition into the arguments bundle. initExtras later
         * reads them back under the same keys.
         */
        fun newInstance(defaultContentId: Long, fromType: String, skipPosition: Long): Fragment {
            val fg = VideoContentDetailFragment()
            val bundle = Bundle()
            bundle.putLong("param_default_id", defaultContentId)
            bundle.putLong("skip_position", skipPosition)
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * The post id from the arguments. It is used to find the cached post and to tag the player log
     * lines.
     */
    private var defaultContentId: Long = 0
    /**
     * Start offset passed to prepareAndPlay, both on first start and whenever the page becomes
     * visible again without a paused player.
     */
    private var skipPosition: Long = 0

    lateinit var pageViewModel: VideoContentViewModel


    /**
     * pauseVideo records in wasPlaying whether a player existed to pause, and resumeVideo only
     * resumes when that is true. The paused flag turns repeated calls into no-ops until a resume
     * clears it. For example, hiding the page and then onStop do not take a second snapshot.
     */
    private fun pauseVideo() {
        AppLogger.log(UIConfigManager.TAG, "contentplayer.control.stopPlayer:$defaultContentId")
        if (!paused) {
            // A player that is already paused still counts as playing, so it is resumed later.
            wasPlaying = binding.videoPlayer.isPlaying || binding.videoPlayer.isPaused
            if (wasPlaying) {
                paused = true
                binding.videoPlayer.pause()
            }
        }
    }

    private fun resumeVideo() {
        if (wasPlaying) {
            paused = false
            binding.videoPlayer.resume()
        }
    }

    /**
     * Shared playback flags. They are set by pauseVideo, resumeVideo, setUserVisibleHint and the
     * controller's state callback, and read by reportWatchProgress.
     */
    private var wasPlaying = false
    private var paused = false
    /**
     * Set when the controller reports state 8, and cleared each time the page is hidden.
     */
    private var finished = false
    /**
     * Last state value pushed by the controller. Progress is reported only once it has reached 2
     * or more.
     */
    private var playState = 0

    private lateinit var videoController: VideoContentController


    /**
     * Captured once in initExtras. It is not replaced when loadPostDetail swaps postInfo, so
     * reports always use the post picked at start.
     */
    private var currentPost: GainPostInfo? = null

    /**
     * Sends one watch event with a completion flag, the duration and a watched position. The flag
     * is "1" if playback finished or if more than 80% was watched. For example, 8500 of 10000
     * gives 0.85, so "1". When finished, the full duration is sent as the position.
     */
    private fun reportWatchProgress() {
        if (playState >= 2) currentPost?.let {
            EventTracker.logFeedVideoWatch(
                it.id.toString(),
                it.title ?: "",
                EnumFeedType.FeedType视频.index,
                if (finished) "1" else if (binding.videoPlayer.currentPosition.toFloat() / binding.videoPlayer.duration > 0.8) "1" else "0",
                "${binding.videoPlayer.duration}",
                "${if (finished) binding.videoPlayer.duration else binding.videoPlayer.currentPosition}"
            )
        }
    }


    /**
     * Holds the post being displayed. It must be set in initExtras before initView or any click
     * reads it, and loadPostDetail may replace it.
     */
    private lateinit var postInfo: VideoContentViewModel.DataModel


    /**
     * Local like count. handleLikeClick's updateUI lambda changes it by one, and setLikeStatus
     * overwrites it.
     */
    private var likeCount = 0L

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_content_detail
    }

    /**
     * Sends each clickable view to its action. Most branches read postInfo.raw, so they depend on
     * initExtras having run.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.iv_back,
            R.id.iv_back_invalid -> {
                // A nested page asks its VideoContentFragment parent to go back. A standalone page
                // closes its activity.
                if (this.parentFragment != null) {
                    parentHolder.handleBack()
                } else {
                    finishActivity()
                }

            }


            // The first updateUI callback argument true means unliked, so the count goes down;
            // false means liked, so it goes up.
            R.id.tv_like_num,
            R.id.iv_like -> {
                handleLikeClick(
                    requireActivity(),
                    binding.ivLike,
                    binding.ivLike,
                    postInfo.raw
                ) { status ->
                    if (status) likeCount--
                    else likeCount++
                    binding.tvLikeNum.text = "$likeCount"
                }
            }


            R.id.tv_follow_author -> {
                val gainPostInfo = postInfo.raw
                // The fourth argument is "1" when the button currently shows the add-follow text,
                // meaning this click is a follow.
                EventTracker.logFeedUserClick(gainPostInfo.id.toString(), gainPostInfo.title,
                    EnumFeedType.FeedType视频.index,
                    if (binding.tvFollowAuthor.text == getResString(R.string.add_follow_interest)) "1" else "0",
                    "${gainPostInfo.authorInfo?.userId ?: "null"}",
                    gainPostInfo.authorInfo?.name ?: ""
                )
                // After the follow state changes, the author block is shown or hidden again for
                // the current user.
                VideoContentActivity2.bindFollowButton(requireActivity(), gainPostInfo, binding.tvFollowAuthor) {
                    updateFollowVisibility()
                }
            }


            R.id.tv_name,
            R.id.iv_avatar -> {
                val authorInfo = postInfo.raw
                Navigator.openFavoritesPage(requireContext(), authorInfo.authorInfo.userId)
            }


            // Opens the first label's link, and does nothing when the post has no labels.
            R.id.tv_label -> {
                val gainPostInfo = postInfo.raw
                if (gainPostInfo.labelList.size > 0) {
                    Navigator.openDeepLink(requireActivity(), gainPostInfo.labelList[0].url, "")
                }
            }

            R.id.tv_speak,
            R.id.tv_comment -> {
                postInfo.raw.apply {
                    EventTracker.logFeedTypeClick(
                        this.id.toString(),
                        this.title,
                        EnumFeedType.FeedType视频.index
                    )

                    // The full comment list opens when a count is shown and the tap was not on
                    // tv_speak. tv_speak, or an empty count, opens the input box directly.
                    if (binding.tvComment.text.isNotBlank() && v?.id != R.id.tv_speak) {
                        commentDialog.show(this.id, this.title)
                    } else {
                        commentDialog.showInputDialog(this.id, this.title)
                    }

                }

            }


            // Asks for confirmation and then deletes the post through ArtGainBusinessCore.
            R.id.iv_del_dynamic -> {
                val dialog = DialogNoTitleTwoButton(
                    requireActivity() as AppCompatActivity,
                    getString(R.string.del_dynamic_title),
                    getString(R.string.del_confirm),
                    getString(R.string.cancel)
                )
                dialog.show()
                dialog.onConfirmListener(View.OnClickListener {
                    ArtGainBusinessCore.getInstance().deletePost(postInfo.raw.id).observe(this@VideoContentDetailFragment,
                        Observer<ArtGainCore.DeletePostResponse> {
                            // A toast appears only for a response that carries a failed status.
                            // Every other response, including one with a null status, is handled
                            // as a deletion.
                            if (it?.status != null && !it.status.success) {
                                ToastUtils2.showToast(it.status.msg)
                            } else {
                                dialog.dismiss()
                                // Leaves the page, fires the global start and refresh events,
                                // drops the id from the favourite set and calls onRetry.
                                handleBack()
                                GlobalEvents.onStartEvent.value = Unit
                                GlobalEvents.onRefreshEvent.value = Unit
                                FavoriteManager.removeFavPostId(postInfo.raw.id)
                                onRetry()
                            }
                        })

                })
                dialog.onCancelListener(View.OnClickListener {
                    dialog.dismiss()
                })
                dialog.setCancelBtnTextColor(R.color.common_text_heading4_color)

            }

            // Opens the share/report sheet for this post and logs a share-content click. A missing
            // author falls back to poster id 0.
            R.id.iv_more -> {
                EventTracker.logFeedTitleClick(postInfo.raw.id.toString(), postInfo.raw.title ?: "")
                moreDialog.showShare(
                    relateId = postInfo.raw.id,
                    relateTitle = postInfo.raw.title ?: "",
                    posterId = postInfo.raw.authorInfo?.userId ?: 0L,
                    gainPostInfo = postInfo.raw
                )
                EventTracker.logShareContentClick(
                    postInfo.raw.id.toString(), EnumShareContentType.ShareContentTypefeed.index
                )
            }


            // Switches between the one-line summary and the expanded text. Tapping the title, text
            // or expand label opens the scroll view and hides the top bar. Tapping the mask or the
            // full-content area restores them.
            R.id.tv_expand,
            R.id.view_mask,
            R.id.ll_content_full,
            R.id.tv_title,
            R.id.tv_content_one -> {
                if (v?.id != R.id.view_mask && v?.id != R.id.ll_content_full) {
                    UiUtils.setVisibilityAll(android.view.View.GONE, binding.topBar)
                    UiUtils.setVisibilityAll(
                        android.view.View.VISIBLE,
                        binding.scrollView, binding.dateText, binding.topDivider
                    )
                } else {
                    UiUtils.setVisibilityAll(
                        View.VISIBLE,
                        binding.topBar
                    )
                    UiUtils.setVisibilityAll(
                        View.GONE, binding.scrollView,
                        binding.dateText, binding.topDivider
                    )
                }
            }
        }
    }


    /**
     * This cast throws unless the parent is a VideoContentFragment, so it is only reached when
     * parentFragment is non-null.
     */
    private val parentHolder by lazyNoSync { parentFragment as VideoContentFragment }

    /**
     * Built lazily on first use from iv_more. After a login it updates the follow block. Its
     * self-delete path matches the delete dialog, except that it closes the activity instead of
     * calling handleBack.
     */
    private val moreDialog by lazy {
        ReportDialogHelper(
            requireActivity(),
            ArtGainCore.ReportContentType.ReportContentPost,
            EnumFeedType.FeedType视频,
            loginSuccessCallback = { updateFollowVisibility() },
            delSelfDynamic = {
                ArtGainBusinessCore.getInstance().deletePost(postInfo.raw.id)
                    .observe(this@VideoContentDetailFragment, Observer<ArtGainCore.DeletePostResponse> {
                        // As in the dialog path, only a failed status shows a toast; anything else
                        // counts as deleted.
                        if (it?.status != null && !it.status.success) {
                            ToastUtils2.showToast(it.status.msg)
                        } else {
                            finishActivity()
                            GlobalEvents.onRefreshEvent.value = Unit
                            GlobalEvents.onStartEvent.value = Unit
                            FavoriteManager.removeFavPostId(postInfo.raw.id)
                            onRetry()
                        }
                    })
            })
    }

    /**
     * Created once on first use and shared by the comment buttons, setupComments and
     * bindPostHeader.
     */
    private val commentDialog by lazy { CommentDialog(requireActivity()) }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Wires the binding to the view model and this click handler. The state layout follows the
     * footer state shared with the page, which loadPostDetail updates.
     */
    override fun initListeners() {
        binding.viewModel = viewModel
        binding.clickProxy = this
        observeNetworkState(pageViewModel.footerState, this, binding.stateLayout, 0)

    }

    fun initPageState(): Int {
        return 0
    }


    /**
     * Fills the arguments, the shared page view model and the post before any view binding.
     */
    override fun initExtras() {
        // Scoped to the activity, so this fragment and its siblings share one
        // VideoContentViewModel and its post cache.
        pageViewModel = ViewModelProviders.of(requireActivity()).get(VideoContentViewModel::class.java)

        // Missing arguments fall back to id 0 and offset 0.
        defaultContentId = arguments?.getLong("param_default_id") ?: 0
        skipPosition = arguments?.getLong("skip_position") ?: 0
        viewModel.contentId = arguments?.getLong("param_default_id") ?: 0

        // When opened from another screen, the post is decoded from the serialized bytes in the
        // intent and a feed view is logged here. Otherwise it must already be in the page cache:
        // the non-null assertion throws if no cached post has defaultContentId.
        postInfo =
            if (requireActivity().intent.getStringExtra("params_from")
                == VideoContentActivity2.CONTENT_FROM.FROM_OTHER.name
            ) {
                val info = GainPostInfo.parseFrom(requireActivity().intent.getByteArrayExtra("gain_post_info"))
                EventTracker.logFeedView(info.id.toString(), info.title ?: "", EnumFeedType.FeedType视频.index)
                VideoContentViewModel.DataModel(info.id, info)
            } else {
                pageViewModel.getCachedPosts().firstOrNull {
                    it.id == defaultContentId
                }!!
            }
        currentPost = postInfo.raw
    }


    /**
     * For posts from another screen, the fetched detail replaces the intent copy. That path is the
     * one that starts the video.
     */
    override fun initData() {
        if (pageViewModel.isFromOther()) loadPostDetail()
    }

    /**
     * On success it replaces postInfo with the fetched detail, rebinds the whole view and starts
     * playback. The interaction area and footer state are set from the status whether or not the
     * call succeeded.
     */
    private fun loadPostDetail() {
        observeWithRemove(ArtGainBusinessCore.getInstance().getPostDetailById(viewModel.contentId)) { response: ArtGainCore.GetPostDetailByIdResponse ->
            if (response.status.success) {
                postInfo = VideoContentViewModel.DataModel(
                    response.postDetail.id,
                    response.postDetail
                )
                initView()
                startVideo()
            }
            // Called with the failure flag: a failed load shows the dividers and comment icon and
            // hides the description, and a success does the reverse.
            setInteractionVisible(!response.status.success)
            ToastUtils2.handleResult(
                response.status,
                pageViewModel.footerState,
                !response.status.success
            )
        }
    }

    /**
     * Can run twice for posts from another screen: once from the base class and again after
     * loadPostDetail. The helpers below guard against doing their work twice.
     */
    override fun initView() {
        updateFollowVisibility()

        bindPostHeader()
        setupTags()
        setupComments()
        setupExpandText()

        // A cover URL is enough to build the controller, so the cover shows before any video
        // source is set.
        if (!TextUtils.isEmpty(postInfo.raw.coverImageUrl)) initVideoController()
        // Posts from another screen wait for loadPostDetail to start the video, which avoids
        // starting it twice.
        if (!pageViewModel.isFromOther()) startVideo()
    }



    /**
     * Binds the header fields and seeds likeCount and the comment dialog's count from the post.
     */
    private fun bindPostHeader() {
        binding.avatar.setType(postInfo.raw.authorInfo.getAuthorTagRank())
        binding.setPostInfo(postInfo.raw)
        likeCount = postInfo.raw.likeCount
        commentDialog.initLocalCount(postInfo.raw.commentCount)
        commentDialog.setFeedType(EnumFeedType.FeedType视频)
    }

    /**
     * Splits the labels into topic tags, shown in flowLayout, and other labels. Only the first
     * other label is shown as a card in clTag. The top bar's bottom padding leaves room for
     * whatever is shown.
     */
    private fun setupTags() {
        val tags = ArrayList<GainPostTag>()
        val tagList = ArrayList<GainPostTag>()
        postInfo.raw.labelList.forEach {
            if (it.tagType == GainPostTagType.GainPostTagTypeTopic) tags.add(it)
            else tagList.add(it)
        }

        if (tags.isNotEmpty()) {
            binding.flowLayout.visibility = android.view.View.VISIBLE
            binding.flowLayout.binTags(
                activity!!,
                tags,
                R.drawable.shape_half_common_bg_black,
                ContextCompat.getColor(activity!!, R.color.common_text_inverse_color)
            )
            // flowLayout.height is only known after layout, so the padding is set in a posted
            // task. It adds 2dp, plus 50dp + 12dp when a label card is shown.
            binding.flowLayout.post {
                binding.topBar.setPadding(
                    0,
                    UiUtils.dpToPxInt(16f),
                    0,
                    binding.flowLayout.height + UiUtils.dpToPxInt(2f) + if (tagList.isEmpty()) 0 else 50f.toPx() + 12f.toPx()
                )
            }
        } else {
            binding.flowLayout.visibility = android.view.View.GONE
            // With no topic tags the padding is 0, or 50dp + 10dp when a label card is shown.
            binding.topBar.setPadding(
                0,
                UiUtils.dpToPxInt(16f),
                0,
                if (tagList.isEmpty()) 0 else 50f.toPx() + 10f.toPx()
            )
        }

        if (tagList.isNotEmpty()) {
            binding.ivTag.loadPostImage(tagList[0].imageUrl)
            binding.tvTagTitle.text = tagList[0].label
            binding.tvTagSubTitle.text = tagList[0].subLabel
            binding.clTag.visibility = android.view.View.VISIBLE
            binding.clTag.setOnClickListener {
                Navigator.openDeepLink(activity!!, tagList[0].url, "")
            }
        } else {
            binding.clTag.visibility = android.view.View.GONE
        }
    }

    /**
     * Opens the comment list at once when the launching intent asks for comments, as decided by
     * CommentIntentUtils. From then on the comment label follows the dialog's count.
     */
    private fun setupComments() {
        if (CommentIntentUtils.hasComment(requireActivity())) {
            commentDialog.show(postInfo.raw.id, postInfo.raw.title)
        }

        commentDialog.updateCount = {
            binding.tvComment.text = formatCount(it)
        }
    }

    /**
     * Shows the post text on one line with an ellipsis when it would wrap, and shows the expand
     * label in that case.
     */
    private fun setupExpandText() {
        // Runs only while the view is empty, so a second initView does not set the text again or
        // add a second listener.
        if (binding.tvContentOne.text.isEmpty()) {
            binding.tvContentOne.text = postInfo.raw.postText
            binding.tvContentOne.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // lineCount is only valid after layout, which is why this check happens inside
                    // the global layout callback.
                    binding.tvExpand.visibility = if (binding.tvContentOne.lineCount > 1) {
                        android.view.View.VISIBLE
                    } else android.view.View.GONE

                    if (binding.tvContentOne.lineCount > 1) {
                        binding.tvContentOne.maxLines = 1
                        binding.tvContentOne.ellipsize = TextUtils.TruncateAt.END
                        binding.tvContentOne.setOnClickListener(this@VideoContentDetailFragment)
                        binding.tvTitle.setOnClickListener(this@VideoContentDetailFragment)
                    }
                    // The listener removes itself, so the check runs on the first layout only.
                    binding.tvContentOne.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }

            })
        }
    }

    /**
     * The parameter name does not match how loadPostDetail uses it. true shows the dividers and
     * comment icon and hides the description; false does the reverse.
     */
    private fun setInteractionVisible(isOwner: Boolean) {
        android.view.View.GONE.let { hideStatus ->
            UiUtils.setVisibilityAll(
                if (isOwner) android.view.View.VISIBLE else hideStatus,
                binding.divider, binding.bottomDivider, binding.commentIcon
            )


            binding.llDescription.visibility = if (isOwner) hideStatus else android.view.View.VISIBLE
        }
    }

    /**
     * Hides the avatar, author info and follow button when the current user wrote the post, and
     * shows them for anyone else's post.
     */
    private fun updateFollowVisibility() {
        UiUtils.setVisibilityAll(
            if (VideoContentActivity2.isPostAuthor(postInfo.raw)) {
                android.view.View.GONE
            } else {
                android.view.View.VISIBLE
            }, binding.avatar, binding.authorInfo, binding.tvFollowAuthor
        )
    }

    /**
     * Called by the video controller to show or hide the description and the comment and like
     * counts together.
     */
    fun setDescriptionVisibility(visibilityStatus: Int) {
        binding.llDescription.visibility = visibilityStatus
        binding.tvSpeak.visibility = visibilityStatus
        binding.tvComment.visibility = visibilityStatus
        binding.tvLikeNum.visibility = visibilityStatus
    }


    /**
     * Does nothing when the post has no video URL. Otherwise it attaches the controller and plays
     * in a loop from skipPosition.
     */
    private fun startVideo() {
        if (postInfo.raw.videoUrl != null) {
            initVideoController()
            binding.videoPlayer.attachController(videoController, false)

            binding.videoPlayer.setDataSource(postInfo.raw.videoUrl, null)
            binding.videoPlayer.setLooping(true)
            binding.videoPlayer.showAutoPlayButton(false)
            // Plays at once for posts from another screen, or when this page is resumed and
            // visible. Otherwise it waits for setUserVisibleHint.
            binding.videoPlayer.prepareAndPlay(pageViewModel.isFromOther() || (isResumed && isVisible), skipPosition)
        }
    }


    /**
     * Builds the overlay controller only once, since both initView and startVideo call this. Its
     * callbacks switch the description, handle a like from the video gesture and track the play
     * state.
     */
    private fun initVideoController() {
        if (!::videoController.isInitialized) {
            videoController = VideoContentController(
                requireContext(),
                {
                    setDescriptionVisibility(it)
                },
                {
                    // Always plays the big like animation. Only when the post is not yet a
                    // favourite does it run the count animation and then send the like through
                    // setLikeStatus.
                    binding.laLikeButton.playLottieOnce(requireActivity(), "android_like_button")
                    if (!FavoriteManager.favPostIds.contains(postInfo.raw.id)) {
                        binding.laLikeNumBtn.playLottieOnce(requireActivity(), "android_like_18", binding.ivLike) {
                            setLikeStatus(false)
                        }
                    }
                },
                {
                    // State 8 sets finished, which makes reportWatchProgress report full
                    // completion.
                    playState = it
                    if (it == 8) finished = true
                }
            )
            // Connects the page's seek bar and cover image, then adds the controller on top of the
            // player.
            videoController.setExternalSeekBar(binding.seekBar)
            videoController.setImage(postInfo.raw.coverImageUrl)
            binding.coverFrame.addView(videoController)
        }
    }

    /**
     * Sends the like through VideoContentActivity2 with a count clamped to at least 0, and stores
     * the count it returns.
     */
    private fun setLikeStatus(status: Boolean) {
        val data = postInfo
        VideoContentActivity2.handleLikeClick(
            requireActivity(),
            data.raw,
            binding.ivLike,
            binding.tvLikeNum,
            if (likeCount < 0L) 0L else likeCount,
            true,
            status
        ) {
            likeCount = it
        }
    }

    /**
     * Progress is reported only when the page is the visible one, so pages kept in the background
     * send no reports. The pause snapshot is kept for onResume.
     */
    override fun onStop() {
        super.onStop()
        AppLogger.log(
            UIConfigManager.TAG,
            "contentplayer.startPlayer.onStop:${defaultContentId} resume:${isResumed} visible:${isVisible}"
        )

        if (userVisibleHint) reportWatchProgress()
        pauseVideo()
    }

    /**
     * Releases the player when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log(
            UIConfigManager.TAG,
            "contentplayer.startPlayer.play video.onDestroy:${defaultContentId} resume:${isResumed} visible:${isVisible}"
        )
        binding.videoPlayer.release()
    }


    override fun onResume() {
        super.onResume()
        // Resumes only the visible page, and only if pauseVideo saw a player when it paused.
        if (userVisibleHint) resumeVideo()

    }

    /**
     * Called when the page is swiped into or out of view. Becoming visible logs a feed view and
     * resumes a paused player, or starts from skipPosition when none was running. Becoming hidden
     * pauses, reports progress and clears finished for the next viewing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser) {
            EventTracker.logFeedView(postInfo.raw.id.toString(), postInfo.raw.title ?: "", EnumFeedType.FeedType视频.index)
            paused = false
            if (wasPlaying) {
                binding.videoPlayer.resume()
            } else {
                binding.videoPlayer.prepareAndPlay(true, skipPosition)
            }
        } else if (isResumed && !isVisibleToUser) {
            pauseVideo()
            reportWatchProgress()
            finished = false
        }

    }


    /**
     * Closes the activity with its exit animation only for a standalone page that is still
     * attached. Nested pages leave closing to their parent.
     */
    override fun finishActivity() {
        if (parentFragment == null && isAdded) {
            super.finishActivity()
            requireActivity().overridePendingTransition(R.anim.finish_enter_alpha, R.anim.view_right_out)
        }
    }

}

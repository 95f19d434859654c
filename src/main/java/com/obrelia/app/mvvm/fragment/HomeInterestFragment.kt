/*
 * Shows the home interest feed of posts in a pull-to-refresh list, tells the adapter which rows
 * are visible for exposure, and also runs the flow that publishes a new post. A video publish gets
 * an upload credential, hands the file to the compose client, and publishes a video post from that
 * client's success callback. An image publish gets one credential per image, queues every file in
 * the image uploader, and publishes once the last image has finished. Both flows keep the title,
 * content, cover, source type and post id in shared fields, so the upload methods must set them
 * before the callbacks read them. After a successful publish the feed is refreshed and the
 * matching entry is removed from the local draft file, whose path is set when a logged-in profile
 * arrives.
 */
package com.obrelia.app.mvvm.fragment

import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import artgain.core.ArtGainCore
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.aliyun.common.utils.ToastUtil
import com.aliyun.qupai.editor.AliyunIVodCompose
import com.aliyun.qupai.editor.impl.AliyunVodCompose
import com.aliyun.svideo.common.utils.ThreadUtils
import com.aliyun.svideo.common.utils.UriUtils
import com.aliyun.svideo.editor.publish.ComposeFactory
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.sv.mvvm.bean.PublishDraftBean
import com.syrovio.ui.loadImage
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.thread.ArtThread
import com.welvizo.giant.view.NoScrollViewPager
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.observe
import com.welvizo.login.LoginManager
import com.welvizo.tools.FileUtils
import com.welvizo.tools.ObjectFileUtils
import com.obrelia.app.databinding.HomeFindBindingBase
import com.obrelia.app.mvvm.activity.MainActivity
import com.obrelia.app.mvvm.viewmodel.HomeFindViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.PostAdapter
import com.obrelia.app.views.adapter.TagAdapter
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.io.File

/**
 * Acts as its own refresh-layout delegate: pull-down and load-more gestures go to the view model,
 * and each listData update then ends both refresh animations.
 */
class HomeInterestFragment : BaseMvvmFragment<HomeFindViewModel, HomeFindBindingBase>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Set true only by a pull-down refresh, passed once to setItems on the next list update and
     * then cleared, so load-more and event-driven updates arrive with false.
     */
    private var needRefresh = false
    private var interestAdapter: PostAdapter? = null
    /**
     * Follow-toggle adapter whose click listener adds or removes the item's author as a favorite
     * and redraws just that row after a successful response.
     */
    private lateinit var noFollowAdapter: TagAdapter

    /**
     * composeClient and imageUploader are assigned in initView, so the upload methods and the
     * lifecycle callbacks depend on initView having run first.
     */
    private lateinit var composeClient: AliyunVodCompose
    private lateinit var imageUploader: VODUploadClient
    /**
     * Set true once the compose client accepts a video upload or a refreshed credential; onStart
     * and onStop read it to resume or pause that upload.
     */
    private var uploading = false
    /**
     * Video id from the credential response; it becomes the single media id of the published video
     * post.
     */
    private var videoId: String? = null
    private var videoFileName = ""
    /**
     * Starts at -1 so that the first profile emission, even a null one, differs from it and
     * triggers a refresh.
     */
    private var userId: Long? = -1

    /**
     * Image ids in credential order, sent as the media list of the image post; cleared each time
     * an image upload starts.
     */
    private var imageIds: ArrayList<String> = arrayListOf()
    /**
     * Local paths of the images being uploaded; the first entry decides whether the upload came
     * from app-private storage and so from a saved draft.
     */
    private var imagePaths: ArrayList<String> = arrayListOf()

    /**
     * Credentials from the latest image request; the callbacks match files to them by file name,
     * which is set to the image id, and the last entry marks the final image.
     */
    private var imageCredentials = arrayListOf<ArtGainCore.ImageUploadCredential>()

    private var videoPath: String = ""
    private var thumbnailPath: String = ""
    private var coverUrl: String? = null
    /**
     * Path of the serialized draft list in the app files dir; it stays empty until a profile with
     * a non-zero id and a token arrives.
     */
    private var draftPath = ""
    /**
     * Id of the exhibition, work or good the post attaches to; fromType decides which of those
     * three publish slots receives it.
     */
    private var postId: Long = 0
    private var fromType: String? = null
    private var content: String = ""
    private var title: String = ""
    private var postCover: ArtGainCore.PostCover? = null

    /**
     * Reports rows 0 through the last visible position as exposed as soon as the layout manager is
     * set, then recomputes the exposed range on each scroll change.
     */
    private fun setupRecyclerView() {
        // 初始可见项处理
        val lastVisibleItemPosition =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        interestAdapter?.exposeRange(0, lastVisibleItemPosition)
        // View.setOnScrollChangeListener exists only from API 23, so older devices get just the
        // initial exposure report.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                refreshVisibleItems()
            }
        }
    }

    /**
     * Used when the upload token expires. It asks for a fresh credential for the same file name
     * and gives only its upload auth to the compose client so the running upload can continue.
     */
    private fun requestVideoUploadCredential(videoFileName: String) {
        ArtGainBusinessCore.getInstance().getVideoUploadCredential(arrayListOf(videoFileName))
            .observe(this, Observer<ArtGainCore.GetVideoUploadCredentialResponse> { response ->
                if (response?.status?.success == true) {
                    val result = composeClient.refreshWithUploadAuth(
                        response.getCredentials(0).uploadAuth
                    )
                    // A negative return from the compose client counts as rejected parameters, and
                    // uploading is left as it was.
                    if (result < 0) {
                        ToastUtil.showToast(
                            requireContext(),
                            resources.getString(R.string.alivc_editor_publish_upload_param_error)
                        )
                    } else {
                        uploading = true
                    }
                } else {
                    ToastUtils2.showToast(response?.status?.msg)
                }
            })

    }

    /**
     * Starts an image post. It stores the post fields for the callback, shows the upload banner,
     * requests one credential per file name, and queues each file under its image id. imgs must
     * not be empty, since its first entry is loaded as the cover.
     */
    fun uploadImages(
        imgs: ArrayList<String>,
        title: String,
        content: String,
        coverUrl: String?,
        fromType: String,
        postId: Long
    ) {
        val imageNames = arrayListOf<String>()
        imagePaths.clear()
        // Clearing first empties the previous list object; the field then refers to the caller's
        // list itself, not a copy.
        imagePaths = imgs
        imgs.forEach {
            // The name sent for the credential is the last path segment, e.g. "/sdcard/DCIM/a.jpg"
            // gives "a.jpg".
            val imageName = it.split("/").last()
            imageNames.add(imageName)
        }
        this.fromType = fromType
        this.postId = postId
        this.coverUrl = coverUrl
        this.title = title
        this.content = content

        binding.groupUpload.visibility = View.VISIBLE
        binding.ivCover.loadImage(imgs[0])
        imageIds.clear()
        ArtGainBusinessCore.getInstance().getImageUploadCredential(imageNames)
            .observe(this, Observer<ArtGainCore.GetImageUploadCredentialResponse> { response ->
                if (response?.status?.success == true) {
                    var i = 0
                    // Credentials are paired with imgs by index, so credential i must belong to
                    // imgs[i]. The file name is set to the image id so the callbacks can find this
                    // credential again.
                    while (i < response.credentialsList.size) {
                        imageIds.add(response.getCredentialsList().get(i).imageId)
                        val fileInfo = VodInfo()
                        fileInfo.setFileName(response.getCredentialsList().get(i).imageId)
                        imageUploader.addFile(imgs.get(i), fileInfo)
                        i++
                    }
                    // Stored before start() so that onUploadStarted can find the auth and address
                    // for each queued file.
                    imageCredentials = ArrayList(response.getCredentialsList())
                    imageUploader.start()
                    EventTracker.trackPublish()
                } else {
                    // If the credential request fails, the banner is hidden, the server message is
                    // shown, and nothing is queued.
                    binding.groupUpload.visibility = View.GONE
                    ToastUtils2.showToast(response?.status?.msg)
                }
            })
    }

    /**
     * Starts a video post. It stores the fields, shows the banner, requests a video credential for
     * the file name, and passes path, upload address and auth to the compose client with
     * videoUploadCallback, which publishes on success.
     */
    fun uploadVideo(
        thumPath: String,
        path: String,
        title: String,
        content: String,
        coverUrl: String?,
        fromType: String,
        postId: Long,
        postCover: ArtGainCore.PostCover?
    ) {
        this.fromType = fromType
        this.postId = postId
        this.coverUrl = coverUrl
        File(path).length()
        this.title = title
        this.content = content
        // E.g. "/data/x/clip.mp4" gives "clip.mp4"; the same name is reused when the token has to
        // be refreshed.
        videoFileName = path.split("/").last()

        binding.groupUpload.visibility = View.VISIBLE
        binding.ivCover.loadImage(path)
        videoPath = path
        thumbnailPath = thumPath
        this.postCover = postCover

        ArtGainBusinessCore.getInstance()
            .getVideoUploadCredential(arrayListOf(videoFileName))
            .observe(this, Observer<ArtGainCore.GetVideoUploadCredentialResponse> { response ->
                if (response?.status?.success == true) {
                    // Saved before the upload starts because onUploadSucceed publishes it as the
                    // post's media id.
                    videoId = response.getCredentials(0).videoId
                    val result = composeClient.uploadVideoWithVod(
                        path, response.getCredentials(0).uploadAddress,
                        response.getCredentials(0).uploadAuth, videoUploadCallback
                    )
                    if (result < 0) {
                        Log.d(
                            "AliYunLog",
                            "上传参数错误 video path : " + path + " thumbnailk : " + thumPath
                        )
                        ToastUtil.showToast(
                            requireContext(),
                            resources.getString(R.string.alivc_editor_publish_upload_param_error)
                        )
                    } else {
                        uploading = true
                    }
                    // The publish event is tracked whenever the credential succeeds, whether or
                    // not the compose client accepted the parameters.
                    EventTracker.trackPublish()
                } else {
                    binding.groupUpload.visibility = View.GONE
                    ToastUtils2.showToast(response?.status?.msg)
                }
            })
    }

    /**
     * Each handler that touches views posts its work with ThreadUtils.runOnUiThread before reading
     * the binding.
     */
    private val videoUploadCallback: AliyunIVodCompose.AliyunIVodUploadCallBack =
        object : AliyunIVodCompose.AliyunIVodUploadCallBack {
            // A failure resets the bar and label to 0, hides the banner and shows the SDK message;
            // uploading is not changed here.
            override fun onUploadFailed(code: String, message: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    binding.uploadProgress.progress = 0
                    binding.tvProgress.text = getString(R.string.progress, 0)
                    binding.groupUpload.visibility = View.GONE
                    ToastUtils2.showToast(message)
                })
            }

            override fun onUploadProgress(uploadedSize: Long, totalSize: Long) {
                ThreadUtils.runOnUiThread(Runnable {
                    // The percent counts only while the compose state is video uploading;
                    // otherwise it shows 0. E.g. 30 of 120 units uploaded gives 30*100/120 = 25.
                    val percent =
                        if (composeClient.getState() === AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING) {
                            (uploadedSize * 100 / totalSize).toInt()
                        } else {
                            0
                        }
                    binding.uploadProgress.progress = percent
                    binding.tvProgress.text = getString(R.string.progress, percent)
                })
            }

            override fun onUploadSucceed() {
                ThreadUtils.runOnUiThread(Runnable {
                    // postId goes into at most one of three slots chosen by fromType. E.g.
                    // FROM_WORK with postId 42 sends 0, 42 and 0 as exhibition, work and good id;
                    // any other fromType sends 0 in all three.
                    ArtGainBusinessCore.getInstance().publishPost(
                        ArtGainCore.GainPostType.Post_Video,
                        if (fromType == ShortVideoActivity.Companion.PostFrom.FROM_EXHIBITION.name) postId else 0,
                        if (fromType == ShortVideoActivity.Companion.PostFrom.FROM_WORK.name) postId else 0,
                        arrayListOf<String?>().apply {
                            add(videoId)
                        },
                        title, content, 0,
                        if (TextUtils.isEmpty(coverUrl)) null else ArrayList<String>().apply {
                            add(
                                coverUrl.orEmpty()
                            )
                        },
                        postCover,
                        if (fromType == ShortVideoActivity.Companion.PostFrom.FROM_GOOD.name) postId else 0
                    ).observe(
                        this@HomeInterestFragment,
                        Observer<ArtGainCore.PublishPostResponse> {
                            // The banner is reset whether the publish succeeded or failed.
                            binding.uploadProgress.progress = 0
                            binding.tvProgress.text = getString(R.string.progress, 0)
                            binding.groupUpload.visibility = View.GONE
                            if (it?.status?.success == true) {
                                // After the start event, onRetry scrolls to the top and refreshes
                                // so the new post can show up.
                                GlobalEvents.onStartEvent.value = Unit
                                onRetry()
                                // 提交成功后删除草稿
                                if (videoPath.isNotEmpty()) {
                                    com.aliyun.svideo.common.utils.UriUtils
                                        .deleteVideoFromMediaStoreByAllVersion(context, videoPath)
                                    com.aliyun.svideo.common.utils.UriUtils
                                        .deleteVideoFromMediaStoreByAllVersion(
                                            context,
                                            thumbnailPath
                                        )
                                    // 剪辑生成的本地草稿
                                    if (videoPath.startsWith(requireActivity().filesDir.path)) {
                                        // On the FILE thread, reads the draft list, removes the
                                        // first entry whose videoPath equals this upload, deletes
                                        // and rewrites the file, then posts onStopEvent. If the
                                        // file does not read as a list, it is left as it is.
                                        ArtThread.execute(
                                            ArtThread.ID.FILE,
                                            Runnable {
                                                val datas: ArrayList<PublishDraftBean>? =
                                                    ObjectFileUtils.readFromPath(draftPath) as? ArrayList<PublishDraftBean>
                                                datas?.let {
                                                    for (index in it.indices) {
                                                        if (!TextUtils.isEmpty(it.get(index).videoPath) &&
                                                            it.get(index).videoPath == videoPath
                                                        ) {
                                                            // Breaking right after removeAt keeps the loop from
                                                            // walking over the shifted indices.
                                                            it.removeAt(index)
                                                            break
                                                        }
                                                    }
                                                    FileUtils.deleteFile(draftPath)
                                                    ObjectFileUtils.writeToPath(it, draftPath)
                                                    GlobalEvents.onStopEvent.postValue(
                                                        Unit
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            } else {
                                ToastUtils2.showToast(it?.status?.msg)
                            }
                        })
                })
            }

            // Expiry is handled only while the compose state is video uploading; in any other
            // state it is ignored.
            override fun onUploadTokenExpired() {
                ThreadUtils.runOnUiThread(Runnable {
                    if (composeClient.getState() === AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING) {
                        requestVideoUploadCredential(videoFileName)
                    }
                })
            }

            override fun onUploadRetry(code: String, message: String) {}
            override fun onUploadRetryResume() {}
        }
    /**
     * Receives events from the queued image uploads. Failure and progress post to the UI thread,
     * and onUploadStarted supplies each file's credential.
     */
    private val imageUploadCallback: VODUploadCallback = object : VODUploadCallback() {
        override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?) {
            Log.e("Interrst", "realProgress:${binding.uploadProgress.progress},info:${uploadFileInfo}")
            // The post is published only once the last image, which uploads last, has finished.
            // Successes of the earlier images do nothing
            // here.
            if (uploadFileInfo != null &&
                imageCredentials.lastOrNull()?.imageId == uploadFileInfo.vodInfo?.fileName
            ) {
                // The source ids follow the same fromType rule as the video post.
                val exhibitionId =
                    if (fromType == ShortVideoActivity.Companion.PostFrom.FROM_EXHIBITION.name) postId else 0L
                val workId =
                    if (fromType == ShortVideoActivity.Companion.PostFrom.FROM_WORK.name) postId else 0L
                val goodId =
                    if (fromType == ShortVideoActivity.Companion.PostFrom.FROM_GOOD.name) postId else 0L
                // postDelayed on the cover view runs the publish on the main thread after 500 ms.
                binding.ivCover.postDelayed({
                    // Published as Post_Html with the image ids as media and no post cover.
                    ArtGainBusinessCore.getInstance().publishPost(
                        ArtGainCore.GainPostType.Post_Html,
                        exhibitionId,
                        workId,
                        imageIds, title, content, 0,
                        if (TextUtils.isEmpty(coverUrl)) null else arrayListOf<String>().apply {
                            add(
                                coverUrl.orEmpty()
                            )
                        },
                        null,
                        goodId
                    ).observe(
                        this@HomeInterestFragment,
                        Observer<ArtGainCore.PublishPostResponse> {
                            binding.uploadProgress.progress = 0
                            binding.tvProgress.text = getString(R.string.progress, 0)
                            binding.groupUpload.visibility = View.GONE
                            if (it?.status?.success == true) {
                                GlobalEvents.onStartEvent.value = Unit
                                onRetry()
                                //提交成功后删除草稿
                                ArtThread.execute(ArtThread.ID.FILE, Runnable {
                                    // On Android 10 and later every uploaded image is removed from
                                    // the media store; on older versions this happens only when
                                    // the first image lies in the app files dir.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                                        imagePaths.get(0).startsWith(requireActivity().filesDir.path)
                                    ) {
                                        for (imagePath in imagePaths) {
                                            UriUtils.deleteVideoFromMediaStoreByAllVersion(context, imagePath)
                                        }
                                    }
                                    // Only uploads from app-private storage came from a draft, so
                                    // only then is the draft file updated.
                                    if (imagePaths.get(0).startsWith(requireActivity().filesDir.path)) {
                                        val datas: ArrayList<PublishDraftBean>? =
                                            ObjectFileUtils.readFromPath(draftPath) as? ArrayList<PublishDraftBean>
                                        datas?.let {
                                            loop@ for (index in it.indices) {
                                                if (!TextUtils.isEmpty(it.get(index).imagesPath)) {
                                                    // 比较图片路径,一致说明是当前的草稿
                                                    val imgPathSplit =
                                                        it.get(index).imagesPath.split("$")
                                                    if (imgPathSplit.contains(imagePaths.get(0))) {
                                                        it.removeAt(index)
                                                        break@loop
                                                    }
                                                }
                                            }
                                            // The matched entry is dropped, the old file is
                                            // deleted, and the shortened list is written back to
                                            // the same path.
                                            FileUtils.deleteFile(draftPath)
                                            ObjectFileUtils.writeToPath(it, draftPath)
                                            GlobalEvents.onStopEvent.postValue(Unit)
                                        }
                                    }
                                })

                            } else {
                                ToastUtils2.showToast(it?.status?.msg)
                            }
                        })
                }, 500)
            }
        }

        override fun onUploadFailed(
            uploadFileInfo: UploadFileInfo?,
            code: String?,
            message: String?
        ) {
            ThreadUtils.runOnUiThread(Runnable {
                // A failed image resets the bar and label, hides the banner and shows the message;
                // the other queued files are not touched here.
                binding.uploadProgress.progress = 0
                binding.tvProgress.text = getString(R.string.progress, 0)
                binding.groupUpload.visibility = View.GONE
                ToastUtils2.showToast(message)
            })
        }

        override fun onUploadProgress(
            uploadFileInfo: UploadFileInfo?,
            uploadedSize: Long,
            totalSize: Long
        ) {
            ThreadUtils.runOnUiThread(Runnable {
                // This percent covers only the current file.
                val progress = (uploadedSize * 100 / totalSize).toInt()
                var currentIndex = 0
                // Finds the current file's index by matching its name to an image id; if none
                // matches, the index stays 0.
                imageCredentials.forEachIndexed { index, credential ->
                    if (uploadFileInfo != null && credential.imageId == uploadFileInfo.vodInfo.fileName) {
                        currentIndex = index
                    }
                }
                // Overall progress counts finished files as 100 each. E.g. 3 images with the
                // second at 50% gives up = 150 and realProgress = 150/300*100 = 50.
                val up = currentIndex * 100 + progress
                val realProgress = up * 1.0f / (imageCredentials.size * 100) * 100
                Log.e(
                    "Interrst",
                    "progress:$progress,currentIndex:$currentIndex,realProgress:$realProgress,up:$up"
                )
                binding.uploadProgress.progress = realProgress.toInt()
                binding.tvProgress.text =
                    getString(R.string.progress, realProgress.toInt())
            })
        }

        override fun onUploadRetry(code: String?, message: String?) {

        }

        override fun onUploadRetryResume() {

        }

        // Files are queued with only a VodInfo name, so each file gets its upload auth and address
        // here when it starts, taken from the credential whose image id equals that name.
        override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
            var i = 0
            while (i < imageCredentials.size) {
                if (uploadFileInfo?.vodInfo?.fileName == imageCredentials.get(i).imageId) {
                    imageUploader.setUploadAuthAndAddress(uploadFileInfo, imageCredentials.get(i).uploadAuth,imageCredentials.get(i).uploadAddress)
                }
                i++
            }
        }

        override fun onUploadTokenExpired() {

        }
    }


    /**
     * Walks back from the last visible position to the last row whose view has a global visible
     * rect, then reports rows 0 through that one as exposed, but only while the view pager of the
     * host MainActivity shows page 0.
     */
    fun refreshVisibleItems() {
        interestAdapter ?: return
        binding.recyclerView.layoutManager ?: return
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        var lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        while (lastVisibleItem >= 0) {
            val view = layoutManager.findViewByPosition(lastVisibleItem)
            // A false result means no part of that row is on screen, so the walk moves up one row.
            if (view?.getGlobalVisibleRect(Rect()) == true) break
            lastVisibleItem--
        }
        // If every row is hidden, the range becomes 0 to -1.
        if (lastVisibleItem < 0) {
            lastVisibleItem = -1
        }
        val viewPager: NoScrollViewPager =
            (requireActivity() as MainActivity).view_pager
        if (viewPager.currentItem == 0) {
            interestAdapter?.exposeRange(0, lastVisibleItem)
        }
    }

    override fun initListeners() {
        // The view model's footer state drives the network-state display in contentLayout.
        observeNetworkState(viewModel.footerState, this, binding.contentLayout, 0)
        binding.viewModel = viewModel
    }

    override fun initExtraData() {
        // A global refresh event reloads without setting needRefresh, so the next setItems gets
        // false.
        observe(this, GlobalEvents.onRefreshEvent) {
            viewModel.refresh()
        }
        viewModel.listData.observe(this, object : Observer<List<ArtGainCore.GainPostInfo>?> {
            override fun onChanged(data: List<ArtGainCore.GainPostInfo>?) {
                binding.refreshLayout.endLoadingMore()
                binding.refreshLayout.endRefreshing()
                // Null data becomes an empty list; the adapter gets its own ArrayList copy.
                interestAdapter?.setItems(ArrayList(data.orEmpty()), needRefresh)
                needRefresh = false
            }
        })

        FavoriteManager.favPostIdsLive.observe(this, object : Observer<java.util.ArrayList<Long>?> {
            override fun onChanged(favPostIds: java.util.ArrayList<Long>?) {
                // A null favorites list is ignored; the adapter keeps its current marks.
                if (favPostIds != null) {
                    interestAdapter?.updateFavorites(favPostIds)
                }
            }
        })

        LoginManager.getInstance()
            .profileLiveData
            .observe(this, object : Observer<LoginManager.UserProfile?> {
                override fun onChanged(user: LoginManager.UserProfile?) {
                    // Reacts only when the user id changes, e.g. logging out turns an id into null
                    // and refreshes. draftPath changes only for a logged-in profile with a
                    // non-zero id and a non-empty token; otherwise it keeps its last value.
                    if (userId != user?.id) {
                        onRetry()
                        userId = user?.id
                        if (user != null && user.id != 0L && !user.token.isNullOrEmpty()) {
                            // The file name is the user's phone followed by "draft.txt", placed in
                            // the app files dir.
                            draftPath = "${requireActivity().filesDir.path}${File.separator}${user.phone}draft.txt"
                        }
                    }
                }
            })
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout BGARefreshLayout
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Marks the next list update as coming from a pull-down before asking for the first page.
        needRefresh = true
        viewModel.refresh()
    }

    /**
     * 加载更多
     *
     * @param refreshLayout BGARefreshLayout
     * @return Boolean
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // The return value tells the refresh layout whether more pages exist; it is read right
        // after loadMore is called.
        viewModel.loadMore()
        return viewModel.hasMore
    }

    override fun initView() {
        // The adapter and LinearLayoutManager must be set before setupRecyclerView, which casts
        // the layout manager.
        interestAdapter = PostAdapter(requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = interestAdapter

        setupRecyclerView()

        // 设置点击监听, 添加关注
        noFollowAdapter = TagAdapter()
        // isFav flips only after a successful response, so a failed call leaves the row as it was;
        // item.author must be non-null.
        noFollowAdapter.clickListener = { item, index ->
            if (!item.isFav) {
                FavoriteManager.addFavKol(requireActivity(), item.author!!.userId, callback = {
                    if (it.status?.success == true) {
                        item.isFav = true
                        noFollowAdapter.notifyItemChanged(index)
                    }
                })
            } else {
                FavoriteManager.deleteFavKol(requireActivity(), item.author!!.userId, callback = {
                    if (it.status?.success == true) {
                        item.isFav = false
                        noFollowAdapter.notifyItemChanged(index)
                    }
                })
            }
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The header view drives the pull-down animation; the fragment itself is set as the
        // delegate for gestures.
        val refreshHeaderView = PullRefreshHeaderView(this@HomeInterestFragment.context, true)
        binding.refreshLayout.setPullDownRefreshEnable(true)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(refreshHeaderView)

        // The compose client is set up once here and released in onDestroy.
        composeClient = ComposeFactory.INSTANCE.aliyunVodCompose
        composeClient!!.init(requireContext())

        // The image uploader is built with the application context rather than the activity and is
        // bound to imageUploadCallback.
        imageUploader = VODUploadClientImpl(com.welvizo.giant.base.BaseApplication.getAppContext())
        imageUploader.init(imageUploadCallback)
    }

    override fun onRetry() {
        // Scrolls to the top and then starts the layout's refresh.
        binding.recyclerView.scrollToPosition(0)
        binding.refreshLayout.beginRefreshing()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_interest
    }

    override fun getListItemLayoutId(): Int {
        return R.layout.fragment_item_home_interest
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the compose client set up in initView.
        composeClient!!.release()
    }

    override fun onStart() {
        super.onStart()
        // Only the video upload through composeClient is resumed or paused with the fragment's
        // visibility; the image uploader keeps running.
        if (uploading) {
            composeClient!!.resumeUpload()
        }
    }

    override fun onStop() {
        super.onStop()
        if (uploading) {
            composeClient!!.pauseUpload()
        }
    }

}

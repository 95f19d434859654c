/*
 * Runs a media picker screen. It asks for storage permission, sets up the MutiMediaSelectView
 * gallery, and keeps the picked items both in a fragment-scoped ShortVideoViewModel and in its own
 * selectInfo list. A tap builds a fresh MediaInfo copy, uses NativeParser to decide whether a GIF
 * counts as video, and toggles that copy in or out of the selection. The next action caches
 * content-URI items on Android Q and later and refuses the batch if any path ends in a GIF
 * extension. Otherwise it opens an image preview or a video crop screen for the first item.
 */
package com.syrovio.shortvideo.mediaselect

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.base.Constants
import com.aliyun.svideo.common.utils.MD5Utils
import com.aliyun.svideo.common.utils.PermissionUtils
import com.aliyun.svideo.common.utils.ToastUtils
import com.aliyun.svideo.common.utils.UriUtils
import com.aliyun.svideo.media.MediaInfo
import com.syrovio.sv.ArtImagePreviewActivity
import com.syrovio.sv.ArtVideoCropActivity
import com.syrovio.sv.R
import com.syrovio.shortvideo.databinding.MediaSelectBaseBinding
import com.syrovio.sv.mvvm.viewmodel.ShortVideoViewModel
import com.syrovio.sv.mvvm.views.MutiMediaSelectView
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.permission.AppSettingsOpener
import com.welvizo.giant.utils.permission.PermissionCallback
import com.welvizo.giant.utils.permission.PermissionRequest
import com.welvizo.giant.view.LoadingDialog
import com.duanqu.transcode.NativeParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaListFragment : Fragment() {
    /**
     * Items picked here, kept in step with the view model; outside code can read and mutate the
     * list but can't assign a new one.
     */
    var selectInfo = ArrayList<MediaInfo>()
        private set
    private lateinit var mMutiMediaView: MutiMediaSelectView
    private lateinit var viewModel: ShortVideoViewModel
    /**
     * Set once onActivityCreated has run, so setUserVisibleHint only asks for permission after the
     * view model and listeners exist.
     */
    private var activityCreated: Boolean = false
    private var currentMedia: MediaInfo? = null
    /**
     * Guards initView so the gallery is set up once per grant, whether the grant is seen in the
     * permission callback or in onResume.
     */
    private var storagePermitted = false
    protected lateinit var binding: MediaSelectBaseBinding
    /**
     * Duration stored for still images and single-frame GIFs.
     */
    private val imageDuration = 3000
    /**
     * Created on first use, which needs the fragment to be attached to an activity.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }
    /**
     * Only the first grant runs initView and refreshGallery. A denial just clears the flag, and a
     * permanent denial shows a dialog offering the app settings.
     */
    private fun checkStoragePermission() {
        PermissionRequest(requireActivity()).requestPermissions(PermissionUtils.PERMISSION_STORAGE, object : PermissionCallback {
            override fun onGranted() {
                if (!storagePermitted) {
                    storagePermitted = true
                    initView()
                    refreshGallery()
                }
            }

            override fun onDenied(permissions: MutableList<String>?) {
                storagePermitted = false
            }

            override fun onPermanentlyDenied(permissions: MutableList<String>?) {
                storagePermitted = false
                val dialog = DialogNoTitleTwoButton(requireActivity() as AppCompatActivity, BaseApplication.getInstance().getString(R.string.permission_denied_notice, getString(R.string.publish_sdcard_permission)), BaseApplication.getInstance().getString(R.string.go_to_open), BaseApplication.getInstance().getString(R.string.denied))
                dialog.show()
                dialog.onCancelListener(DismissDialogClickListener(dialog))
                // Both buttons close the dialog; confirm opens the app's system settings first.
                dialog.onConfirmListener {
                    AppSettingsOpener.open(requireActivity())
                    dialog.dismiss()
                }
            }
        })
    }

    private fun initListener() {
        // Must run before initView, which uses mMutiMediaView.
        mMutiMediaView = binding.mediaView
        mMutiMediaView.setOnMediaClickListener(object : MutiMediaSelectView.OnMediaClickListener {
            override fun onClick(info: MediaInfo) {
                Log.i("EditorMediaActivity", "log_editor_video_path : " + info.filePath)
                // A new object is built instead of passing info on, so the mime type and duration
                // worked out below don't alter the gallery's entry, though info.filePath itself
                // may be replaced on Q.
                val clickInfo = MediaInfo()
                clickInfo.addTime = info.addTime
                clickInfo.mimeType = info.mimeType
                if (info.mimeType.startsWith("image")) {
                    // GIFs are parsed to tell animated ones (treated as video) from single-frame ones
                    if (info.filePath.endsWith("gif") || info.filePath.endsWith("GIF")) {
                        // On Q and later the GIF is read from a cached copy of its content URI,
                        // and info.filePath is changed to that copy's path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (!TextUtils.isEmpty(info.fileUri)) {
                                info.filePath = resolveCachedFile(activity!!.applicationContext, info.fileUri, info.filePath)
                            }
                        }
                        val nativeParser = NativeParser()
                        nativeParser.init(info.filePath)
                        val duration: Int
                        val count: Int
                        try {
                            // If reading the frame count fails, a toast is shown, the parser is
                            // freed and the tap is dropped, leaving the selection unchanged.
                            val count1 = nativeParser.getValue(NativeParser.VIDEO_FRAME_COUNT)
                            count = count1.toInt()
                        } catch (e: Exception) {
                            ToastUtils.show(activity, R.string.alivc_editor_error_tip_play_video_error)
                            nativeParser.release()
                            nativeParser.dispose()
                            return
                        }
                        // Example: a GIF with 12 frames whose VIDEO_DURATION value is 2400000
                        // becomes a "video" entry with duration 2400; a one-frame GIF keeps its
                        // image type and gets imageDuration, 3000.
                        if (count > 1) {
                            try {
                                duration = nativeParser.getValue(NativeParser.VIDEO_DURATION).toInt() / 1000
                            } catch (e: Exception) {
                                ToastUtils.show(activity, R.string.alivc_editor_error_tip_play_video_error)
                                nativeParser.release()
                                nativeParser.dispose()
                                return
                            }

                            clickInfo.mimeType = "video"
                            clickInfo.duration = duration
                        } else {
                            clickInfo.duration = imageDuration
                        }

                        // Release and dispose happen on every path out of the GIF branch,
                        // including both error returns.
                        nativeParser.release()
                        nativeParser.dispose()
                    } else {
                        clickInfo.duration = imageDuration
                    }
                } else {
                    clickInfo.duration = info.duration
                }
                clickInfo.filePath = info.filePath
                clickInfo.fileUri = info.fileUri
                clickInfo.id = info.id
                clickInfo.isSquare = info.isSquare
                clickInfo.thumbnailPath = info.thumbnailPath
                clickInfo.thumbnailUri = info.thumbnailUri
                clickInfo.title = info.title
                clickInfo.type = info.type
                mMutiMediaView.setMediaInfo(clickInfo)
                // Toggles the item: one already pending in the view model is removed; otherwise it
                // is added if there is room, else a limit toast is shown. ArrayList.remove matches
                // by equals, so removing this fresh copy from selectInfo depends on how MediaInfo
                // defines equality.
                if (viewModel.isPending(clickInfo)) {
                    viewModel.removeMedia(clickInfo)
                    selectInfo.remove(clickInfo)
                } else {
                    if (viewModel.canAddMore()) {
                        viewModel.addMedia(clickInfo)
                        selectInfo.add(clickInfo)
                    } else {
                        ToastUtils2.showResToast(R.string.select_more_media_limit)
                    }
                }
                // Runs even after the limit toast, so currentMedia and the enabled next button
                // follow the last tap, not the selection.
                setCurrentMedia(clickInfo)
                mMutiMediaView.setNextEnable(true)
            }


        })

        mMutiMediaView.setOnSelectMediaChangeListener(object : MutiMediaSelectView.OnSelectMediaChangeListener {
            // Removal from the selected strip updates the view model and selectInfo together, as
            // the tap handler does.
            override fun onRemove(info: MediaInfo) {
                viewModel.removeMedia(info)
                selectInfo.remove(info)
            }

            override fun onClick(info: MediaInfo, position: Int) {

            }

            override fun onSwap(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {

            }
        })

        mMutiMediaView.setOnActionListener(object : MutiMediaSelectView.OnActionListener {
            override fun onNext(pending: Boolean) {
                // An empty selection does nothing. The coroutine is tied to the fragment
                // lifecycle, and the loading dialog is dismissed either in openPreviewActivity or
                // on the GIF branch.
                if (selectInfo.size > 0) {
                    lifecycleScope.launch {
                        loadingDialog.show()
                        val notGif = copyImages()
                        if (notGif) {
                            openPreviewActivity()
                        } else {
                            loadingDialog.dismiss()
                            Toast.makeText(activity, R.string.alivc_crop_media_gif_not_support, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onBack() {
                requireActivity().finish()
            }
        })
    }

    private fun initViewModel() {
        // Passing this fragment to ViewModelProviders scopes the view model to it; the factory
        // also gets the key "media".
        val application = this.activity!!.application
        viewModel = ViewModelProviders.of(this, ShortVideoViewModel.Companion.ViewModelFactory(application, "media"))
                .get(ShortVideoViewModel::class.java)
    }

    private fun refreshGallery() {
        // Returns quietly when the view model doesn't exist yet.
        if (!::viewModel.isInitialized) {
            return
        }
        // With items already confirmed, the gallery switches to display mode 0 and allows only the
        // remaining slots; with none confirmed it allows 9.
        if (viewModel.confirmedCount > 0) {
            mMutiMediaView.setDisplayMode(0)
            val adapter = mMutiMediaView.getGalleryAdapter()
            adapter.setMaxCount(viewModel.remainingSlots)
        } else {
            mMutiMediaView.getGalleryAdapter().setMaxCount(9)
        }
    }

    private fun initView() {
        // The maximum duration and the top of the duration range share the value 300000, and the
        // lower bound is 0.
        mMutiMediaView.setMaxDuration(300000L)
        mMutiMediaView.setDurationRange(0, 300000L.toInt())
        mMutiMediaView.setupGallery()
        mMutiMediaView.refreshView()
        // The label joins the image_select text, the count and remainingSlots, so a count of 2
        // with 7 slots left reads "<text> 2/7". A totalCount of 0 switches to display mode 2.
        viewModel.mediaCount.observe(this, Observer { count ->
            if (count != null) {
                val count = count.toInt()
                mMutiMediaView.setCount(mMutiMediaView.context.getText(R.string.image_select).toString() + " " + count.toString() + "/" + viewModel.remainingSlots)
                when (viewModel.totalCount) {
                    0 -> mMutiMediaView.setDisplayMode(2)
                }
            }
        })
    }

    private fun resolveCachedFile(
            context: Context,
            file_uri: String,
            local_path: String
    ): String? {
        var local_path = local_path
        // Returns null when there is no URI.
        if (!TextUtils.isEmpty(file_uri)) {
            // The extension is taken from the last dot in the file name onward, so "a.b.jpg" gives
            // ".jpg" and a file name with no dot gives none.
            val extension_index = local_path.lastIndexOf(".")
            // A dot that comes before the last path separator, as in "/x.y/photo", belongs to a
            // folder, so no extension is used.
            val extension: String = if (extension_index == -1 || extension_index < local_path.lastIndexOf(File.separatorChar)) {
                ""
            } else {
                local_path.substring(extension_index)
            }
            // The cache name is the MD5 of the URI plus the extension, so the same URI always maps
            // to the same file. That file is copied only when it is missing, and an existing copy
            // is reused as is.
            local_path = (Constants.SDCardConstants.getCacheDir(context) + File.separator
                    + MD5Utils.getMD5(file_uri) + extension)
            val cachedFile = File(local_path)

            if (!cachedFile.exists()) {
                UriUtils.copyFileToDir(context, file_uri, local_path)
            }
            return local_path
        }
        return null
    }

    private fun openPreviewActivity() {
        loadingDialog.dismiss()
        // Only the first selected item decides the screen. An image opens the image preview;
        // anything else opens the crop screen for that one item. Both use request code 3001.
        val mime_type = selectInfo.get(0).mimeType
        if (mime_type.startsWith("image")) {
            ArtImagePreviewActivity.launch(activity!!, 3001)
        } else {
                    ArtVideoCropActivity.start(activity!!,selectInfo.get(0),3001)


        }
    }


    fun setCurrentMedia(info: MediaInfo) {
        currentMedia = info
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.short_video_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: listeners need the binding, and the permission handling needs both the
        // view model and mMutiMediaView.
        activityCreated = true
        initViewModel()
        initListener()
        checkStoragePermission()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Log.e("onResume", "onResume")
        // Catches a grant made outside the permission callback, such as in system settings, and
        // sets the gallery up once; the gallery limits are refreshed on every resume.
        if (PermissionUtils.checkPermissionsGroup(requireContext(), PermissionUtils.PERMISSION_STORAGE) && !storagePermitted) {
            storagePermitted = true
            initView()
        }
        refreshGallery()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before onActivityCreated the view model and listeners don't exist, so the check waits
        // until then.
        if (isVisibleToUser && activityCreated) {
            checkStoragePermission()
        }
    }


    /**
     * Runs on the IO dispatcher and rewrites each item's filePath in place with its cached copy on
     * Q and later. It returns false at the first path ending in gif or GIF, leaving later items
     * unresolved, and true when none does.
     */
    private suspend fun copyImages() = withContext(Dispatchers.IO) {
        val size = selectInfo.size

        for (index in 0 until size) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!TextUtils.isEmpty(selectInfo.get(index).fileUri)) {
                    selectInfo.get(index).filePath = resolveCachedFile(activity!!, selectInfo.get(index).fileUri ?: "", selectInfo.get(index).filePath
                            ?: "")
                }

            }
            if (selectInfo.get(index).filePath.endsWith("gif") || selectInfo.get(index).filePath.endsWith("GIF")) {
                return@withContext false

            }
        }
        return@withContext true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

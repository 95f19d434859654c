/*
 * Shows the signed-in user's saved publish drafts in a grid and lets them be opened or deleted. A
 * login observer builds the per-user draft file path; loadDrafts reads the serialized draft list
 * from that file on the file thread, then hands it to DraftAdapter and toggles the empty
 * placeholder and the host's tab. DraftAdapter binds each draft's cover, opens ArtPublishActivity
 * on tap, and on confirmed delete removes the draft's media files and rewrites the draft file with
 * the remaining list before updating itself. Reloads also happen on every global stop event.
 */
package com.obrelia.app.mvvm.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import com.syrovio.sv.ArtPublishActivity
import com.syrovio.sv.mvvm.bean.PublishDraftBean
import com.syrovio.ui.image.ImageLoader
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.thread.ActionCallback
import com.welvizo.giant.base.thread.ArtThread
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observe
import com.welvizo.login.LoginManager
import com.welvizo.tools.FileUtils
import com.welvizo.tools.ObjectFileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obrelia.app.databinding.AbstractPublishDraftItemBinding
import com.obrelia.app.databinding.FrameListBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType
import java.io.File
import java.util.concurrent.Callable

class DraftFragment : BaseBindingFragment<NoViewModel, FrameListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_me_draft

    /**
     * Created on first access, which happens in initView when it is attached to the list.
     */
    private val draftAdapter by lazyNoSync { DraftAdapter() }
    /**
     * Path of the serialized draft list; it stays empty until loginObserver sees a valid profile,
     * so reads and writes before that use an empty path.
     */
    private var draftDir = ""
    /**
     * Registered with observeForever in initView and removed in onDestroyView, so it has no
     * lifecycle owner and must be removed by hand.
     */
    private val loginObserver = object : Observer<LoginManager.UserProfile?> {
        override fun onChanged(user: LoginManager.UserProfile?) {
            // Needs a non-null user with a non-zero id and a non-empty token; the phone is joined
            // straight onto "draft.txt", e.g. filesDir "/files" and phone "555" give
            // "/files/555draft.txt".
            if (user != null && user.id != 0L && user.token?.isNotEmpty() == true) {
                draftDir = requireActivity().filesDir.path + File.separator + user.phone + "draft.txt"
            }
        }
    }


    /**
     * Reads the file on ArtThread's FILE thread; the safe cast yields null when the stored object
     * is not an ArrayList, and the callback then shows the empty state.
     */
    private fun loadDrafts() {
        ArtThread.execute(
            ArtThread.ID.FILE,
            Callable<ArrayList<PublishDraftBean>?> { ObjectFileUtils.readFromPath(draftDir) as? ArrayList<PublishDraftBean> },
            object : ActionCallback<ArrayList<PublishDraftBean>?> {
                override fun onResult(result: ArrayList<PublishDraftBean>?) {
                    result?.let {
                        // Tab 1 of the host is only updated when a list was read; a null result
                        // leaves the tab as it was.
                        hostFragment.setTabTransparent(1, result.isNotEmpty())
                    }
                    // Null and empty results are handled alike: the adapter gets a fresh empty
                    // list so stale drafts disappear.
                    if (result == null || result.size <= 0) {
                        draftAdapter.updateDrafts(arrayListOf())
                        binding.flNoData.visibility = View.VISIBLE
                    } else {
                        draftAdapter.updateDrafts(result)
                        binding.flNoData.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * This fragment must be a child of HomePostDraftFragment; the cast throws otherwise.
     */
    private val hostFragment: HomePostDraftFragment by lazyNoSync {
        (parentFragment as HomePostDraftFragment)
    }

    override fun initExtraData() {
        // Each stop event scrolls back to the top and rereads the file, so drafts saved or changed
        // elsewhere appear.
        observe(GlobalEvents.onStopEvent) {
            binding.recyclerView.layoutManager?.scrollToPosition(0)
            loadDrafts()
        }
    }

    override fun initData() {
        loadDrafts()
    }

    override fun initView() {
        LoginManager.getInstance().profileLiveData.observeForever(loginObserver)
        binding.recyclerView.adapter = draftAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LoginManager.getInstance().profileLiveData.removeObserver(loginObserver)
    }

    /**
     * Holds the draft list shown in the grid; the count comes from the base adapter's
     * getTotalItemCount rather than items.size.
     */
    inner class DraftAdapter : ArtBaseAdapter<ViewCacheHolder>() {

        private val imageLoader = ImageLoader()
        private var items = ArrayList<PublishDraftBean>()

        init {
            // Sets the loader's ratio limits to the widest Float range before any bind uses it.
            imageLoader.maxRatio = Float.MAX_VALUE
            imageLoader.minRatio = Float.MIN_VALUE
        }

        override fun getItemCount(): Int = getTotalItemCount(items)

        override fun hasHeader(): Boolean = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
            // Items use the draft layout, the footer type gets the base footer holder, and any
            // other type gets a hidden holder.
            return if (viewType == AdapterType.TYPE_ITEM.ordinal) {
                val view: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_me_draft,
                        parent,
                        false
                    )
                @Suppress("CAST_NEVER_SUCCEEDS")
                DraftViewHolder(view as AbstractPublishDraftItemBinding)
            } else if (viewType == AdapterType.TYPE_FOOTER.ordinal) {
                createFooterViewHolder(parent)
            } else {
                createHiddenViewHolder(parent)
            }
        }

        override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
            if (holder is DraftViewHolder) {


                holder.binding.setDraft(items[position])
                // Only read the image size, used to scale the cover view
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // Uses the first entry of the "$"-separated imagesPath when there is no video,
                // e.g. "a.jpg$b.jpg" gives "a.jpg"; otherwise the video thumbnail.
                val decodePath =
                    if (TextUtils.isEmpty(items[position].videoPath)) items[position].imagesPath.split(
                        "$"
                    )[0] else items[position].videoThumbnailPath
                // With inJustDecodeBounds set, only outWidth and outHeight are filled; no bitmap
                // is kept.
                BitmapFactory.decodeFile(
                    decodePath,
                    options
                )


                // Target width is half of the screen minus 30dp, e.g. 1080px screen and 90px for
                // 30dp gives (1080 - 90) / 2 = 495px.
                imageLoader.resizeView(
                    holder.binding.ivCover,
                    (UiUtils.getScreenWidth() - UiUtils.dpToPxInt(30f)) / 2,
                    options.outWidth,
                    options.outHeight, true
                )

                // Falls back to the application context when the fragment is detached; the same
                // cover path as the size probe is loaded.
                Glide.with(this@DraftFragment.context
                    ?: BaseApplication.getAppContext())
                    .load(if (TextUtils.isEmpty(items[position].videoPath)) items[position].imagesPath.split(
                        "$"
                    )[0] else items[position].videoThumbnailPath)
                    .apply(
                        RequestOptions().placeholder(R.drawable.shape_item_backgound)
                            .transform(
                                com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                com.bumptech.glide.load.resource.bitmap.RoundedCorners(holder.binding.ivCover.getRoundHeight())
                            )
                    )
                    .into(holder.binding.ivCover)
                    .clearOnDetach()
                // Opens the publish screen with the draft at this bound position passed as the
                // "draft" extra.
                holder.itemView.setOnClickListener {
                    val intent = Intent(
                        BaseApplication.getAppContext(),
                        ArtPublishActivity::class.java
                    )
                    intent.putExtra("draft", items[position])

                    startActivity(intent)
                }
                holder.binding.btnDelete.setOnClickListener {
                    val deleteDialog = DialogNoTitleTwoButton(
                        requireActivity() as AppCompatActivity,
                        BaseApplication.getInstance().getString(R.string.confirm_delete_draft),
                        BaseApplication.getInstance().getString(R.string.confirm),
                        BaseApplication.getInstance().getString(R.string.cancel)
                    )
                    deleteDialog.show()
                    // Set on the first confirm tap so further taps while the file work runs are
                    // ignored.
                    var deleting = false
                    deleteDialog.onConfirmListener(
                        View.OnClickListener {
                            if (deleting) return@OnClickListener
                            deleting = true
                            // Works on a copy, so the adapter's list stays unchanged until the
                            // file rewrite finishes.
                            val remaining = ArrayList(items)
                            val draft = remaining.removeAt(position)
                            // Remove the draft's media files, then rewrite the draft file
                            ArtThread.execute(
                                ArtThread.ID.FILE,
                                Callable<Unit> {
                                    // A draft with imagesPath deletes each "$"-separated image;
                                    // one without deletes the video thumbnail and video instead.
                                    if (draft.imagesPath != null) {
                                        for (path in draft.imagesPath.split("$")) {
                                            FileUtils.deleteFile(path)
                                        }
                                    } else {
                                        FileUtils.deleteFile(draft.videoThumbnailPath)
                                        FileUtils.deleteFile(draft.videoPath)
                                    }
                                    // Empties the draft file and then writes the remaining list
                                    // back to it.
                                    FileUtils.clearFile(draftDir)
                                    ObjectFileUtils.writeToPath(remaining, draftDir)
                                },
                                object : ActionCallback<Unit> {
                                    // Runs after the file work: closes the dialog, swaps in the
                                    // remaining list and shows the placeholder when the adapter
                                    // reports zero items.
                                    override fun onResult(result: Unit) {
                                        deleteDialog.dismiss()
                                        updateDrafts(remaining)
                                        if (getItemCount() == 0) {
                                            binding.flNoData.visibility = View.VISIBLE
                                        }
                                    }
                                })

                        }
                    )
                    deleteDialog.onCancelListener(CancelClickListener(deleteDialog))
                }



                holder.binding.executePendingBindings()
            } else {
                // Footer rows span every column of the staggered grid.
                if (holder is FooterViewHolder) {
                    val lp = holder.itemView.layoutParams
                    if (lp is StaggeredGridLayoutManager.LayoutParams) {
                        lp.isFullSpan = true
                    }
                }
            }
        }

        /**
         * Replaces the list with the caller's and redraws everything, then refreshes the base
         * adapter's scrollable state.
         */
        fun updateDrafts(items: ArrayList<PublishDraftBean>) {
            // Keeps the caller's list itself, not a copy.
            this.items = items
            notifyDataSetChanged()
            observeScrollableState()
        }

        inner class DraftViewHolder(val binding: AbstractPublishDraftItemBinding) :
            ViewCacheHolder(binding.root)
    }

    companion object {
        /**
         * Factory taking no arguments; the draft path comes from the login profile, not from
         * fragment arguments.
         */
        fun newInstance(): DraftFragment = DraftFragment()
    }


}

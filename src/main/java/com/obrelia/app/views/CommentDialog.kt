/*
 * Bottom sheet that hosts a comment list. A lazily built CommentListView on the sheet's
 * RecyclerView loads the comments and reports count changes, which this dialog shows in its title
 * and passes on through updateCount. Construction sets up the window, then installs the content
 * and listeners. Callers then configure the sheet with setFeedType or initLocalCount and open it
 * with show(id, title), which loads that target.
 */
package com.obrelia.app.views

import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.CommentBinding
import com.obrelia.app.ext.getResStringFormat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommentDialog(val activity: FragmentActivity, @StyleRes themeResId: Int = 0) :
    BottomSheetDialog(activity, themeResId), LifecycleObserver {

    private val binding: CommentBinding by lazy {
        CommentBinding.bind(
            layoutInflater.inflate(
                R.layout.dialog_bottomsheet,
                null
            )
        )
    }

    private var id: Long = 0L

    private val commentHelper: CommentListView by lazy {
        CommentListView(
            activity = activity,
            recyclerView = binding.rvComment
        )
    }

    /**
     * Called with each new count after the title is refreshed; the default does nothing.
     */
    var updateCount: (Long) -> Unit = {}

    /**
     * Assigning forwards the callback to the helper, so the default no-op never reaches it.
     */
    var commitComment: (Boolean, ArtGainCore.PostComment) -> Unit = { _, _ -> }
        set(value) {
            field = value
            commentHelper.onCommentAdded = value
        }

    /**
     * Runs at construction, so the content view and listeners exist before any caller touches the
     * dialog.
     */
    init {
        initConfig()
        initView()
    }

    private fun initConfig() {
        window?.apply {
            setDimAmount(0.5f)
            // When the keyboard appears, the sheet is neither resized nor panned.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    private fun initView() {
        setContentView(binding.root)
        commentHelper.onCountChanged = {
            refreshCount(it)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnInput.setOnClickListener {
            showInputDialog(commentHelper.targetId, commentHelper.title)
        }

        // binding.root has a parent only after setContentView, which is why this line follows it.
        // A peek height equal to the real screen height shows the sheet at full height when it
        // opens.
        BottomSheetBehavior.from(binding.root.parent as View).setPeekHeight(UiUtils.getRealScreenHeight())
    }

    private fun refreshCount(it: Long) {
        // For example, a count of 12 puts "12" into the title's placeholder; the list then scrolls
        // back to its first item.
        binding.tvTitle.text = getResStringFormat(R.string.commentCount_all, "$it")
        binding.rvComment.smoothScrollToPosition(0)
        updateCount(it)
    }

    fun setFeedType(feedType: EnumFeedType, force: Boolean = true) {
        commentHelper.applyFeedType(feedType, force)
    }

    fun initLocalCount(count: Long) {
        commentHelper.updateCommentCount(count)
    }

    fun show(id: Long, title: String) {
        this.id = id
        // The sheet is shown before the helper starts loading the target.
        show()
        commentHelper.openTarget(id, title)
    }

    /**
     * A parentId of 0 and a null reply make this a first-level comment rather than a reply.
     */
    fun showInputDialog(targetId: Long, title: String) {
        commentHelper.showCommentInput(
            targetId = targetId,
            title = title,
            parentId = 0L,
            reply = null,
            event = CommentLevel.FirstLevel
        )
    }
}

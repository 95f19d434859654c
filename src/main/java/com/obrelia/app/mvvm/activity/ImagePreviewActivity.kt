/*
 * Base for full-screen image previews. It reads the file list, start index and a shared-element
 * flag from the launching intent or, after recreation, from saved state, and saves them again for
 * the next recreation. When the flag is on and there are files, the enter transition is postponed.
 * Subclasses are told through onPreviewFinish before the exit transition runs, and the shared
 * player pool is released on destroy.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat
import com.welvizo.giant.utils.StatusBarUtils
import com.welvizo.tools.player.PlayerPool

abstract class ImagePreviewActivity : ArtBaseActivity() {
    private var previewIndex = 0
    private var previewFiles = ArrayList<String>()
    private var shareAnimation = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setup(this)
        if (savedInstanceState == null) {
            intent.apply {
                previewIndex = getIntExtra("preview_index", 0)
                previewFiles.addAll(getStringArrayListExtra("preview_files") ?: emptyList())
                shareAnimation = getBooleanExtra("share_animation", true)
            }
        } else {
            savedInstanceState.apply {
                previewIndex = getInt("preview_index")
                previewFiles.addAll(getStringArrayList("preview_files") ?: emptyList())
                shareAnimation = getBoolean("share_animation", true)
            }
        }
        // An index past the end resets to 0; for example, index 5 with 3 files starts at the first
        // file.
        previewIndex = if (previewIndex < previewFiles.size) previewIndex else 0
        // With no files the method returns before postponing, so the enter transition is not
        // delayed.
        if (previewFiles.isEmpty())
            return
        if (shareAnimation)
            // Once postponed, the enter transition waits until startPostponedEnterTransition is
            // called on this activity.
            postponeEnterTransition()
    }

    override fun finishAfterTransition() {
        if (shareAnimation) {
            onPreviewFinish()
        }
        super.finishAfterTransition()
    }

    override fun onDestroy() {
        PlayerPool.getInstance().release()
        super.onDestroy()
    }

    abstract fun onPreviewFinish()
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("preview_index", previewIndex)
        outState.putStringArrayList("preview_files", previewFiles)
        outState.putBoolean("share_animation", shareAnimation)
    }

    protected fun getPreviewFiles() = previewFiles
    protected fun getPreviewIndex() = previewIndex

    /**
     * Gives the view the fixed transition name "multi_preview" and makes it the only shared
     * element on enter.
     */
    fun setSharedElementCallback(view: View) {
        ViewCompat.setTransitionName(view, "multi_preview")
        ActivityCompat.setEnterSharedElementCallback(this, TransitionNameCallback(view))
    }

    class TransitionNameCallback(private val view: View): SharedElementCallback() {
        override fun onMapSharedElements(
            names: MutableList<String>?,
            sharedElements: MutableMap<String, View>?
        ) {
            // Whatever the framework matched is discarded and replaced by this single view under
            // its own transition name; null arguments make the assertions throw.
            names!!.clear()
            sharedElements!!.clear()
            names.add(view.transitionName)
            sharedElements.put(view.transitionName, view)
        }
    }
}

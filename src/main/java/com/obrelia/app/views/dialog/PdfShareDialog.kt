/*
 * Share dialog for a local PDF. Construction copies the file into the app's external documents
 * folder under the given title and points shareFilePath at the copy. onCreate then hides the
 * preview, the share image and the bottom action areas.
 */
package com.obrelia.app.views.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.tools.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PdfShareDialog(private val activity: FragmentActivity, title: String, private val filePath: String) :
    ShareDialog<PdfShareDialog>(activity) {
    init {
        // Only the title is filled in; the other content fields are empty strings.
        setContentWebPage(title, "", "", "", "")
    }

    /**
     * This is initialised between the two init blocks, which run in source order, so the copy
     * below can use it; a null from getExternalFilesDir throws here.
     */
    private var storageDir: File = activity.getExternalFilesDir(
        Environment.DIRECTORY_DOCUMENTS
    )!!

    init {
        // Copy the PDF into the app's documents folder under the given title before sharing
        val targetFile = File(storageDir, title)
        val originFile = File(filePath)
        try {
            val outputStream = FileOutputStream(targetFile)
            FileUtils.copyStream(FileInputStream(originFile), outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is set even when the copy threw, since the exception is only printed.
        shareFilePath = targetFile.absolutePath
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUBK(-1, EnumShareContentType.ShareContentTypepdf.index)

        binding.setShowDisplayView(false)
        binding.setShowShareImage(false)
        binding.layoutShareTerrace.llBottomView.visibility = View.GONE
        binding.layoutShareTerrace.ivLine.visibility = View.GONE
        binding.layoutShareTerrace.llBottomView.removeAllViews()
    }

    override fun displayView(): View? {
        return null
    }

    override fun shareImage(): Bitmap? {
        return null
    }

    override fun shareSquareImage(): Bitmap? {
        return null
    }
}

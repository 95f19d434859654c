/*
 * Copies the file at filePath into the app's external documents directory, using the dialog title
 * as the file name, and makes that copy the base dialog's shareFilePath. When the dialog is
 * created, it logs a PDF share-content click, turns off channels four and five in the binding, and
 * stores the id and PDF content type used for share-method tracking.
 */
package com.welvizo.report.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.tools.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

/** Pdf分享 */
class PdfShareDialog(
    private val activity: FragmentActivity, title: String, private val filePath: String
  , private val id: String,
) : ShareDialog<PdfShareDialog>(activity) {

  private lateinit var storageDir: File
  init {
    // The summary is set to "" rather than left null, so the summary check in the base doShare
    // lets sharing go ahead.
    setContentWebPage(title, "", "", "", "")

    // save the file with a valid name

    storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

    // The title is used as the file name, and FileOutputStream replaces any existing file with
    // that name in the directory.
    val shareFile = File(storageDir, title)

    val sharedFile = File(filePath)

    try {
      val os: OutputStream = FileOutputStream(shareFile)
      FileUtils.copyStream(FileInputStream(sharedFile), os)
      os.flush()
      os.close()
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // This is assigned even if the copy threw, and doShare passes it along as the share item's
    // note.
    shareFilePath = shareFile.absolutePath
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
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    EventTracker.logShareContentClick(id, EnumShareContentType.ShareContentTypepdf.index)
    // This runs after super.onCreate, so it overrides the channel four and five visibility that
    // the base handleShare set from handler availability.
    binding.setShowChannelFive(false)
    binding.setShowChannelFour(false)
    setUBK(id,EnumShareContentType.ShareContentTypepdf.index)
  }
}

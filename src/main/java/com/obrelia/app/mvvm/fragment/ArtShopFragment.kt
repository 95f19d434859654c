/*
 * Renders a shop screen with two buttons: one copies a fixed text to the clipboard and shows a
 * toast, the other saves a picture. Saving inflates a separate layout without attaching it, draws
 * it into a bitmap of fixed dp size, and writes it as a PNG under DCIM/Camera on an IO thread. The
 * write uses a MediaStore insert on Android Q and later, and a direct file write plus a media scan
 * before that. One shared callback then reports the outcome by toast.
 */
package com.obrelia.app.mvvm.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.thread.ActionCallback
import com.welvizo.giant.base.thread.ArtThread
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.showResToast
import com.welvizo.giant.utils.showToast
import com.obrelia.app.GainApp
import com.obrelia.app.databinding.ArtShopAddBinding
import com.obrelia.app.databinding.WeixinTipBinding
import com.obrelia.app.ext.getResString
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ArtShopFragment : BaseBindingFragment<NoViewModel, ArtShopAddBinding>(), View.OnClickListener {
    override fun getLayoutId() = R.layout.fragment_art_shop_add
    override fun getStoneLayoutId() = 0
    override fun initExtras() {}
    override fun initExtraData() {}

    override fun initData() {

    }

    override fun initView() {
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update; the fragment itself is the click target for both buttons.
        binding.setLifecycleOwner(this)
        binding.clickListener = this

    }

    override fun onClick(v: View?) {
        // Buttons are matched by reference against the binding's views, so any other view passed
        // here is ignored.
        if(v == binding.btnCopy) {
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "demo_account"))
            showResToast(R.string.art_shop_copy_success)
        } else if(v == binding.btnSave) {
            // Inflated with no parent and never added to the screen, so this layout exists only to
            // be drawn into the bitmap.
            val saveBinding =
                DataBindingUtil.inflate<WeixinTipBinding>(requireActivity().layoutInflater, R.layout.fragment_art_shop_save, null, false)
            // Sizes are given in dp, so the pixel size grows with screen density; at density 3.0
            // the image is 1275 x 1800 px.
            val wdpx = UiUtils.dpToPxInt(425f)
            val hdpx = UiUtils.dpToPxInt(600f)
            val bitmap =
                UiUtils.captureViewBitmap(saveBinding.getRoot(), wdpx,
                    hdpx)
            saveBitmapAsync(bitmap)
        }
    }

    /**
     * Returns a content Uri from MediaStore on Q and later, or a file Uri on older versions. On Q
     * and later the MIME type names the format and fileName gets no extension; on older versions
     * ".png" is appended.
     */
    private fun saveBitmapToStorage(
        context: Context,
        bitmap: Bitmap,
        folder: String,
        fileName: String
    ): Uri? {
        val fos: OutputStream?
        var imageUri: Uri?
        val image: File?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // The relative path places the image under DCIM/<folder>, which is DCIM/Camera for
                // the call in saveBitmapAsync.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folder)
            }
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = contentResolver.openOutputStream(imageUri!!)
            image = null
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).toString() + File.separator + folder
            val file = File(imagesDir)
            // mkdir creates only the last directory level, so the DCIM directory itself has to
            // exist already.
            if (!file.exists()) file.mkdir()
            image = File(imagesDir, "$fileName.png")
            fos = FileOutputStream(image)
            imageUri = null
        }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos?.flush()
        fos?.close()
        // image is set only on the pre-Q branch; there the new file is scanned into the media
        // store and turned into a file Uri.
        if (image != null) {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(image.toString()),
                null,
                null
            )
            imageUri = Uri.fromFile(image)
        }
        return imageUri
    }

    /**
     * The app-specific pictures directory is only checked for null, as a sign that storage is
     * available. A null bitmap or a missing directory skips the save and shows no toast.
     */
    private fun saveBitmapAsync(saveImage: Bitmap?) {
        val externalFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val path = externalFilesDir?.absolutePath
        if (saveImage != null && path != null) {
            // The callable returns the relative path "DCIM/Camera/<timestamp>", not the Uri from
            // saveBitmapToStorage, and that string is what SaveImageCallback receives.
            ArtThread.execute(ArtThread.ID.IO, java.util.concurrent.Callable<String> {
                // The millisecond clock is the file name, so two saves within the same millisecond
                // get the same name.
                val timeStamp = System.currentTimeMillis().toString()
                val relativePath = Environment.DIRECTORY_DCIM + "/" + "Camera"
                saveBitmapToStorage(requireContext(), saveImage, "Camera", timeStamp)
                relativePath + "/" + timeStamp
            }, SaveImageCallback.instance)
        }
    }

    /**
     * Held as a single stateless instance, so it keeps no reference to any fragment or view.
     */
    private class SaveImageCallback private constructor() : ActionCallback<String> {
        companion object {
            val instance: SaveImageCallback = SaveImageCallback()
        }
        override fun onResult(o: String?) {
            showSaveResult(o)
        }
        fun showSaveResult(result: String?) {
            // A null result shows the failure toast. Otherwise the string is wrapped in a file Uri
            // and sent with a media-scan broadcast before the success toast.
            if (result != null) {
                val f: Uri = Uri.fromFile(File(result))
                val i = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", f)
                GainApp.context.sendBroadcast(i)
                showToast(getResString(R.string.save_img_success))
            } else {
                showToast(getResString(R.string.save_image_fail))
            }
        }

    }

    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads no extras.
         */
        fun newInstance(): Fragment {
            val fragment = ArtShopFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

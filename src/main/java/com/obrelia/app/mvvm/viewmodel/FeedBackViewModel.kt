/*
 * Collects feedback text, contact details and an optional image, then sends them in one backend
 * call. submit checks the text and sets the shared loading flag. When an image is attached, it is
 * copied, compressed and read into bytes inside a coroutine before the request goes out.
 * sendFeedback clears loading when the backend answers. The LiveData returned by submit emits Unit
 * only after a successful send.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.art.gain.R
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.Exhibition
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.lengthNum
import com.welvizo.giant.utils.observeForever
import com.welvizo.tools.ArtGainCoreTools
import com.obrelia.app.GainApp
import com.obrelia.app.ext.getObservableValue
import com.obrelia.app.ext.showToastRes
import com.obrelia.app.ext.showToastText
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import chat.related_lib.com.chat.utils.FileUtils
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedBackViewModel(application: Application) : BaseViewModel<Exhibition>(application) {
    //发送内容
    val content = ObservableField<String>()

    //联系方式
    val contact = ObservableField<String>()
    var imageUri: Uri? = null //带图上传的uri


    /**
     * 提交
     */
    fun submit(): LiveData<Unit> {
        // A new LiveData is made on each call. It stays empty when validation fails, when the
        // image step throws, or when the backend reports failure.
        val data = MutableLiveData<Unit>()

        if (validateContent()) {
            return data
        }
        initURI(data)
        return data
    }


    /**
     * Returns true when submission must stop. A lengthNum() of 5 shows the error toast and returns
     * true; a value of 6 returns false.
     */
    private fun validateContent(): Boolean {
        if ((content.lengthNum() < 6)) {
            showToastRes(R.string.feed_back_error)
            return true
        }
        return false
    }



    private fun initURI(data: MutableLiveData<Unit>) {
        // Cleared only in the sendFeedback response callback, on success or failure.
        loading = true
        if (imageUri != null) {
            viewModelScope.launch (){
                // Any exception while copying, compressing or reading the image clears loading and
                // drops the send entirely, so feedback is not submitted without its image.
                val bs = try {
                    val file = imageUri!!.copyFile()
                    val zipFile = Compressor.compress(GainApp.context, file)
                    zipFile.fileBytes()
                } catch (e: Exception) {
                    loading = false
                    return@launch
                }
                sendFeedback(data, bs)
            }
        } else {
            sendFeedback(data,null)
        }
    }

    /**
     * bs is null when no image was chosen and also when reading the compressed file returned null;
     * the request is sent in both cases.
     */
    private fun sendFeedback( data: MutableLiveData<Unit>, bs: ByteArray?) {
        ArtGainBusinessCore
            .getInstance().sendFeedback(content.getObservableValue(),
                contact.getObservableValue(),
                bs, ArtGainCore.FeedbackFrom.Default,0).observeForever {
                loading = false
                if (it.status.success) {
                    showToastRes(R.string.feed_back_success)
                    EventTracker.logArtistFollowEntry()
                    data.value = Unit
                } else {
                    it.status.msg.showToastText()
                }
            }
    }

    /**
     * 拷贝图片
     */
    private suspend fun Uri.copyFile(): File = withContext(Dispatchers.IO) {
        FileUtils.copyUriToTempFile(GainApp.context, this@copyFile)
    }

    private suspend fun File.fileBytes(): ByteArray? =
        withContext(Dispatchers.IO) {
            //将文件转成字节
            ArtGainCoreTools.readBytes(this@fileBytes.absolutePath)
        }

}

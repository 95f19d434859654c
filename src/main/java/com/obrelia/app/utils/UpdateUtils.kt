/*
 * Checks for a newer app version, shows an update dialog, downloads the APK over HTTPS behind a
 * progress dialog and hands the file to the system installer. checkVersion observes the check
 * result through VersionCheckAction. When the version differs, VersionCheckAction stores it in
 * versionChecker and calls requestDialog. requestDialog fires dialogTrigger, which only reaches a
 * screen once an activity has called observeDialogTrigger. Confirming the dialog runs startUpdate,
 * which downloads on the IO thread and installs from the callback. versionChecker is the shared
 * state every step reads, so it must be filled before the dialog or the download runs.
 */
package com.obrelia.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.base.log.AppLogger
import com.welvizo.giant.base.thread.ActionCallback
import com.welvizo.giant.base.thread.ArtThread
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observeForever
import com.welvizo.giant.utils.observeSmart
import com.welvizo.tools.DeviceUtils
import com.obrelia.app.views.dialog.DownloadProgressDialog
import com.obrelia.app.views.dialog.UpdateDialog
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.Callable
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object UpdateUtils {

    private val TAG = UpdateUtils::class.java.simpleName
    private val versionLiveData = MutableLiveData<ArtGainCore.CheckVersionResponse>()
    /**
     * Holds the applied version, download URL, description lines and force flag, which the dialog,
     * the download and the duplicate-version check in VersionCheckAction all read.
     */
    val versionChecker = AppUpdateState()

    /**
     * Emits only when a prompt is due, and observers check shouldShowUpdatePrompt again before
     * showing anything.
     */
    private val dialogTrigger = VersionedLiveData<Unit>()

    val updateStatus = VersionedLiveData<Boolean>()

    /**
     * Fills versionChecker without requesting a dialog, unlike VersionCheckAction, which applies a
     * response and prompts in one step.
     */
    fun storeVersionInfo(response: ArtGainCore.CheckVersionResponse) {
        versionChecker.applyCheckVersionResponse(response)
    }

    fun requestDialog() {
        if (versionChecker.shouldShowUpdatePrompt()) {
            dialogTrigger.value = Unit
        }
    }

    /**
     * Cancelling only calls dismissToastWindow. Confirming starts the download before dismissing,
     * so the progress dialog opens while this dialog is still up.
     */
    private fun showDialog(context: Context) {
        val dialog = UpdateDialog(context, versionChecker.descriptionLines, versionChecker.version)
        dialog.prepare()
        dialog.setForceUpdate(versionChecker.forceUpdate)
        dialog.setListener(object : UpdateDialog.Listener {
            override fun onCancel() {
                versionChecker.dismissToastWindow()
            }

            override fun onClick() {
                startUpdate(context)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Installs a process-wide default socket factory whose trust manager logs each check and then
     * delegates to the first X509TrustManager of the platform's default factory. Any exception is
     * printed, and the previously set default factory stays in place.
     */
    private fun initSslContext() {
        try {
            // Certificates are checked by the platform's default trust manager
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init(null as KeyStore?)
            val systemTrustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val trustManagers: Array<TrustManager> = arrayOf(object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                    AppLogger.debug("skyapp", "checkClientTrusted")
                    systemTrustManager.checkClientTrusted(chain, authType)
                }

                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                    AppLogger.debug("skyapp", "checkServerTrusted")
                    systemTrustManager.checkServerTrusted(chain, authType)
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return systemTrustManager.acceptedIssuers
                }

            })

            val sc = SSLContext.getInstance("TLS")
            sc.init(null, trustManagers, SecureRandom())
            // Every HttpsURLConnection created afterwards in the process uses this factory,
            // including the one opened just below.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc
                .getSocketFactory())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Streams the response body into a private app file named from the version and returns it
     * under filesDir, where openFileOutput writes. Progress is counted in whole kilobytes: a
     * 5,242,880-byte body sets max to 5120, and one 8096-byte read shows 7. When no length is
     * sent, getContentLength returns -1, which integer division turns into a max of 0.
     * IOExceptions propagate to startUpdate.
     */
    private fun downloadApk(context: Context, version: String,downloadUrl: String, progressDialog: DownloadProgressDialog):File{
        val url = URL(downloadUrl)
        initSslContext()
        val urlConnection = url.openConnection() as HttpURLConnection
        urlConnection.setConnectTimeout(5000)
        val contentLength:Int = urlConnection.getContentLength() / 1024
        progressDialog.setMax(contentLength)
        // For an HTTP error status, opening the input stream throws IOException, which startUpdate
        // turns into a null result.
        val inputStream = urlConnection.inputStream
        val apkName = "app.art.gain$version.apk"
        val fileOutputStream = context.openFileOutput(apkName, Context.MODE_PRIVATE)
        val bufferedInputStream = BufferedInputStream(inputStream)
        val buf = ByteArray(8096)
        var size = bufferedInputStream.read(buf)
        var progress = 0
        while (size != -1){
            fileOutputStream.write(buf,0,size)
            progress += size
            var p = progress / 1024
            progressDialog.setProgress(p)
            size = bufferedInputStream.read(buf)

            Thread.sleep(0)

        }
        fileOutputStream.close()
        bufferedInputStream.close()
        inputStream.close()
        val file = File(context.filesDir,apkName)
        return file

    }

    /**
     * Shows a non-cancelable progress dialog, downloads on the IO thread and handles the
     * File-or-null result in the callback. On success it starts the installer, closes the dialog
     * and kills the process. On failure it shows a toast, and when forceUpdate is set it also
     * kills the process, leaving no way to continue without updating.
     */
    fun startUpdate(context: Context) {
        val progress = DownloadProgressDialog(context)
        progress.show()
        progress.setCancelable(false)
        progress.initProgress()

        ArtThread.runAsync(ArtThread.ID.IO, object: Callable<File?> {
            override fun call(): File? {
                try {
                    val version:String = versionChecker.version
                    val url:String = versionChecker.url
                    val file:File = downloadApk(context, version, url, progress)
                    return file
                }catch (exception: IOException){
                    AppLogger.error("更新", "Failed to download apk, err = ${exception.message}")
                    return null
                }
            }
        },object : ActionCallback<File?> {

            override fun onResult(apkFile: File?) {
                if (apkFile != null){
                    installApk(context, apkFile)
                    progress.dismiss()
                    DeviceUtils.killProcess()
                }else{
                    progress.dismiss()
                    if (versionChecker.forceUpdate){
                        ToastUtils2.showToast(context.getString(R.string.update_failed))
                        DeviceUtils.killProcess()
                    }else{
                        ToastUtils2.showToast(context.getString(R.string.update_failed))
                    }
                }

            }

        })
    }

    /**
     * Sends the fixed version string to the business core and observes the returned data forever
     * with VersionCheckAction.
     */
    fun checkVersion(){
        val helper = ArtGainBusinessCore.getInstance()
        val data = helper.checkVersion(
            "2.102.4"
        )
        observeForever(data,VersionCheckAction)

    }

    /**
     * Ignores failed responses and responses with an empty URL, and applies a response only when
     * its version differs from the stored one. For example, stored 2.1 and received 2.1 does
     * nothing, while received 2.2 applies the response and calls requestDialog.
     */
    private object VersionCheckAction : (ArtGainCore.CheckVersionResponse) -> Unit {
        override fun invoke(response: ArtGainCore.CheckVersionResponse) {
            val status = response.status
            if (status.success && response.url.isNotEmpty()) {
                val newVersion = response.version
                if (newVersion != versionChecker.version) {
                    versionChecker.applyCheckVersionResponse(response)
                    requestDialog()
                }
            }
        }
    }

    fun installApk(context: Context, apkFile :File?){
        val installIntent = Intent()
        installIntent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            installIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uri = FileProvider.getUriForFile(
                context,
                "app.art.gain.fileProvider",
                apkFile!!
            )
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
        }else{
            apkFile?.setReadable(true, false)
            installIntent.setDataAndType(Uri.fromFile(apkFile),"application/vnd.android.package-archive")
            installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(installIntent)
    }

    /**
     * An activity must call this for requested dialogs to appear, and the prompt condition is
     * checked again when the trigger is delivered.
     */
    fun observeDialogTrigger(owner: FragmentActivity) {
        owner.observeSmart(dialogTrigger) {
            if (versionChecker.shouldShowUpdatePrompt()) {
                showDialogSafely(owner)
            }
        }
    }

    /**
     * Any exception from building or showing the dialog is printed instead of propagating to the
     * observer.
     */
    private fun showDialogSafely(context: Context) {
        try {
            showDialog(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

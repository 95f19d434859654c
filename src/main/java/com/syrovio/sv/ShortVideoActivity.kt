/*
 * Hosts the short video screen by placing a ShortVideoPagerFragment in the container and keeping a
 * ShortVideoViewModel cached under the key "media". Launch extras seed that view model with draft
 * id, source, topic and tag only while its confirmedCount is 0. The need_clear extra decides in
 * onDestroy whether the cached view model is removed or only has discardPending called. A fully
 * granted permission request with code 1000 rebuilds the fragment, while a refused one shows a
 * dialog pointing to system settings, and an OK result for request 3001 is passed back to the
 * caller. The companion's initSdk sets up the HTTP client, downloader, analytics, video SDK and
 * effect service from an Application.
 */
package com.syrovio.sv

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.aliyun.common.httpfinal.QupaiHttpFinal
import com.aliyun.svideo.base.http.EffectService
import com.aliyun.svideo.downloader.DownloaderManager
import com.aliyun.sys.AlivcSdkCore
import com.syrovio.shortvideo.mediaselect.ShortVideoPagerFragment
import com.syrovio.sv.mvvm.viewmodel.ShortVideoViewModel
import com.welvizo.giant.utils.StatusBarUtils
import com.umeng.analytics.MobclickAgent

class ShortVideoActivity : AppCompatActivity() {
    companion object {
        private fun initDownloader(context: Application) {
            DownloaderManager.getInstance().init(context)
        }

        /**
         * Runs in a fixed order: HTTP client, then downloader, then analytics page mode, then
         * video SDK registration and log levels. Last comes effect service app info, with version
         * name "1.0" and code 1.
         */
        fun initSdk(applicationContext: Application) {
            QupaiHttpFinal.getInstance().initOkHttpFinal()
            initDownloader(applicationContext)

            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            AlivcSdkCore.register(applicationContext)
            AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogWarn)
            AlivcSdkCore.setDebugLoggerLevel(AlivcSdkCore.AlivcDebugLoggerLevel.AlivcDLClose)
            EffectService.setAppInfo(
                applicationContext.resources.getString(R.string.app_name),
                applicationContext.packageName,
                "1.0",
                1
            )
        }
        /**
         * FROM_HOME's name is the fallback for the PARAM_TYPE extra in initViewModel.
         */
        enum class PostFrom {
            FROM_EXHIBITION, FROM_WORK, FROM_GOOD, FROM_HOME
        }
    }
    lateinit var viewModel: ShortVideoViewModel
    private lateinit var fragment: ShortVideoPagerFragment

    /**
     * Created on first need and reused afterwards. It is shown only when not already visible, so
     * repeated refusals never stack dialogs.
     */
    private var permissionDialog: AlertDialog? = null
    /**
     * The code checked in onRequestPermissionsResult; results for any other code are ignored.
     */
    private val requestCode = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.common_bg_black_color)
        )
        setContentView(R.layout.short_video_activity)
        setupFragment(null)
    }

    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("${getString(R.string.app_name)}需要访问 \"相册\"、\"摄像头\" 和 \"外部存储器\",否则会影响绝大部分功能使用, 请到 \"应用信息 -> 权限\" 中设置！")
        builder.setPositiveButton("去设置") { dialog, which ->
            //跳转到系统设置权限页面
        val mIntent = Intent()
            mIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            mIntent.addCategory(Intent.CATEGORY_DEFAULT)
            mIntent.data = Uri.parse("package:$packageName")
            // NEW_TASK opens the app's settings page in its own task, while NO_HISTORY and
            // EXCLUDE_FROM_RECENTS keep that page out of history and the recents list.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(mIntent)
        }
        // Not cancelable, so the user must either open settings or take the negative button, which
        // finishes the activity.
        builder.setCancelable(false)
        builder.setNegativeButton("暂不设置") { dialog, which ->
            finish()
        }
        if (permissionDialog == null) {
            permissionDialog = builder.create()
        }
        if (permissionDialog != null && !permissionDialog!!.isShowing) {
            permissionDialog!!.show()
        }
    }
    private fun setupFragment(savedInstanceState: Bundle?) {
        initViewModel()
        // The show_bottom_tab extra, true when absent, is what the fragment receives as
        // isOpenDraft.
        val isOpenDraft = intent.getBooleanExtra("show_bottom_tab", true)
        fragment = ShortVideoPagerFragment.newInstance(isOpenDraft)
        // Both callers pass null, so the container is always replaced. commitNow attaches the
        // fragment synchronously, so it is ready for onBackPressed as soon as this returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        }
    }
    private var needClear = true
    private fun initViewModel() {
        // The factory gets the "media" key, the same key onDestroy removes from
        // ShortVideoViewModel's cache when needClear is true.
        viewModel = ViewModelProviders.of(
            this,
            ShortVideoViewModel.Companion.ViewModelFactory(this.application, "media")
        ).get(
            ShortVideoViewModel::class.java
        )
        var id = 0L
        var postFrom = PostFrom.FROM_HOME.name
        // Extras are applied only while confirmedCount is 0, so a view model with a non-zero count
        // keeps its existing draft, source, topic and tag. Example: with no extras, draftId
        // becomes 0, postFrom "FROM_HOME", topic "" and tag null.
        if (viewModel.confirmedCount == 0 && intent != null) {
            id = intent.getLongExtra("PARAM_ID", id)
            postFrom = intent.getStringExtra("PARAM_TYPE") ?: postFrom
            viewModel.apply {
                draftId = id
                this.postFrom = postFrom
                topic = intent.getStringExtra("param_topic") ?: ""
                tag = intent.getStringExtra("param_tag")
            }
        }
        // Read on every call, unlike the fields above. It defaults to true, which means the cached
        // view model is removed on destroy.
        needClear = intent.getBooleanExtra("need_clear", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request 3001 is forwarded to this activity's caller as RESULT_OK before
        // closing; any other result is left alone.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish the activity. The press is handled only by
        // the fragment's startRecord.
        fragment.startRecord()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode) {
            val isGranded =
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isGranded) {
                // Runs initViewModel again and replaces the container with a new fragment
                // instance.
                setupFragment(null)
            } else {
                showPermissionDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When needClear is false, the "media" view model stays cached and only discardPending is
        // called on it.
        if (needClear) {
            ShortVideoViewModel.removeFromCache("media")
        } else {
            viewModel.discardPending()
        }
    }

}

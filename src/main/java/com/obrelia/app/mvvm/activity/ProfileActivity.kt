/*
 * Settings screen that routes each tapped row through onLazyClick to event logging and navigation,
 * and runs two multi-step flows. To change the avatar, photoPicker is handed to
 * ChangeHeaderDialog; results with request codes 24 and 23 are sent to crop with code 22; code 22
 * compresses the crop and passes the file to avatarCallback, which uploads it and updates the
 * stored profile. To log out, the lazily built menu dialog calls logout from row 0, and
 * LogoutObserver clears local login state and restarts MainActivity. binding, photoPicker and
 * menuDialog are the state these steps share, and all three are set up in onCreate or on first
 * use.
 */
package com.obrelia.app.mvvm.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.art.gain.R
import artgain.core.ArtGainCore
import chat.related_lib.com.chat.api.CCSdkApi
import chat.related_lib.com.chat.utils.FileUtils
import com.syrovio.ui.getArtColor
import com.welvizo.giant.camera.CameraHelper
import com.welvizo.giant.camera.CaptureConfig
import com.welvizo.giant.utils.EnumSetItem
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageCacheUtils
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.LazyClickListener
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.permission.PermissionRequest
import com.welvizo.login.LoginManager
import com.welvizo.login.mvvm.ChangePasswordActivity
import com.welvizo.login.mvvm.SetPasswordActivity
import com.welvizo.tools.FileTracker
import com.obrelia.app.GainApp
import com.obrelia.app.databinding.SettingsBindingBase
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.BottomMenuDialog
import com.obrelia.app.views.BottomMenuDialog.MenuAdapter
import com.obrelia.app.views.BottomMenuDialog.MenuItem
import com.obrelia.app.views.ChangeHeaderDialog
import com.obrelia.app.views.ViewCacheHolder
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.io.File

class ProfileActivity : ArtBaseActivity(), LazyClickListener {

    /**
     * self is this same instance, used as context and lifecycle owner inside the callbacks and the
     * click handler.
     */
    private val self: ProfileActivity = this
    private lateinit var binding: SettingsBindingBase
    /**
     * Receives the compressed avatar, shows loading, sends the file's bytes to changeAvatar, and
     * observes the result with this activity as lifecycle owner, so it only arrives while the
     * screen is active.
     */
    private val avatarCallback = fun(file: File) {
        showLoading()
        val path = FileTracker.track(file.absoluteFile.toString())
        val liveData = ArtGainBusinessCore.getInstance().changeAvatar(File(path).readBytes())
        // Loading is dismissed before the status check, so the spinner clears on success and
        // failure alike.
        liveData.observe(self) { response ->
            dismissLoading()
            // A null response, a null status or success false all count as failure; the message
            // shown may itself be null.
            if (response?.status?.success != true) {
                ToastUtils2.showToast(response?.status?.msg)
                return@observe
            }

            ImageLoader.loadImage(self, binding.avatarLayout.binding.avatar, response.avatarUrl)
            LoginManager.getInstance().currentProfile.avatarUrl = response.avatarUrl
            // The profile's avatarUrl is changed in place and then reapplied, so the login state
            // carries the new URL.
            LoginManager.getInstance().applyLogin(LoginManager.getInstance().currentProfile)
            ToastUtils2.showResToast(R.string.lan_success_update)
        }
    }

    /**
     * Adapter for the two-row logout menu: row 0 is drawn in the warning red and logs out, and any
     * other row only closes the dialog.
     */
    class ProfileMenuAdapter(private val activity: ProfileActivity, private val data: List<MenuItem>) : MenuAdapter(data) {
        override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
            var content = holder.getView<TextView>(R.id.content)
            content.text = data[position].getName()
            if (0 == position) {
                content.setTextColor(activity.resources.getArtColor(R.color.common_red_weak_color))
            } else {
                content.setTextColor(activity.resources.getArtColor(R.color.common_bg_button_default_color))
            }
            holder.itemView.setOnClickListener {
                activity.menuDialog?.dismiss()

                // adapterPosition is read at click time rather than using the bound position, so
                // the row identity holds even if the list shifts.
                if (0 == holder.adapterPosition) {
                    activity.logout(activity)
                }
            }
        }
    }
    /**
     * Handles the logout reply: it stops only when response and status are both non-null and
     * success is false, so a null response or null status still runs the full local logout.
     */
    class LogoutObserver(private val activity: FragmentActivity) : Observer<ArtGainCore.LogoutResponse?> {
        override fun onChanged(response: ArtGainCore.LogoutResponse?) {
            if (response != null && response.status != null && !response.status.success) {
                ToastUtils2.showToast(response.status.msg)
                return
            }

            ToastUtils2.showResToast(R.string.logout_success)

            // 清除app登录
            LoginManager.getInstance().logout()
            FavoriteManager.clearFavorites()

            // 断开IM连接
            CCSdkApi.logout(LogoutCallback)
            GainApp.loggedIn = false
            val intent = Intent(activity, MainActivity::class.java)
            // MainActivity is started with exit_type 4, and this activity is finished.
            intent.putExtra("exit_type", 4)
            activity.startActivity(intent)
            activity.finish()
        }
        object LogoutCallback : CCSdkApi.CallBack {
            override fun onResult(p0: Boolean, p1: String?) {
            }
        }
    }
    private var menuDialog: BottomMenuDialog? = null
    private var photoPicker: CameraHelper? = null

    /**
     * The dialog is built on the first tap and reused after, and the order items are added in
     * decides that position 0 means logout.
     */
    private fun showLogoutMenu() {
        if (null == menuDialog) {
            val data = ArrayList<MenuItem>()
            data.add(MenuItem(resources.getString(R.string.lan_log_out)))
            data.add(MenuItem(resources.getString(R.string.lan_tag_float_cancel)))
            val adapter = ProfileMenuAdapter(this, data)
            menuDialog = BottomMenuDialog(this, adapter)
        }
        menuDialog?.show()
    }

    /**
     * The observer is bound to the given activity's lifecycle, so the reply is handled only while
     * that activity is active.
     */
    fun logout(activity: FragmentActivity) {
        val liveData = ArtGainBusinessCore.getInstance().logout()
        liveData.observe(activity, LogoutObserver(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionRequest(this)
        photoPicker = CameraHelper(self)
        // photoPicker is created and configured before the layout is bound, so it is ready before
        // any avatar click can use it.
        photoPicker?.setConfig(CaptureConfig(true, "${packageName}.fileProvider", "avatar"))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.clickHandler = this
        binding.lifecycleOwner = self
        // The long-press is consumed and does nothing, which keeps it from also firing the avatar
        // click.
        binding.avatarLayout.binding.avatar.setOnLongClickListener { true }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result ends here, so no crop or upload starts.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // 拍照
            24 -> {
                photoPicker?.startCrop(photoPicker?.captureUri, 22)
            }

            // 相册选择
            23 -> {
                // A gallery result with no Intent is ignored, and an exception from startCrop is
                // only printed.
                data ?: return
                try {
                    photoPicker?.startCrop(data.data, 22)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 剪裁图片
            22 -> {
                // With no crop Uri nothing happens; otherwise the file is compressed with limit
                // 200 into filesDir/art/image and then handed to avatarCallback.
                if (null != photoPicker?.cropUri) {
                    val file = FileUtils.from(self, photoPicker?.cropUri!!)
                    val path = GainApp.context.filesDir.path + "/art/image"
                    FileTracker.compressTo(self, file, 200, path, avatarCallback)
                }
            }
        }
    }

    override fun onLazyClick(v: View?) {
        when (v?.id) {
            R.id.ll_about -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem关于.index)
                startActivity(Intent(self, AboutActivity::class.java))
            }
            R.id.ll_clear_cache -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem清除缓存.index)
                // The cache is cleared only when its size is above zero; a failed clear dismisses
                // loading with no toast and keeps the old label.
                if (ImageCacheUtils.cacheSize > 0) {
                    showLoading()
                    ImageCacheUtils
                            .clearDiskCache { success ->
                                dismissLoading()
                                if (success) {
                                    ToastUtils2.showToast(resources.getString(R.string.lan_clear_succeed))
                                    binding.itemClearCache.setText(
                                            ImageCacheUtils.cacheSizeText)
                                }
                            }
                }
            }
            R.id.ll_feedback -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem意见反馈.index)
                Navigator.openFeedback(self)
            }
            R.id.ll_vr_lab -> {
                // Unlike the other rows, this one logs no event before opening.
                Navigator.openArtVRRemote(self, 64L)
            }
            R.id.personalProfileLayout -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem个人简介.index)
                Navigator.openPersonalProfile(self, "")
            }
            R.id.passwordLayout -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem修改密码.index)
                // isPasswordRequired sends the user to set a password first; otherwise the
                // change-password screen opens.
                if (LoginManager.getInstance().isPasswordRequired) {
                    startActivity(Intent(self, SetPasswordActivity::class.java))
                } else {
                    startActivity(Intent(self, ChangePasswordActivity::class.java))
                }
            }
            R.id.avatar, R.id.avatarLayout -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem用户头像.index)
                val dialog = ChangeHeaderDialog(self, photoPicker)
                dialog.show()
            }
            R.id.userNameLayout -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem用户名.index)
                // The name currently shown is passed on as the starting value for editing.
                Navigator.openEditName(self, binding.userNameLayout.binding.tvText.text.toString())
            }
            R.id.accountManageLayout -> {
                EventTracker.logSetItemClick(EnumSetItem.SetItem账号管理.index)
                startActivity(Intent(self, AccountManageActivity::class.java))
            }
            R.id.logoutLayout -> {
                // Tapping this row only opens the menu; logout happens only when row 0 is chosen.
                EventTracker.logFeedEntry()
                showLogoutMenu()
            }
        }
    }
}

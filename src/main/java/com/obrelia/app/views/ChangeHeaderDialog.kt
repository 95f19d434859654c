/*
 * Bottom sheet offering two image sources, a camera and a picker: tapping either asks for the
 * permissions that source needs through a PermissionRequest, then closes the sheet. onCreateView
 * must run first, because it builds both the binding and the PermissionRequest that setUiBeforShow
 * and requestPermission rely on. On a grant, the tapped view's id selects which CameraHelper call
 * runs. On a permanent denial, a second dialog names the missing permissions and can open the
 * app's settings.
 */
package com.obrelia.app.views

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.welvizo.giant.camera.CameraHelper
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.permission.AppSettingsOpener
import com.welvizo.giant.utils.permission.PermissionCallback
import com.welvizo.giant.utils.permission.PermissionRequest
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.obrelia.app.databinding.OrderActionsBinding

class ChangeHeaderDialog(private val activity: Activity, private val compat: CameraHelper?): BottomBaseDialog<ChangeHeaderDialog>(activity) {

    /**
     * Set only in onCreateView; as a lateinit, reading it before then throws.
     */
    private lateinit var binding: OrderActionsBinding
    /**
     * Null until onCreateView, and requestPermission reaches it with ?., so a request made earlier
     * does nothing.
     */
    private var permissionRequest: PermissionRequest? = null

    override fun onCreateView(): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_change_header, null, false)
        permissionRequest = PermissionRequest(activity)
        return binding.root
    }

    override fun setUiBeforShow() {

        // Tapping the subtitle only closes the sheet.
        binding.subtitleText.setOnClickListener {
            dismiss()
        }

        binding.tvCamera.setOnClickListener {
            requestPermission(binding.tvCamera)
        }

        binding.tvCapture.setOnClickListener {
            requestPermission(binding.tvCapture)
        }
    }


    /**
     * The tapped view's id decides both the permission set and which CameraHelper method runs on a
     * grant. Only tv_camera and tv_capture start anything; any other id asks for camera and
     * storage but does nothing when granted.
     */
    private fun requestPermission(v: View) {
        permissionRequest?.requestPermissions(
            if (v.id == R.id.tv_capture) {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            },
            object : PermissionCallback {
                override fun onGranted() {
                    when (v.id) {
                        R.id.tv_camera -> { //拍照
                            // Both calls go through the nullable compat, so without a CameraHelper
                            // a grant has no effect.
                            compat?.startCamera(activity, 24)
                        }
                        R.id.tv_capture -> { //打开相册
                            compat?.startPickImage(23)
                        }
                    }
                }

                override fun onDenied(deniedPermission: List<String>) {

                }

                override fun onPermanentlyDenied(deniedPermission: List<String>) {
                    // Builds readable permission labels joined by "、". For example, denied
                    // [CAMERA, WRITE_EXTERNAL_STORAGE] gives the camera label, then "、", then the
                    // storage label, while denied [CAMERA] gives just the camera label.
                    var permission = ""
                    deniedPermission.forEach {
                        if (it.contains(Manifest.permission.CAMERA)) {
                            permission += if (TextUtils.isEmpty(permission)) {
                                activity.resources.getString(R.string.camera_permission)
                            } else {
                                "、" + activity.resources.getString(R.string.camera_permission)
                            }
                        }
                        // Read and write storage both map to the same storage label.
                        if (it.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            it.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) {
                            permission += if (TextUtils.isEmpty(permission)) {
                                activity.resources.getString(R.string.sd_permission)
                            } else {
                                "、" + activity.resources.getString(R.string.sd_permission)
                            }
                        }
                    }
                    // The joined labels fill the placeholder of the notice string.
                    val tipContent = (activity as AppCompatActivity).resources.getString(R.string.request_permission_notice, permission)
                    val tipLeft = activity.resources.getString(R.string.open)
                    val tipRight = activity.resources.getString(R.string.live_lot_information_close)
                    DialogNoTitleTwoButton(activity, tipContent, tipLeft, tipRight).apply {
                        show()
                        // Cancel only closes this notice; confirm opens the app's settings screen
                        // first and then closes it.
                        onCancelListener {
                            dismiss()
                        }

                        onConfirmListener {
                            AppSettingsOpener.open(activity)
                            dismiss()
                        }
                    }
                }
            }
        )
        // The sheet closes as soon as the request is issued, without waiting for the result, so
        // the callbacks above use only activity, compat and v.
        dismiss()
    }
}

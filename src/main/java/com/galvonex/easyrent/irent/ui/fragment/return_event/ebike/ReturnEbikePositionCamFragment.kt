/*
 * A camera screen in the e-bike return flow asks for camera permission, shows a live preview
 * through the base class's camera code, and lets the user take, retake or confirm one position
 * photo. On confirm, the photos are uploaded with the order number and parking space taken from
 * the fragment arguments. Permission results come through EasyPermissions: a grant starts the
 * preview, a denial skips the step, and a permanent denial opens the app settings dialog, which is
 * checked again on return. The upload result, a plain denial and the close button all lead to
 * navigateNext, which deletes the local photo and picks the next screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.OrderObj
import com.galvonex.easyrent.irent.databinding.FragmentEbikePositionCameraBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity
import com.galvonex.easyrent.irent.ui.fragment.register.CameraApiBaseFragment
import com.galvonex.easyrent.irent.util.PhotoUtil
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.utils.AppPrefsUtils
import java.io.File
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.helper.PermissionHelper

class ReturnEbikePositionCamFragment : CameraApiBaseFragment(), View.OnClickListener,
    UploadCredentialsView, EasyPermissions.PermissionCallbacks {
    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Permissions that must be held before the preview starts. Filled in onViewCreated and checked
     * again when the settings screen returns.
     */
    private val permissionList = java.util.ArrayList<String>()
    private val cameraPermission = Manifest.permission.CAMERA

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEbikePositionCameraBinding

    /**
     * Used with getPhotoDirectory to build the path <dir>/FIND_BIKE_PHOTO_1.png, which
     * photo_cancel and navigateNext delete.
     */
    override fun getFilePrefix(): String {
        return "FIND_BIKE_PHOTO_1"
    }

    override fun getPhotoDirectory(): String {
        // getExternalFilesDir(null) gives the app-specific external files folder, and iRent is a
        // subfolder inside it.
        return "${requireActivity().getExternalFilesDir(null)}/iRent"
    }

    override fun getTextureView(): TextureView {
        return binding.positionTextureView
    }

    /**
     * A null result leaves the stored hasUploaded flag as it was, but navigation still goes ahead,
     * so the user moves on either way.
     */
    override fun showUploadResult(result: Boolean?) {
        if (result != null)
            AppPrefsUtils.putBoolean("hasUploaded", result)
        navigateNext()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The first matching branch wins. A denial that somePermissionDenied reports skips the
        // photo step. Only otherwise does a permanent denial open the settings dialog, with
        // request code 790.
        when {
            // Some permissions have been denied
            PermissionHelper.newInstance(this).somePermissionDenied(cameraPermission) -> navigateNext()

            PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms) -> {
                val builder = AppSettingsDialog.Builder(this)
                builder.setTitle(R.string.permission_dialog_title)
                builder.setRationale(R.string.need_camera_permission)
                builder.setRequestCode(790)
                builder.build().show()
            }
            else -> { //Do Nothing
            }
        }
    }

    /**
     * Only the camera permission is requested, so any grant is enough to start the preview.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startCameraPreview()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 790 is the settings dialog's request code. The permissions are checked again here:
            // still missing means the photo step is skipped instead of showing a blank preview.
            790 -> if (EasyPermissions.hasPermissions(
                    requireContext(),
                    *permissionList.toTypedArray()
                )
            ) {
                startCameraPreview()

            } else {
                navigateNext()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result on lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun initInject() {
        DaggerUserComponent.builder().activityComponent(activityComponent)
            .userModule(UserModule()).build()
            .inject(this)
        // Setting the view lets the presenter report back through showUploadResult.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEbikePositionCameraBinding.inflate(inflater, container, false)
        val root = binding.root
        // On API 35 and above the status bar is applied to the fragment's root view. Below that it
        // goes through the host activity, which must be a BaseActivity or the cast throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToFragmentView(
                this,
                root,
                ContextCompat.getColor(requireContext(), R.color.transparent),
                true,
                false,
                false
            )
        } else {
            (requireActivity() as BaseActivity).applyStatusBar(
                color = ContextCompat.getColor(requireContext(), R.color.transparent),
                lightStatusBar = false,
                fitsSystemWindows = false
            )
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All six controls are handled in onClick, which switches on the view id.
        binding.photoOk.setOnClickListener(this)
        binding.photoCancel.setOnClickListener(this)
        binding.takePicture.setOnClickListener(this)
        binding.mCloseBtn.setOnClickListener(this)
        binding.flashOn.setOnClickListener(this)
        binding.flashOff.setOnClickListener(this)

        permissionList.add(cameraPermission)
        // 789 is the runtime request code. Its answer arrives through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(requireContext(), *permissionList.toTypedArray())) {
            startCameraPreview()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_camera_permission),
                789,
                *permissionList.toTypedArray()
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.take_picture -> takePicture()
            R.id.photo_ok -> {
                // With no arguments nothing happens. A missing ORDER_OBJ throws on the !!, and a
                // missing PARKING_SPACE is sent as an empty string.
                arguments?.let {
                    val orderNumber =
                        it.getParcelable<OrderObj>("ORDER_OBJ")!!.OrderNo
                    val parkingSpace: String =
                        it.getString("PARKING_SPACE", "")

                    val files = PhotoUtil.getFindBikePhotos(requireContext())

                    (presenter as UploadCredentialsPresenter).uploadPositionImageReq(orderNumber, parkingSpace, files)
                }
            }
            R.id.mClose_btn -> {
                navigateNext()
            }
            // Retake: clear the captured image, restart the preview, delete the saved photo and
            // set the flash back to off.
            R.id.photo_cancel -> {
                binding.positionPreviewImage.visibility = View.GONE
                binding.positionPreviewImage.setImageResource(0)

                startPreview()
                showPreviewState()

                val file =
                    File(getPhotoDirectory(), "${getFilePrefix()}.png")
                if (file.exists())
                    file.delete()

                if (flashSupported) {
                    disableFlash()
                    binding.flashOn.visibility = View.GONE
                    binding.flashOff.visibility = View.VISIBLE
                }
            }
            // flash_on is the button shown while the flash is on, so tapping it turns the flash
            // off and swaps the buttons. flash_off does the reverse.
            R.id.flash_on -> {
                if (flashSupported) {
                    disableFlash()
                    binding.flashOn.visibility = View.GONE
                    binding.flashOff.visibility = View.VISIBLE
                }
            }
            R.id.flash_off -> if (flashSupported) {
                enableFlash()
                binding.flashOn.visibility = View.VISIBLE
                binding.flashOff.visibility = View.GONE
            }
        }
    }

    /**
     * Deleting the photo before leaving means none of this visit's photos stays on disk, whichever
     * path called this.
     */
    private fun navigateNext() {
        val file =
            File(getPhotoDirectory(), "${getFilePrefix()}.png")
        if (file.exists())
            file.delete()

        // In RETURN_BIKE mode the screen simply pops back to the previous destination.
        if (arguments?.getString("SERVICE_MODE") == "RETURN_BIKE") {
            Navigation.findNavController(requireView()).navigateUp()
        } else {

            val orderObj = arguments?.getParcelable<OrderObj>("ORDER_OBJ")
            // An IsEnterpriseOrder of 0 or 2 goes to the coupon screen when the host
            // ReturnEbikeActivity has a coupon, and to the main screen otherwise. A value of 1
            // always goes to main. Any other value, or a missing order, navigates nowhere.
            when (orderObj?.IsEnterpriseOrder) {
                0, 2 ->
                    if ((activity as ReturnEbikeActivity).hasCoupon) {
                        Navigation.findNavController(requireView())
                            .navigate(
                                R.id.action_returnEbikePositionCamFragment_to_returnEbikeCouponFragment,
                                arguments,
                                null
                            )
                    } else
                        Navigation.findNavController(requireView())
                            .navigate(
                                R.id.action_returnEbikePositionCamFragment_to_returnEbikeMainFragment,
                                arguments,
                                null
                            )

                1 ->
                    Navigation.findNavController(requireView())
                        .navigate(
                            R.id.action_returnEbikePositionCamFragment_to_returnEbikeMainFragment,
                            arguments,
                            null
                        )
            }
        }
    }

    /**
     * The camera is released on pause. The background thread is stopped only if backgroundHandler
     * is set, which is after startBackgroundThread has run.
     */
    override fun onPause() {
        super.onPause()
        closeCamera()
        if (backgroundHandler != null) {
            stopBackgroundThread()
        }
    }

    override fun onCameraReady() {
        // These steps touch views, so they are posted to the UI thread. The shutter icon is
        // switched on and the preview restarts.
        val updateRunnable = Runnable {
            binding.takePicture.setImageResource(R.drawable.icon_shutter_on)
            startCameraPreview()
        }
        activity?.runOnUiThread(updateRunnable)
    }

    /**
     * Puts the controls back into live-preview state: confirm and cancel are hidden and the flash
     * shows as off. Only the flashOn field is reset here, not the hardware flash.
     */
    private fun showPreviewState() {
        binding.photoOk.visibility = View.GONE
        binding.photoCancel.visibility = View.GONE
        binding.flashOn.visibility = View.GONE
        binding.flashOff.visibility = View.VISIBLE

        flashOn = false
    }

    /**
     * Called after a grant, after returning from settings, from onViewCreated and from
     * onCameraReady. Each call starts the background thread again.
     */
    private fun startCameraPreview() {
        showPreviewState()

        startBackgroundThread()

        binding.positionTextureView.surfaceTextureListener = surfaceTextureListener

        // When the screen is turned off and turned back on, the SurfaceTexture is already
        // available, and "onSurfaceTextureAvailable" will not be called. In that case, we can open
        // a camera and start preview from here (otherwise, we wait until the surface is ready in
        // the SurfaceTextureListener).
        if (binding.positionTextureView.isAvailable) {
            // The camera output size is chosen from the texture view's current width and height
            // before the camera opens.
            setUpCameraOutputs(
                binding.positionTextureView.width,
                binding.positionTextureView.height
            )
            openCamera()
        } else {
            binding.positionTextureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    override fun onPhotoCaptured(bitmap: Bitmap) {
    }
}

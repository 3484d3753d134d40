/*
 * Handles taps on the registration and terms screens, picking the behavior from the action code
 * given at construction rather than from the tapped view. Code 0 logs an analytics event and shows
 * a skip-upload dialog that cannot be cancelled. Code 1 logs an event and requests the fragment's
 * permissions when the device has a camera, and shows a toast when it does not. Every other code
 * treats the fragment as the terms screen, records agreement in its view model and navigates up.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent
import com.kotlin.base.utils.AppPrefsUtils

// Selects which click action the listener performs
const val ACTION_BUTTON_UPLOAD = 0
const val ACTION_BUTTON_SHUTTER = 1
const val ACTION_BUTTON_AGREE = 2

/**
 * Passed to CustomDialog as its first argument when the skip-upload dialog is built.
 */
private const val TYPE_SKIP_CARD_UPLOAD = 4

class ActionClickListener(
    val fragment: Fragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            ACTION_BUTTON_UPLOAD -> {
                // The cast also smart-casts fragment for the rest of the branch; any other
                // fragment type throws ClassCastException here.
                fragment as RegisterInfoFragment_AB
                // When isFastClick returns true, the tap is dropped before anything is logged or
                // shown.
                if (CommonUtil.isFastClick()) {
                    return
                }

                val nowDateTimeString =
                    DateUtil.nowDateTimeString()
                DataManager.getInstance()
                // The !! throws NullPointerException when nothing is stored under that key, so the
                // member number must be saved before this button is tapped.
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEvent(
                    "skip_upload_id", nowDateTimeString,
                    AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR")!!, "StartUploadID"
                )
                val dialog = CustomDialog(
                    TYPE_SKIP_CARD_UPLOAD,
                    R.drawable.skip_card_upload,
                    fragment.getString(R.string.skip_card_upload),
                    fragment.getString(R.string.skip_card_upload_hint),
                    fragment.getString(R.string.common_skip),
                    fragment.getString(R.string.common_back),
                    DialogFinishListener(fragment)
                )
                // The dialog cannot be closed by the back key or an outside tap, so the user has
                // to choose one of its two buttons.
                dialog.isCancelable = false
                dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
            ACTION_BUTTON_SHUTTER -> {
                fragment as RegisterInfoFragment_AB
                // Devices without a camera feature get only a toast, with no analytics event and
                // no permission request.
                val hasCamera: Boolean = fragment.requireActivity().packageManager.hasSystemFeature(
                    PackageManager.FEATURE_CAMERA
                )
                if (hasCamera) {
                    val nowDateTimeString =
                        DateUtil.nowDateTimeString()
                    DataManager.getInstance()
                    FirebaseAnalyticsRegisterLogInEvent.logUserPageEvent(
                        "start_upload_id", nowDateTimeString,
                        AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR")!!, "StartUploadID"
                    )
                    val permissionList = fragment.getPermissionList()
                    // When permissionUtil is null, the safe call skips the request and the tap has
                    // no visible effect.
                    fragment.permissionUtil?.checkAndRequestPermissions(permissionList)
                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        R.string.no_camera_on_this_device,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // This branch handles ACTION_BUTTON_AGREE and any other unknown code, so an
                // unexpected code on a non-terms fragment fails at this cast.
                fragment as TermsConditionsFragment
                val currentTitle = fragment.pageTitle
                // The title is compared against localized strings. For example, a page titled with
                // terms_and_privacy_policy sets mutableAgreed, while a title matching neither
                // string sets no flag but still navigates up.
                if (currentTitle == fragment.getString(R.string.terms_and_privacy_policy)) {
                    fragment.viewModel.mutableAgreed.value = true
                } else if (currentTitle == fragment.getString(R.string.cht_group_privacy_policy)) {
                    fragment.viewModel.mutableChecked.value = true
                }

                // Runs after the flag is set, so the previous screen can read the new value from
                // the shared view model when it comes back.
                Navigation.findNavController(view).navigateUp()
            }
        }
    }
}

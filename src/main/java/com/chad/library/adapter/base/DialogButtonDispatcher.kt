package com.chad.library.adapter.base

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterInfoActivity
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.EBikeChangeBatteryFragment
import com.galvonex.easyrent.irent.ui.fragment.pickup.ReadCardFragment
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterInfoFragment_A
import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEBikeMainFragment
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountEditFragment
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.utils.AppPrefsUtils

/**
 * The app's dialog-button callbacks. kind picks the action; host is the screen (or dialog) it acts
 * on and extra the dialog or view it uses:
 *  3, 7, 11: confirm the city/area wheel: keep the picked area, show its full name in the address
 *            field, refresh the screen's save button and close the wheel dialog;
 *  5: close the battery-change tutorial, remembering the "don't show again" choice;
 *  6: skip reading the card and go on to the car check;
 *  9: close the wallet-balance notice and return the bike;
 *  12: business use: keep the reason typed, report completion to the dialog's listener and close.
 */
class DialogButtonDispatcher(private val kind: Int, private val host: Any, private val extra: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val activity = host as MemberIntegrationRegisterInfoActivity
                activity.selectedArea?.let { area ->
                    activity.areaId = area.areaId
                    activity.binding.mRegisterAddressInputEdit1.setText(activity.cityAreaUtil.getFullNameByAreaId(area.areaId))
                }
                activity.updateConfirmButtonState()
                (extra as DialogFragment).dismiss()
            }
            5 -> {
                val fragment = host as EBikeChangeBatteryFragment
                AppPrefsUtils.putBoolean("showBatteryChangeTutorFlag", fragment.tutorShown)
                (extra as DialogFragment).dismiss()
            }
            6 -> {
                val fragment = host as ReadCardFragment
                (extra as DialogFragment).dismiss()
                Navigation.findNavController(fragment.requireView())
                    .navigate(R.id.action_card_to_check, fragment.arguments, null)
            }
            7 -> {
                val fragment = host as RegisterInfoFragment_A
                fragment.selectedArea?.let { area ->
                    fragment.areaId = area.areaId
                    fragment.binding?.mRegisterAddressInputEdit1?.setText(fragment.cityAreaUtil.getFullNameByAreaId(area.areaId))
                }
                fragment.updateConfirmButton()
                (extra as DialogFragment).dismiss()
            }
            9 -> {
                (extra as DialogFragment).dismiss()
                (host as ReturnEBikeMainFragment).submitReturn()
            }
            11 -> {
                val fragment = host as MemberAccountEditFragment
                fragment.selectedArea?.let { area ->
                    fragment.areaId = area.areaId
                    fragment.binding?.labelFour?.setText(fragment.cityAreaUtil.getFullNameByAreaId(area.areaId))
                    fragment.binding?.includedTitleBar?.mRightBtn?.isEnabled = true
                }
                (extra as DialogFragment).dismiss()
            }
            12 -> {
                val dialog = host as CustomDialog
                AppPrefsUtils.putBoolean("SP_IS_BUSINESS", true)
                AppPrefsUtils.putString("SP_BUSINESS_REASON", (extra as EditText).text.toString())
                dialog.listener?.onComplete()
                dialog.dismiss()
            }
        }
    }
}

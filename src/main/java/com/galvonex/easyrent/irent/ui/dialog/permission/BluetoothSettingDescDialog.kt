/*
 * Shows the same Bluetooth explanation as an alert whose two buttons lead to settings or cancel.
 * Both buttons share one listener class, told apart by 0 and 1 and given this fragment, which
 * holds separate settings and cancel invokers. The dialog closes itself whenever the fragment
 * pauses.
 */
package com.galvonex.easyrent.irent.ui.dialog.permission

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ui.bluetooth.dialog.BluetoothSettingDescClickListener
import permission.actions.BluetoothPermissionInvoker

class BluetoothSettingDescDialog(
    val settingsAction: BluetoothPermissionInvoker,
    val cancelAction: BluetoothPermissionInvoker
) :
    DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle("「iRent」想要使用藍牙")
            setMessage("這將會允許iRent透過藍牙操作車輛。\n若需要在無網路、或是網路品質不佳時，透過手機操作開/關車門，請同意「鄰近裝置」授權。")
            setPositiveButton("前往設定", BluetoothSettingDescClickListener(this@BluetoothSettingDescDialog, 0))
            setNegativeButton("取消", BluetoothSettingDescClickListener(this@BluetoothSettingDescDialog, 1))
        }.create()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means that leaving the app, for example to open settings, finds no
        // stale dialog on return.
        dismiss()
    }
}

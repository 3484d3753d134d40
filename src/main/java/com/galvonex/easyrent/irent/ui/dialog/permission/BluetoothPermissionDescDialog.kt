/*
 * Builds an alert explaining that Bluetooth lets the app work the car's doors without a good
 * network, with one acknowledge button; the passed invoker is kept as a public property.
 */
package com.galvonex.easyrent.irent.ui.dialog.permission

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.libs.faceme.DialogClickListener
import permission.actions.BluetoothPermissionInvoker

class BluetoothPermissionDescDialog(
    val action: BluetoothPermissionInvoker
) :
    DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle("「iRent」想要使用藍牙")
            setMessage("這將會允許iRent透過藍牙操作車輛。\n若需要在無網路、或是網路品質不佳時，透過手機操作開/關車門，請同意「鄰近裝置」授權。")
            // The click goes through DialogClickListener, handed this fragment and the number 4.
            setPositiveButton("瞭解", DialogClickListener(this@BluetoothPermissionDescDialog, 4))
        }.create()
    }
}

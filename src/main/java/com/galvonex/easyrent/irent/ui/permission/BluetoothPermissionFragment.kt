package com.galvonex.easyrent.irent.ui.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.galvonex.easyrent.irent.ui.dialog.permission.BluetoothPermissionDescDialog

class BluetoothPermissionFragment : androidx.fragment.app.Fragment() {

    /**
     * The callback ignores the per-permission results and re-checks both grants itself. On a
     * denial nothing happens, and the screen stays open without a message.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (hasBluetoothPermissions(requireContext())) {
            Toast.makeText(requireActivity(), "已取得藍牙權限", Toast.LENGTH_SHORT).show()
            findNavController().navigateUp() // 返回上一頁
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (hasBluetoothPermissions(requireContext())) {
            Toast.makeText(requireActivity(), "已取得藍牙權限", Toast.LENGTH_SHORT).show()
            findNavController().navigateUp()
            return
        }

        // The explanation dialog appears only when every permission wants a rationale. Otherwise
        // the system prompt opens directly.
        if (requiredPermissions.all { shouldShowRequestPermissionRationale(it) }) {
            BluetoothPermissionDescDialog {
                permissionLauncher.launch(requiredPermissions)
            }
                .show(childFragmentManager, "BluetoothPermissionDescDialog")
        } else {
            permissionLauncher.launch(requiredPermissions)
        }
    }

    companion object {
        private val requiredPermissions = arrayOf(
            android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.BLUETOOTH_CONNECT
        )

        // for Android 12 以上
        fun hasBluetoothPermissions(context: Context): Boolean {
            // Below Android 12 (API 31) these runtime permissions do not exist, so the check
            // passes without asking.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    requiredPermissions.all {
                        ContextCompat.checkSelfPermission(context, it) ==
                                PackageManager.PERMISSION_GRANTED
                    }
        }
    }
}

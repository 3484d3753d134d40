/*
 * Drives the car Bluetooth control screen by binding BluetoothService in onStart and unbinding it
 * in onStop, and by listening to the service's local broadcasts while bound. Button taps go to the
 * bound service only after onServiceConnected has set bluetoothService; before that, and after
 * onStop, taps do nothing. Each broadcast action maps to a toast, the progress dialog, or a switch
 * between the connected and disconnected view groups. Scanning first checks the runtime Bluetooth
 * permission on Android 12 and later, and opens the permission screen when it is missing.
 */
package com.galvonex.easyrent.irent.ui.fragment.btController

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentBluetoothControllerBinding
import com.galvonex.easyrent.irent.ui.permission.BluetoothPermissionFragment
import com.galvonex.easyrent.irent.util.bt.BluetoothService
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.ProgressLoading

class BluetoothControllerFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the !! uses below assume they run between
     * those two calls.
     */
    private var binding: FragmentBluetoothControllerBinding? = null

    /**
     * Only connection sets bluetoothService; onServiceDisconnected leaves it as it is, and onStop
     * is what clears it.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            bluetoothService = (service as BluetoothService.BluetoothServiceBinder).getService()
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Null until the binder arrives and again after onStop, so every call on it goes through ?. or
     * let.
     */
    @JvmField var bluetoothService: BluetoothService? = null

    /**
     * Lateinit, so it must be created in onCreateView before the receiver (registered in onStart)
     * or dismissLoading touches it.
     */
    lateinit var progressLoading: ProgressLoading

    /**
     * Actions with empty branches are still matched here so they do not fall through to the
     * "unknown state" toast.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == null) {
                Toast.makeText(requireActivity(), "Bluetooth Empty Action", Toast.LENGTH_SHORT).show()
                return
            }
            when (action) {
                "com.galvonex.easyrent.irent.bt.init" -> {
                }

                "com.galvonex.easyrent.irent.bt.error" -> {
                    // A missing extra is shown as "null" by the string template.
                    val message = intent.getStringExtra("com.galvonex.easyrent.irent.bt.message")
                    Toast.makeText(requireActivity(), "錯誤 - $message", Toast.LENGTH_SHORT).show()
                    dismissLoading(this@BluetoothControllerFragment)
                }

                "com.galvonex.easyrent.irent.bt.not.support" -> {
                    Toast.makeText(requireActivity(), "裝置未支援藍牙功能", Toast.LENGTH_SHORT).show()
                }

                "com.galvonex.easyrent.irent.bt.request.enable" -> {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBtIntent, 64)
                }

                "com.galvonex.easyrent.irent.bt.stop.scan" -> {
                    dismissLoading(this@BluetoothControllerFragment)
                    Toast.makeText(requireActivity(), "掃描停止", Toast.LENGTH_SHORT).show()
                }

                "com.galvonex.easyrent.irent.bt.scanning" -> {
                    // Later stop.scan, scan.error, error, unlock, lock or not_found hide the
                    // dialog again; connected does not.
                    progressLoading.showLoading()
                    Toast.makeText(requireActivity(), "車輛裝置掃描中", Toast.LENGTH_SHORT).show()
                }

                "com.galvonex.easyrent.irent.bt.scan.error" -> {
                    Toast.makeText(requireActivity(), "掃描錯誤", Toast.LENGTH_SHORT).show()
                    dismissLoading(this@BluetoothControllerFragment)
                }

                "com.galvonex.easyrent.irent.bt.connected" -> {
                    // Connect and disconnect swap which view group is shown.
                    updateConnectionState(true)
                    Toast.makeText(requireActivity(), "車輛藍牙裝置連線成功", Toast.LENGTH_SHORT).show()
                }

                "com.galvonex.easyrent.irent.bt.connecting" -> {
                }

                "com.galvonex.easyrent.irent.bt.disconnect" -> {
                    updateConnectionState(false)
                    Toast.makeText(requireActivity(), "藍牙斷線", Toast.LENGTH_SHORT).show()
                }

                "com.galvonex.easyrent.irent.bt.unlock" -> {
                    Toast.makeText(requireActivity(), "車門解鎖", Toast.LENGTH_SHORT).show()
                    dismissLoading(this@BluetoothControllerFragment)
                }

                "com.galvonex.easyrent.irent.bt.lock" -> {
                    Toast.makeText(requireActivity(), "車門上鎖", Toast.LENGTH_SHORT).show()
                    dismissLoading(this@BluetoothControllerFragment)
                }

                "com.galvonex.easyrent.irent.bt.send.unlock" -> {
                }

                "com.galvonex.easyrent.irent.bt.send.lock" -> {
                }

                "com.galvonex.easyrent.irent.bt.not_found" -> {
                    Toast.makeText(requireActivity(), "未發現對應車輛", Toast.LENGTH_SHORT).show()
                    dismissLoading(this@BluetoothControllerFragment)
                }

                else -> Toast.makeText(requireActivity(), "未知狀態", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBluetoothControllerBinding.inflate(inflater, container, false)
        progressLoading = ProgressLoading.create(requireActivity())

        binding?.btConnect?.setOnClickListener {
            // checkPermission returns true when it has navigated to the permission screen, and
            // then no scan is started.
            if (checkPermission()) return@setOnClickListener
            bluetoothService?.startScan()
        }

        binding?.btOpen?.setOnClickListener { bluetoothService?.unlock() }
        binding?.btLock?.setOnClickListener { bluetoothService?.lock() }
        binding?.btClose?.setOnClickListener { bluetoothService?.disconnect() }

        // Not null here because it was assigned above.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Updates the view groups from the client's current flag, because the receiver is
        // unregistered while stopped and misses changes; nothing is updated if the service has not
        // connected yet.
        bluetoothService?.let { updateConnectionState(it.bleClient.connected) }
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(requireActivity(), BluetoothService::class.java)
        // BIND_AUTO_CREATE creates the service if needed, but the binder arrives asynchronously,
        // so bluetoothService can still be null right after this call.
        requireActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        // BluetoothService's filter decides which of the actions above reach the receiver.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(bluetoothReceiver, BluetoothService.makeIntentFilter())
        // A null pref shows the first text, which is not blank and so is kept; a pref of "" or
        // spaces shows "Unknown plate number".
        binding!!.tvCarNumber.text = (AppPrefsUtils.getString("BT_CAR_NUM") ?: "Unknown license plate number ").let { licensePlate ->
            if (licensePlate.isBlank()) "Unknown plate number" else licensePlate
        }
    }

    override fun onStop() {
        super.onStop()
        // The GATT disconnect runs only when the service had connected; the unbind and receiver
        // removal always run, pairing with onStart.
        bluetoothService?.let {
            it.bleClient.gatt?.disconnect()
        }
        requireActivity().unbindService(serviceConnection)
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(bluetoothReceiver)
        // After this, button taps and onResume do nothing until the next onServiceConnected.
        bluetoothService = null
    }

    /**
     * 檢查是否有藍牙權限，沒有時導向權限頁面並回傳 true
     * */
    private fun checkPermission(): Boolean {
        // Below Android 12 (API 31) no runtime Bluetooth permission is checked, so this always
        // returns false there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return false

        return if (!BluetoothPermissionFragment.hasBluetoothPermissions(requireActivity())) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_bluetoorh_to_permission, null, null)
            true
        } else false
    }

    private fun updateConnectionState(isConnected: Boolean) {
        // Exactly one of the two groups is visible after either branch.
        if (isConnected){
            binding!!.llDisconnectStateGroup.visibility = View.GONE
            binding!!.llConnectStateGroup.visibility = View.VISIBLE
        }else {
            binding!!.llDisconnectStateGroup.visibility = View.VISIBLE
            binding!!.llConnectStateGroup.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Takes the fragment explicitly so receiver code can call it; it throws if progressLoading
         * was never created.
         */
        fun dismissLoading(bluetoothControllerFragment: BluetoothControllerFragment) {
            bluetoothControllerFragment.progressLoading.hideLoading()
        }
    }


}

/*
 * Runs an in-app voice call through KwSipManager, with a tone keypad, a speaker toggle, a hang-up
 * button and dialogs that offer a phone call to a service number or a return to MainActivity.
 * onCreateView binds the views and fails fast if any is missing. onViewCreated either asks for
 * RECORD_AUDIO or registers the SIP callback and click listeners. onResume then dials once,
 * guarded by isCalling, and holds a proximity wake lock. isCalling, the timer subscription and the
 * wake lock are shared by the lifecycle methods, the SIP callbacks and the click handler, and
 * resetCallState returns them to idle.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.ActivityOnlineCallBinding
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragment
import com.galvonex.easyrent.irent.ui.activity.MainActivity
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.elk.ElkEventTool
import com.tortafen.kwsip.KwSipCallback
import com.tortafen.kwsip.KwSipManager
import com.kotlin.base.fragment.BaseFragment
import com.kotlin.base.utils.AppPrefsUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.TimeUnit

class OnlineCallFragment : BaseFragment(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    companion object {
        /**
         * Shown for SIP error codes 2 and 4. The dialog cannot be dismissed by back or an outside
         * tap. Its secondary action dials the service phone, a timeout goes back to MainActivity,
         * and the complete action does nothing.
         */
        private fun OnlineCallFragment.showUnstableInternetDialog() {
            val dialog = CustomDialog(
                4,
                R.drawable.unstable_internet,
                this.getString(R.string.dialog_unstable_internet_title_1),
                this.getString(R.string.dialog_unstable_internet_content_1),
                this.getString(R.string.call_0800),
                this.getString(R.string.common_cancel),
                object : CustomDialog.OnItemClickListener {
                    override fun onComplete() {
                    }
                    override fun onSecondary() {
                        dialServicePhone()
                    }
                    override fun onTimeout() {
                        openMainActivity()
                    }
                }
            )
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * Assigned only in onCreateView, once every looked-up view exists, so every later method
     * relies on onCreateView having returned normally.
     */
    lateinit var binding: ActivityOnlineCallBinding

    /**
     * True from the moment onResume starts a call until resetCallState runs. It stops onResume
     * from dialing twice, decides whether a hang-up is sent, and is passed to MainActivity as the
     * "isCall" extra.
     */
    private var isCalling = false
    /**
     * Holds the once-per-second interval started on "Connected". It is disposed before a new one
     * starts and in resetCallState, so at most one interval runs.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Within this class it is only set back to 0, by resetCallState.
     */
    var elapsedSeconds = 0
    private lateinit var powerManager: PowerManager
    /**
     * Created at the end of onViewCreated, after both permission branches, so onResume and onStop
     * can use it even while RECORD_AUDIO is still being requested.
     */
    private lateinit var wakeLock: PowerManager.WakeLock

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_online_call, container, false)
        // Look up every view of the layout; the first one missing is reported
        var missingId = R.id.iv_hang_up
        // Each missingId assignment comes before its lookup, so a null result leaves that lookup's
        // ID in missingId when return@bind jumps to the throw. For example, a layout without
        // sip_main_5 fails with that ID's name. Some views are only checked for presence and are
        // not passed into the binding.
        run bind@{
            ViewBindings.findChildViewById<ImageView>(view, R.id.iv_hang_up) ?: return@bind
            missingId = R.id.iv_minimize
            val ivMinimize = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_minimize) ?: return@bind
            missingId = R.id.iv_speaker
            val ivSpeaker = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_speaker) ?: return@bind
            missingId = R.id.sip_main_0
            val sipMain0 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_0) ?: return@bind
            missingId = R.id.sip_main_1
            val sipMain1 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_1) ?: return@bind
            missingId = R.id.sip_main_2
            val sipMain2 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_2) ?: return@bind
            missingId = R.id.sip_main_3
            val sipMain3 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_3) ?: return@bind
            missingId = R.id.sip_main_4
            val sipMain4 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_4) ?: return@bind
            missingId = R.id.sip_main_5
            val sipMain5 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_5) ?: return@bind
            missingId = R.id.sip_main_6
            val sipMain6 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_6) ?: return@bind
            missingId = R.id.sip_main_7
            val sipMain7 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_7) ?: return@bind
            missingId = R.id.sip_main_8
            val sipMain8 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_8) ?: return@bind
            missingId = R.id.sip_main_9
            val sipMain9 = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_9) ?: return@bind
            missingId = R.id.sip_main_api_status
            ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_api_status) ?: return@bind
            missingId = R.id.sip_main_call_status
            ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_call_status) ?: return@bind
            missingId = R.id.sip_main_error_code
            ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_error_code) ?: return@bind
            missingId = R.id.sip_main_hang_up
            val sipMainHangUp = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_hang_up) ?: return@bind
            missingId = R.id.sip_main_hash
            val sipMainHash = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_hash) ?: return@bind
            missingId = R.id.sip_main_register_status
            ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_register_status) ?: return@bind
            missingId = R.id.sip_main_speaker
            val sipMainSpeaker = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_speaker) ?: return@bind
            missingId = R.id.sip_main_star
            val sipMainStar = ViewBindings.findChildViewById<TextView>(view, R.id.sip_main_star) ?: return@bind
            missingId = R.id.tvOnlineCallStatus
            val tvOnlineCallStatus = ViewBindings.findChildViewById<TextView>(view, R.id.tvOnlineCallStatus) ?: return@bind
            missingId = R.id.tvOnlineCallTitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvOnlineCallTitle) ?: return@bind

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            val rootLayout = view as ConstraintLayout
            binding = ActivityOnlineCallBinding(
                rootLayout, ivMinimize, ivSpeaker, sipMain0, sipMain1, sipMain2, sipMain3,
                sipMain4, sipMain5, sipMain6, sipMain7, sipMain8, sipMain9,
                sipMainHangUp, sipMainHash, sipMainSpeaker, sipMainStar, tvOnlineCallStatus
            )
            // Full screen with a transparent navigation bar: the content runs under it.
            applyStatusBarToFragment(
                fragment = this@OnlineCallFragment,
                contentView = rootLayout,
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.black_80),
                expandBottom = true
            )
            // Because run is inline, this returns from onCreateView itself, so the throw below is
            // reached only through return@bind.
            return binding.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val perms = arrayOf(Manifest.permission.RECORD_AUDIO)
        if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {
            // Request code 300 comes back through onRequestPermissionsResult. In this branch no
            // SIP callback or click listener is attached for this view.
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 300, *perms)
        } else {
            KwSipManager.getInstance().setKwSipCallback(object : KwSipCallback {
                override fun onErrorCode(errorCode: Int) {
                    // The event is sent on a background coroutine, and failures are only logged.
                    // resetCallState below runs at once without waiting for it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            ElkEventTool.sendDeviceInfoEvent(requireContext().applicationContext)
                        } catch (e: Exception) {
                            Log.e("TAG", "Error sending Elk event", e)
                        }
                    }
                    resetCallState()
                    // Codes other than 1 to 4 only reset the call state, with no dialog or toast.
                    when (errorCode) {
                        1 -> {
                            val dialog = CustomDialog(
                                19,
                                object : CustomDialog.OnItemClickListener {
                                    override fun onComplete() {
                                        dialServicePhone()
                                    }
                                    override fun onTimeout() {
                                        openMainActivity()
                                    }
                                    // This starts MainActivity twice: first with the call extras
                                    // from openMainActivity, then with extras that ask it to show
                                    // the text service.
                                    override fun onSecondary() {
                                        openMainActivity()
                                        val intent = Intent(activity, MainActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putString("ONLINE_SERVICE", "ONLINE_TEXT")
                                        bundle.putBoolean("IS_ONLINE_SERVICE_SHOW", true)
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    }
                                }
                            )
                            dialog.isCancelable = false
                            dialog.show(requireActivity().supportFragmentManager, "initMiretiaAdsDialog")
                        }
                        2 -> {
                            showUnstableInternetDialog()
                        }
                        3 -> {
                            Toast.makeText(requireContext(), "Register Failed", Toast.LENGTH_SHORT).show()
                        }
                        4 -> {
                            showUnstableInternetDialog()
                        }
                    }
                }

                override fun onSpeakerStatus(status: Boolean) {
                    updateSpeakerState(status)
                }

                override fun onRegisterStatus(status: String) {
                }

                override fun onCallStatus(status: String) {
                    var callStatus = status
                    // Any status that contains "Connected", such as "Call Connected", is treated
                    // as exactly "Connected".
                    if (callStatus.contains("Connected")) {
                        callStatus = "Connected"
                    }
                    if (callStatus == "Connected") {
                        setKeypadEnabled(true)
                        timerDisposable?.dispose()
                        // The subscriber body is empty, so the interval only ticks; nothing in
                        // this class increments elapsedSeconds.
                        timerDisposable = Observable
                            .interval(1_000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                            }
                    } else if (callStatus == "Released" && isCalling) {
                        resetCallState()
                    }
                }

                override fun onApiStatus(status: String) {
                }

            })
            binding.ivMinimize.setOnClickListener(this)
            binding.sipMainHangUp.setOnClickListener(this)
            binding.sipMainSpeaker.setOnClickListener(this)
            binding.sipMain1.setOnClickListener(this)
            binding.sipMain2.setOnClickListener(this)
            binding.sipMain3.setOnClickListener(this)
            binding.sipMain4.setOnClickListener(this)
            binding.sipMain5.setOnClickListener(this)
            binding.sipMain6.setOnClickListener(this)
            binding.sipMain7.setOnClickListener(this)
            binding.sipMain8.setOnClickListener(this)
            binding.sipMain9.setOnClickListener(this)
            binding.sipMain0.setOnClickListener(this)
            binding.sipMainStar.setOnClickListener(this)
            binding.sipMainHash.setOnClickListener(this)
            // This must follow the setOnClickListener calls, because setting a click listener
            // makes a View clickable again and would undo this.
            setKeypadEnabled(false)
        }

        powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "wakelock:onlinecall")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // When the fragment is not visible, no call is started and any held wake lock is let go.
        if (isVisible) {
            if (!isCalling) {
                updateSpeakerState(false)
                setKeypadEnabled(false)

                binding.tvOnlineCallStatus.text = getString(R.string.online_call_dialing)
                // A logged-in user calls with their decrypted stored phone number; otherwise a
                // fixed number is used.
                val memTel = if (AppPrefsUtils.getBoolean2("ISLOGIN")) {
                    DataManager.getInstance()
                    DataManager.getUserData()
                    DataManager.getInstance()
                    Base64Tool.decryptWithIv(DataManager.getUserData().MEMTEL_Encrypt)
                } else {
                    // 開放免登入也可使用線上通話
                    "0900000000"
                }
                KwSipManager.getInstance().executeSipCall(requireContext().applicationContext, memTel)
                // Set only after the dial request, so returning to the foreground does not redial.
                // After an error or "Released" resets it, the next onResume dials again.
                isCalling = true
            }

            if (powerManager.isWakeLockLevelSupported(1 shl 5)) {  // PROXIMITY_SCREEN_OFF_WAKE_LOCK
                if (!wakeLock.isHeld) {
                    // The 600,000 ms timeout lets the lock lapse after ten minutes even if it is
                    // never released. The isHeld check matters because wake locks are reference
                    // counted by default, and a second acquire would need a second release.
                    wakeLock.acquire(600_000)
                }
            }
        } else {
            if (wakeLock.isHeld) {
                wakeLock.release()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing here means a call left in the background no longer turns the screen off by
        // proximity. onResume takes the lock again.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isCalling) {
            // A live call ends with the screen. The callback is then cleared so SIP events stop
            // reaching this fragment.
            KwSipManager.getInstance().executeSipHangUp()
        }
        KwSipManager.getInstance().setKwSipCallback(null)
    }

    override fun onClick(v: View?) {
        // Repeated taps are dropped whenever CommonUtil.isFastClick reports true.
        if (CommonUtil.isFastClick()) return
        val viewId = v?.id
        if (viewId == R.id.iv_minimize) {
            // Minimizing keeps the call running; MainActivity receives isCall = true while a call
            // is active.
            openMainActivity()
        } else if (viewId == R.id.sip_main_hang_up) {
            if (isCalling) {
                KwSipManager.getInstance().executeSipHangUp()
            }
            // State is reset before openMainActivity, so MainActivity receives isCall = false
            // after a hang-up.
            resetCallState()
            openMainActivity()
        } else if (viewId == R.id.sip_main_speaker) {
            // The speaker icon is not changed here; it follows the onSpeakerStatus callback.
            KwSipManager.getInstance().toggleSpeaker()
        } else if (viewId == R.id.sip_main_1
            || viewId == R.id.sip_main_2
            || viewId == R.id.sip_main_3
            || viewId == R.id.sip_main_4
            || viewId == R.id.sip_main_5
            || viewId == R.id.sip_main_6
            || viewId == R.id.sip_main_7
            || viewId == R.id.sip_main_8
            || viewId == R.id.sip_main_9
            || viewId == R.id.sip_main_0
            || viewId == R.id.sip_main_star
            || viewId == R.id.sip_main_hash
        ) {
            val text = (v as TextView).text
            // The first character of the key's label is sent as the tone, for example "5" gives
            // '5' and "#" gives '#'. Each key's text must therefore be non-empty.
            val keyCode = text.subSequence(0, 1)[0]
            KwSipManager.getInstance().inputKey(keyCode)
        }
    }

    /**
     * Clears the call state only. Keypad and speaker visuals are left as they are until onResume
     * or a callback sets them.
     */
    private fun resetCallState() {
        isCalling = false
        elapsedSeconds = 0
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /**
     * On: white circle behind the speaker key with the dark icon. Off: gray circle with the white
     * icon.
     */
    private fun updateSpeakerState(isEnabled: Boolean) {
        if (isEnabled) {
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_white_circle, binding.sipMainSpeaker)
            binding.ivSpeaker.setImageResource(R.drawable.speaker_dark)
        } else {
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMainSpeaker)
            binding.ivSpeaker.setImageResource(R.drawable.speaker_white)
        }
    }

    /**
     * Clickability and color change together: blue circles for keys that send tones, gray for keys
     * that ignore taps.
     */
    private fun setKeypadEnabled(isEnabled: Boolean) {
        binding.sipMain1.isClickable = isEnabled
        binding.sipMain2.isClickable = isEnabled
        binding.sipMain3.isClickable = isEnabled
        binding.sipMain4.isClickable = isEnabled
        binding.sipMain5.isClickable = isEnabled
        binding.sipMain6.isClickable = isEnabled
        binding.sipMain7.isClickable = isEnabled
        binding.sipMain8.isClickable = isEnabled
        binding.sipMain9.isClickable = isEnabled
        binding.sipMain0.isClickable = isEnabled
        binding.sipMainStar.isClickable = isEnabled
        binding.sipMainHash.isClickable = isEnabled

        if (isEnabled) {
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain1)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain2)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain3)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain4)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain5)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain6)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain7)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain8)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain9)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMain0)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMainStar)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_blue_circle, binding.sipMainHash)
        } else {
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain1)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain2)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain3)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain4)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain5)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain6)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain7)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain8)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain9)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMain0)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMainStar)
            ProtocolUtils.setBackgroundFromResource(this@OnlineCallFragment, R.drawable.bg_gray_circle, binding.sipMainHash)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Called for either request code: denying RECORD_AUDIO (300) or CALL_PHONE (200) returns
        // to MainActivity.
        openMainActivity()
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // Code 200 is the CALL_PHONE request made by dialServicePhone. Calling it again places the
        // call if the permission is now held, or asks for it once more. Code 300 is ignored here.
        if (requestCode == 200) {
            dialServicePhone()
        }
    }

    // Nothing is done on a grant; dialing runs again only from a dialog's call action.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    private fun dialServicePhone() {
        val perms = arrayOf(Manifest.permission.CALL_PHONE)
        // ACTION_CALL dials without the user confirming and needs CALL_PHONE. Without it, the
        // request goes out with code 200 and nothing is dialed yet.
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            // MainActivity is started before the dialer, so it is underneath the call screen when
            // the phone call ends.
            openMainActivity()
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:0200000000")
            startActivity(intent)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, *perms)
        }
    }

    /**
     * Every exit from this screen goes through here. ONLINE_CALL with IS_ONLINE_SERVICE_SHOW =
     * false tells MainActivity where the user came from, and isCall carries whether the SIP call
     * is still active.
     */
    fun openMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putString("ONLINE_SERVICE", "ONLINE_CALL")
        bundle.putBoolean("IS_ONLINE_SERVICE_SHOW", false)
        bundle.putBoolean("isCall", isCalling)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}

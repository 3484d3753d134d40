/*
 * Hosts the main navigation graph and two overlay panels, one for text-based online service and
 * one for online calls, each in its own container above the navigation host. On creation it finds
 * the views and sets up push and remote-config calls. It also registers a notification channel,
 * follows a deeplink extra and records whether notifications are enabled. Later intents, including
 * the one the floating call button sends back to this activity, reach onNewIntent, which attaches
 * the matching fragment once and shows or hides its container from extras. Each onResume asks the
 * presenter for the app version, and showAppVersion may answer with a blocking upgrade dialog.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CheckAppVersion
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.MainActivityPresenter
import com.galvonex.easyrent.irent.presenter.view.MainActivityView
import com.galvonex.easyrent.irent.ui.applyStatusBarToActivity
import com.galvonex.easyrent.irent.ui.fragment.contact_us.OnlineCallFragment
import com.galvonex.easyrent.irent.ui.fragment.contact_us.TextOnlineFragment
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.DragFloatActionButton
import com.galvonex.easyrent.irent.util.FirebaseRemoteConfigUtil
import com.galvonex.easyrent.irent.util.MyObserver
import com.google.firebase.messaging.FirebaseMessaging
import com.kotlin.base.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.NetWorkUtils
import com.galvonex.easyrent.irent.messagingservice.PushNotificationChannel

class MainActivity : BaseMvpActivity<MainActivityPresenter>(), MainActivityView,
        View.OnClickListener {
    /**
     * Keeps the forced-upgrade dialog to one per activity instance, since onResume can start a
     * version check many times.
     */
    private var upgradeDialogShown = false
    /**
     * True from onStart or onResume until onSaveInstanceState or onStop. onNewIntent commits show
     * or hide transactions only while it is true, because committing after state has been saved
     * throws IllegalStateException.
     */
    private var resumed = false
    private lateinit var onlineCallFloatButton: DragFloatActionButton
    private lateinit var textOnlineFragmentContainer: ConstraintLayout
    private lateinit var onlineCallFragmentContainer: ConstraintLayout
    /**
     * Both fragments are created once with the activity and reused, so isAdded tells onNewIntent
     * whether one still needs to be attached.
     */
    private val textOnlineFragment: TextOnlineFragment = TextOnlineFragment()
    private val onlineCallFragment: OnlineCallFragment = OnlineCallFragment()

    companion object {
        const val defaultCode = 0
    }

    /**
     * Back closes an open overlay container before normal back handling. The text panel is checked
     * first, so if both are visible one press hides only that one.
     */
    override fun onBackPressed() {
        if (textOnlineFragmentContainer.visibility == View.VISIBLE) {
            textOnlineFragmentContainer.visibility = View.GONE
        } else if (onlineCallFragmentContainer.visibility == View.VISIBLE) {
            onlineCallFragmentContainer.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * When the back key arrives here with an overlay visible, the fragment's own method handles
     * it, and returning true consumes the key so super never sees it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (textOnlineFragmentContainer.visibility == View.VISIBLE) {
                textOnlineFragment.openOnlineTextService()
                return true
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (onlineCallFragmentContainer.visibility == View.VISIBLE) {
                onlineCallFragment.openMainActivity()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_navigation)
        // Edge-to-edge styling with a transparent bar colour is applied only from API 35 upward;
        // older versions keep the theme's bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val rootView = findViewById<View>(R.id.main)
            val color = ContextCompat.getColor(this, R.color.transparent)
            val lightStatusIcons = true
            val lightNavigationIcons = true
            applyStatusBarToActivity(
                this,
                rootView,
                color,
                lightStatusIcons,
                lightNavigationIcons
            )
        }

        onlineCallFloatButton = findViewById(R.id.onlineCallFloatButton)
        textOnlineFragmentContainer = findViewById(R.id.text_online_fragment)
        onlineCallFragmentContainer = findViewById(R.id.online_call_fragment)
        val navController = Navigation.findNavController(findViewById(R.id.nav_host_fragment))
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_main)
        // Passed as the argument bundle of setGraph, so the graph opens at its own start
        // destination with no arguments.
        val startDestination = null

        navController.setGraph(graph, startDestination)

        // The completion listener is empty, so the token result is not used here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
        }


        val remoteConfigUtil = FirebaseRemoteConfigUtil()
        val mFirebaseRemoteConfig = remoteConfigUtil.remoteConfig
        val configSettings = remoteConfigUtil.remoteConfigSettings

        // Settings and XML defaults are set before fetchAndActivate, so values read from remote
        // config fall back to those defaults until fetched values are activated.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
        }

        onlineCallFloatButton.setOnClickListener(this)
        lifecycle.addObserver(MyObserver())
        // Create Notification Channel for Android Oreo or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PushNotificationChannel prepares, creates and then describes the channel, in that
            // order, before the finished channel is handed to the system below.
            PushNotificationChannel.prepareChannel()
            val notificationChannel = PushNotificationChannel.createChannelForMainScreen()
            PushNotificationChannel.describeChannelForMainScreen(notificationChannel)
            // Register the channel with the system
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // A deeplink in the launch intent is followed only when the extra is non-empty and its
        // last path segment equals irentlink. A null or empty extra, or a link ending in any other
        // segment, is ignored.
        val intentLink = intent?.getStringExtra("intentDeeplink")
        if (intentLink?.isNotEmpty() == true) {
            val uri = Uri.parse(intentLink)
            if (uri.lastPathSegment == "irentlink") {
                DeeplinkManager.handleDeeplink(uri, false)
            }
        }

        // The notification state is saved as 1 when enabled and 0 when not, so notifications
        // switched off in system settings give 0. The value is refreshed on every creation.
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        val notificationManager =
            NotificationManagerCompat.from(applicationContext)
        val notificationsEnabled = notificationManager.areNotificationsEnabled()

        sp.edit().putInt("ENABLE_PUSH_NOTIFICATION",
            if (notificationsEnabled) 1 else 0).apply()

        // Reads the value just written back from default preferences, with 0 if it is absent, and
        // passes it with the same key string to AppPrefsUtils, so both stores hold the same flag.
        AppPrefsUtils.putInt(sp.getInt("ENABLE_PUSH_NOTIFICATION", 0),
            "ENABLE_PUSH_NOTIFICATION")

    }

    override fun injectDependencies() {

        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        // inject fills in presenter, so it must run before presenter is used. The presenter then
        // gets this activity as its view for callbacks such as showAppVersion.
        userComponent.inject(this)
        presenter.view = this

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.onlineCallFloatButton -> {
                // Relaunches this same activity with extras asking for the call panel to be shown;
                // onNewIntent reads ONLINE_SERVICE and IS_ONLINE_SERVICE_SHOW from them.
                val intent = Intent(this@MainActivity, MainActivity::class.java)
                val bundle = Bundle()
                bundle.putString("ONLINE_SERVICE", "ONLINE_CALL")
                bundle.putBoolean("IS_ONLINE_SERVICE_SHOW", true)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun showAppVersion(data: CheckAppVersion) {
        // Only MandatoryUPD equal to 1 forces the dialog; any other value leaves the screen
        // unchanged. The dialog is not cancelable, so back or a tap outside cannot dismiss it, and
        // GpsSettingListener with defaultCode handles its positive button.
        if (data.MandatoryUPD == 1 && !upgradeDialogShown) {
            AlertDialog.Builder(this)
                .setTitle(getText(R.string.need_to_force_upgrade_title))
                .setMessage(R.string.need_to_force_upgrade)
                .setCancelable(false)
                .setPositiveButton(R.string.go_upgrade,
                    GpsSettingListener(this, defaultCode))
                .show()
            // Set after show, so later resumes that return the same data do not stack another
            // dialog.
            upgradeDialogShown = true
        }
    }

    override fun onResume() {
        resumed = true
        super.onResume()
        // Without a network the version check is skipped for this resume and tried again on the
        // next one.
        if (NetWorkUtils.isNetworkAvailable(this)) {
            presenter.checkAppVersion()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        resumed = false
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        resumed = true
    }

    override fun onStop() {
        resumed = false
        super.onStop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With no extras or no ONLINE_SERVICE, onlineService is null and the nullable equals
        // returns false in both branches, so only the deeplink check below runs. Matching is
        // case-sensitive, so online_text matches neither branch.
        val onlineService = intent?.extras?.getString("ONLINE_SERVICE", "")
        if (onlineService.equals("ONLINE_TEXT", false)) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // The fragment is added to its container only when it is not yet attached; later
            // intents skip the add and only toggle visibility.
            if (!textOnlineFragment.isAdded) {
                transaction.add(R.id.text_online_fragment,
                    textOnlineFragment,
                    "TEXT_ONLINE")
                transaction.commit()
            }

            val showOnlineService = intent?.extras?.getBoolean("IS_ONLINE_SERVICE_SHOW", false)
            if (showOnlineService == true) {
                textOnlineFragmentContainer.bringToFront()
                textOnlineFragmentContainer.visibility = View.VISIBLE

                // show is committed only when the fragment is already attached and resumed is
                // true.
                if (textOnlineFragment.isAdded && resumed) {
                    transaction.show(textOnlineFragment)
                    transaction.commit()
                }
            } else {
                textOnlineFragmentContainer.visibility = View.GONE

                if (textOnlineFragment.isAdded && resumed) {
                    transaction.hide(textOnlineFragment)
                    transaction.commit()
                }
            }
        } else if (onlineService.equals("ONLINE_CALL", false)) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            if (!onlineCallFragment.isAdded) {
                transaction.add(R.id.online_call_fragment,
                    onlineCallFragment,
                    "ONLINE_CALL")
                transaction.commit()
            }
            val showOnlineService = intent?.extras?.getBoolean("IS_ONLINE_SERVICE_SHOW", false)
            if (showOnlineService == true) {
                onlineCallFragmentContainer.bringToFront()
                onlineCallFragmentContainer.visibility = View.VISIBLE
                onlineCallFloatButton.visibility = View.GONE


                if (onlineCallFragment.isAdded && resumed) {
                    transaction.show(onlineCallFragment)
                    transaction.commit()
                }


            } else {
                onlineCallFragmentContainer.visibility = View.GONE

                // When the call panel is shown, the floating call button is hidden. When the panel
                // is closed, the button returns only if the intent carries isCall as true; a
                // missing or false isCall keeps it hidden.
                val isCall = intent?.extras?.getBoolean("isCall", false)
                if (isCall == true) {
                    onlineCallFloatButton.visibility = View.VISIBLE
                } else {
                    onlineCallFloatButton.visibility = View.GONE
                }


                if (onlineCallFragment.isAdded && resumed) {
                    transaction.hide(onlineCallFragment)
                    transaction.commit()
                }
            }
        }

        // Applies the same deeplink rule as onCreate to each new intent after the panel handling,
        // so one intent can both toggle a panel and follow a link.
        val intentLink = intent?.getStringExtra("intentDeeplink")
        if (intentLink?.isNotEmpty() == true) {
            val uri = Uri.parse(intentLink)
            if (uri.lastPathSegment == "irentlink") {
                DeeplinkManager.handleDeeplink(uri, false)
            }
        }

    }
}

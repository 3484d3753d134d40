/*
 * Sets up the process when the app starts and checks the device each time the app comes back to
 * the foreground. onCreate records the application in the companion's _instance, installs one
 * shared ActivityLifeCycleHelper and gives it a listener, then configures Adjust and the Facebook
 * SDK. The foreground callback runs the developer-mode, root and emulator checks, sends an
 * open-app log and starts the screenshot watcher; the background callback stops that watcher. Any
 * failed check goes through launchErrorDialog, which reads _instance, so _instance must be set
 * before the listener can fire.
 */
package com.galvonex.easyrent.irent.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.ui.activity.DialogActivity
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.FBLog
import com.galvonex.easyrent.irent.util.elk.ElkConnection
import com.galvonex.easyrent.irent.util.examination.EmulatorUtils
import com.galvonex.easyrent.irent.util.examination.RootUtils
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.utils.ActivityLifeCycleHelper
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.ScreenShotFileObserver
import com.kotlin.base.utils.ScreenShotFileObserverManager
import java.io.File
import java.util.Date

class AppApplication : BaseApplication(), Application.ActivityLifecycleCallbacks {

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else, because the listener and launchErrorDialog read
        // _instance, and reading the lateinit before this point throws.
        _instance = this
        // Creates and registers the helper only when none exists yet, so later calls register no
        // second copy; a new helper starts its activity count at zero.
        if (ActivityLifeCycleHelper.instance == null) {
            val helper = ActivityLifeCycleHelper()
            helper.activityCount = 0
            ActivityLifeCycleHelper.instance = helper
            registerActivityLifecycleCallbacks(helper)
        }
        // Replaces any listener set earlier; only the one from the latest onCreate gets the
        // background and foreground events.
        ActivityLifeCycleHelper.instance!!.setOnLifeCycleChangeListener(object : ActivityLifeCycleHelper.OnLifeCycleChangeListener {
            override fun onBackground() {
                // Detaches the listener and stops watching but keeps the observer in the manager,
                // so watch() can restart the same instance later.
                val observer = ScreenShotFileObserverManager.observer
                observer?.listener = null
                observer?.stopWatching()
            }
            override fun onForeground() {
                // The decrypted preference value must exactly equal the fixed production address
                // for the device checks to run; with any other value, the code goes straight to
                // the open-app log and watch().
                if (Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB")) // 取使用者"目前"環境所設定的URL
                        .equals("https://app.carshare.example/")
                ) {

                    fun isDeveloperMode(): Boolean {
                        // Counts as developer mode only when developer settings and ADB are both
                        // switched on (each defaults to 0 when unset); any exception from the
                        // settings lookup gives false.
                        return try {
                            Settings.Global.getInt(
                                _instance.contentResolver,
                                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                                0
                            ) == 1
                                    && Settings.Global.getInt(
                                _instance.contentResolver,
                                Settings.Global.ADB_ENABLED,
                                0
                            ) == 1
                        } catch (e: Exception) {
                            false
                        }
                    }

                    // Each check launches its own error dialog, so a device that fails several
                    // checks starts DialogActivity several times, and errorMessage keeps the last
                    // message.
                    if (isDeveloperMode()) {
                        launchErrorDialog(
                            this@AppApplication,
                            getString(
                                R.string.error_message_information_security,
                                getString(R.string.err100)
                            )
                        )
                    }
                    //檢查root、是否被竄改
                    val tags : String? = Build.TAGS
                    tags?.contains("test-keys", false)
                    RootUtils.checkRootPathSU()
                    RootUtils.checkRootWhich()
                    // Flags the device when the build tags contain "test-keys" (case-sensitive) or
                    // either RootUtils probe returns true.
                    if (tags != null && tags.contains("test-keys", false) ||
                        RootUtils.checkRootPathSU() || RootUtils.checkRootWhich()
                    ) {
                        launchErrorDialog(
                            this@AppApplication,
                            getString(
                                R.string.error_message_information_security,
                                getString(R.string.err101)
                            )
                        )
                    }
                    //模擬器檢查
                    val mContext = _instance
                    EmulatorUtils.hasEmulatorBuildProps()
                    EmulatorUtils.hasEmulatorFiles()
                    EmulatorUtils.isRunningInCloneUid(mContext)
                    EmulatorUtils.hasParallelSpaceApps(mContext)

                    // Any one of the four emulator or clone-environment probes is enough to show
                    // the err102 message.
                    if (EmulatorUtils.hasEmulatorBuildProps()
                        || EmulatorUtils.hasEmulatorFiles()
                        || EmulatorUtils.isRunningInCloneUid(mContext)
                        || EmulatorUtils.hasParallelSpaceApps(mContext)
                    ) {
                        launchErrorDialog(
                            this@AppApplication,
                            getString(
                                R.string.error_message_information_security,
                                getString(R.string.err102)
                            )
                        )
                }
                }//end if

                // open-app event log
                val context = applicationContext
                val dataTime = DateUtil.formatDate(Date(), "")
                val memberToken = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
                val latitude = DataManager.getInstance().getLocation().latitude
                val longitude = DataManager.getInstance().getLocation().longitude
                DataManager.getInstance()
                val type = DataManager.DEFAULT_CODE
                val environment = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
                // The JSON is built by plain string interpolation, with latitude and longitude
                // joined by a comma in one field; the environment field holds the same decrypted
                // preference value used in the check above.
                ElkConnection.sendLog(context,
                    "{\n    \"data_source\":\"APP\",\n    \"data_type\":\"openAPP\",\n    \"data_time\":\"$dataTime\",\n    \"MEMRFNBR\":\"$memberToken\",\n    \"openAPP_GPS\":\"$latitude,$longitude\",\n    \"Type\":\"$type\",\n    \"environment\":\"$environment\"}"
                )
                //偵測 screenshot
                watch()

            }
        })
        Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
        // The "production" environment and WARN log level apply to every build, whatever the
        // stored environment value is.
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        config.setLogLevel(LogLevel.WARN)
        Adjust.onCreate(config)
        // Creates the shared FBLog once; later calls keep the existing instance.
        if (FBLog.instance == null) {
            FBLog.instance = FBLog()
        }
        // Enables auto-init, forces full initialization right away, and turns on automatic
        // app-event logging and advertiser ID collection.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        // verbose Facebook app event logging outside the production environment
        if (!Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB")).equals("https://app.carshare.example/")) {
            FacebookSdk.setIsDebugEnabled(true)
            // The SDK adds GRAPH_API_DEBUG_WARNING itself when GRAPH_API_DEBUG_INFO is already
            // present.
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
    }


    /*-----------------------watch screenshot----------------------------*/
    private fun watch(){
        // An object that overrides no members, passed to the observer as its listener.
        val screenShotLister = object : ScreenShotFileObserver.ScreenShotLister {
        }
        var observer = ScreenShotFileObserverManager.observer
        // Only a new observer needs a folder: the first candidate under basePath that exists
        // becomes screenShotPath. If none exists, screenShotPath keeps its earlier value.
        if (observer == null) {
            // watch the first screenshot folder that exists
            for (folder in ScreenShotFileObserverManager.candidateFolders) {
                val path = ScreenShotFileObserverManager.basePath + folder
                if (File(path).exists()) {
                    ScreenShotFileObserverManager.screenShotPath = path + File.separator
                    break
                }
            }
            observer = ScreenShotFileObserver(ScreenShotFileObserverManager.screenShotPath)
        }
        // Saved back to the manager so onBackground can find this observer and stop it.
        ScreenShotFileObserverManager.observer = observer
        observer.listener = screenShotLister
        observer.startWatching()
    }

    companion object {
        /**
         * Holds the message of the latest launchErrorDialog call; each call overwrites it.
         */
        var errorMessage: String? = null
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var _instance: AppApplication

        @JvmStatic
        fun getInstance2(): AppApplication = _instance

        /**
         * Stores the message first, then starts DialogActivity; the intent is built from _instance
         * but started from mCtx. NEW_TASK is needed when starting an activity from an application
         * context, and CLEAR_TASK clears that task before the dialog activity starts.
         */
        fun launchErrorDialog(mCtx: AppApplication, errorMessage: String?) {
            this.errorMessage = errorMessage
            var intent = Intent(_instance, DialogActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            mCtx.startActivity(intent)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onActivityPaused(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onActivityStopped(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        TODO("Not yet implemented")
    }

    override fun onActivityDestroyed(activity: Activity) {
        TODO("Not yet implemented")
    }
}

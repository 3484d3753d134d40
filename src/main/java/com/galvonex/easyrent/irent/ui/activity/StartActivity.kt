/*
 * Runs the launch screen. It saves the app version, refreshes the token for logged-in users and
 * plays a Lottie animation that drives navigation. When the animation starts, the launch URI is
 * routed to DeeplinkManager by its prefix. When it ends, MainActivity opens and this screen
 * finishes. onNewIntent replaces the stored intent, so later routing reads the newest URI.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityStartBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.StartPresenter
import com.galvonex.easyrent.irent.presenter.view.StartView
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager
import com.kotlin.base.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import org.json.JSONException

open class StartActivity : BaseMvpActivity<StartPresenter>(), StartView {

    private lateinit var binding: ActivityStartBinding
    /** The launch_logo view, for the ButterKnife binding of this screen. */
    @JvmField var launchLogo: LottieAnimationView? = null

    /**
     * Ignores result. It sets the Firebase Analytics user id only when the stored member value is
     * non-null.
     */
    override fun setStartLoading(result: Boolean) {
        val mMember = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR")
        if(mMember != null) {
            GoogleAnalyticsManager().firebaseAnalytics.setUserId(mMember)
        }
    }

    override fun injectDependencies() {
        activityComponent.let { DaggerUserComponent.builder().activityComponent(it)
            .userModule(UserModule()).build() }.inject(this)
        presenter.view = this
    }

    @Throws(UnsupportedEncodingException::class)
    fun handleIntentData() {
        // Returns early when there is no data URI, so nothing is routed.
        val data: Uri = intent?.data ?: return
        data.toString()
        // Prefixes are tested in order and the first match wins. Any URI matching none of them is
        // ignored.
        when {
            data.toString().startsWith("https://dynamic-links.example")  -> {
                var keyValuePairs = data.toString().split("&link=".toRegex())
                keyValuePairs = keyValuePairs.dropLastWhile { it.isEmpty() }
                if (keyValuePairs.size > 1) {
                    DeeplinkManager.parseDeeplinkPath(keyValuePairs[1])
                } else {
                    DeeplinkManager.parseDeeplinkPath(data.toString())
                }
            }
            data.toString().startsWith("https://go-links.example") -> {
                data.lastPathSegment
                DeeplinkManager.handleDeeplink(data, true)
            }
            data.toString().startsWith("https://uat.rental.example") -> {
                // Decodes percent-escapes, for example "%2F" to "/", before parsing. A malformed
                // escape throws IllegalArgumentException, and the raw string is then used.
                val irentUri = Uri.parse(try { URLDecoder.decode(data.toString(), "UTF-8") } catch (e: IllegalArgumentException) { data.toString() })
                // The URI is handed on only when its last path segment is exactly "irentlink";
                // otherwise it is ignored.
                if(irentUri.lastPathSegment == "irentlink") {
                    DeeplinkManager.handleDeeplink(irentUri, true)
                }
            }
            data.toString().startsWith("https://www.rental.example") -> {
                val irentUri = Uri.parse(try { URLDecoder.decode(data.toString(), "UTF-8") } catch (e: IllegalArgumentException) { data.toString() })
                if(irentUri.lastPathSegment == "irentlink") {
                    DeeplinkManager.handleDeeplink(irentUri, true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The status bar is drawn in the transparent colour.
        applyStatusBar( ContextCompat.getColor(this, R.color.transparent),  false, false)

        // Overwrites the stored version name on every launch.
        AppPrefsUtils.putString("APP_VER", CommonUtil.getVersionName())

        // The token is refreshed only when the stored login flag is true.
        if(AppPrefsUtils.getBoolean("ISLOGIN")) {
            presenter.refreshToken()
        }

        // Routing runs at the start of the animation, so deep links are handed to DeeplinkManager
        // before MainActivity is launched at its end.
        binding.launchLogo.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                try {
                    handleIntentData()
                } catch (e: JSONException) {
                    e.toString()
                    // Rethrows as an unchecked exception, so a failure inside the listener is not
                    // swallowed.
                    throw RuntimeException(e)
                } catch (e: UnsupportedEncodingException) {
                    e.toString()
                    throw RuntimeException(e)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // 動畫結束
                val intent = Intent(this@StartActivity, MainActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen, so back from MainActivity does not return to it.
                finish()
            }

            // A cancelled animation never reaches onAnimationEnd, so no navigation happens.
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent, so handleIntentData reads the URI delivered by the
        // newest launch.
        setIntent(intent)
    }
}

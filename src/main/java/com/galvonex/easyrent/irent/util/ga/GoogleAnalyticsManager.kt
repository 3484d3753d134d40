/*
 * Forwards one named app event to Firebase Analytics, then to Adjust and Facebook for the event
 * names each of them maps. trackEvent first converts the parameter map into a Firebase Bundle. It
 * then picks an Adjust token and sends the same parameters as strings. Last, it rewrites the map
 * for Facebook checkout and purchase events before logging them. That rewrite clears and refills
 * the caller's map, so Firebase and Adjust must run before it. logEvent copies its map into a new
 * mutable map before calling trackEvent.
 */
package com.galvonex.easyrent.irent.util.ga

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.galvonex.easyrent.irent.common.AppApplication
import com.galvonex.easyrent.irent.util.FBLog
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Currency

class GoogleAnalyticsManager {

    object AdjustEventToken {
        const val LOGIN = "jn664o"
        const val GET_SMS = "lelrvl"
        const val SET_PASSWORD = "gu4cpn"
        const val VERIFY_SMS = "bxya1z"
        const val SIGN_UP = "izyuy2"
        const val PURCHASE = "rw09qk"
        const val SET_INFO = "p4v19m"
        const val APPLICATION_RECEIVED = "2k0krc"
        const val BOOK_APPLY = "a8bduv"
        const val START_EKYC = "wfzz8i"
        const val APPLY_ID = "pnaqsj"

    }

    /**
     * Fetched on the first trackEvent call and reused for every later event.
     */
    val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(AppApplication.getInstance2())
    }

    // trackEvent under the name the filter and time-picker screens call.
    fun logEvent(eventName: String, map: Map<String, Any>?) = trackEvent(eventName, map?.toMutableMap())

    /**
     * 將事件送到 Firebase、Adjust 與 Facebook
     */
    fun trackEvent(eventName: String, map: MutableMap<String, Any>?) {
        firebaseAnalytics.logEvent(eventName, Bundle().apply {
            // Values are mapped by runtime type. An unsupported value throws
            // IllegalArgumentException while the Bundle is still being built, so no provider
            // receives the event.
            map?.forEach { (key, any) ->
                when (any) {
                    is Boolean -> putBoolean(key, any)
                    is String -> putString(key, any)
                    is Int -> putInt(key, any)
                    is Double -> putDouble(key, any)
                    is Float -> putFloat(key, any)
                    is Short -> putShort(key, any)
                    is Long -> putLong(key, any)
                    is Char -> putChar(key, any)
                    is CharSequence -> putCharSequence(key, any)
                    is List<*> -> {
                        // A list is accepted only if every element is a String. For example,
                        // listOf("a", "b") becomes "a,b", while listOf("a", 1) keeps 1 of its 2
                        // elements and throws.
                        val stringList = any.filterIsInstance<String>()
                        if (stringList.size == any.size) {
                            putString(key, stringList.joinToString(separator = ","))
                        } else {
                            throw IllegalArgumentException("Unsupported list type for bundle")
                        }
                    }
                    else -> {
                        throw IllegalArgumentException("Type ${any.javaClass.canonicalName} of value $any is not supported")
                    }
                }
            }
        })

        // Event names without a token map to an empty string, which skips Adjust below.
        when (eventName) {
            "login" -> {
                AdjustEventToken.LOGIN
            }

            "sign_up" -> {
                AdjustEventToken.SIGN_UP
            }

            "get_sms" -> {
                AdjustEventToken.GET_SMS
            }

            "verify_sms" -> {
                AdjustEventToken.VERIFY_SMS
            }

            "set_password" -> {
                AdjustEventToken.SET_PASSWORD
            }

            "purchase" -> {
                AdjustEventToken.PURCHASE
            }

            "set_info" -> {
                AdjustEventToken.SET_INFO
            }

            "application_received" -> {
                AdjustEventToken.APPLICATION_RECEIVED
            }

            "book_apply" -> {
                AdjustEventToken.BOOK_APPLY
            }

            "start_eKYC" -> {
                AdjustEventToken.START_EKYC
            }

            "apply_id" -> {
                AdjustEventToken.APPLY_ID
            }

            else -> ""
        }.also { token ->
            if (token.isNotEmpty()) {
                AdjustEvent(token).apply {
                    map?.let {
                        // Adjust gets each value's toString(), so a string list arrives as "[a,
                        // b]" rather than in the comma-joined Firebase form.
                        map.forEach { (key, value) ->
                            addCallbackParameter(key, value.toString())
                        }
                    }
                }.also { adjustEvent ->
                    Adjust.trackEvent(adjustEvent)
                }
            }
        }

        if (FBLog.instance == null) {
            FBLog.instance = FBLog()
        }
        // Stays empty for event names without a Facebook mapping, which skips Facebook logging
        // below.
        var fbEventName = ""
        val fbParams = HashMap<String, Any?>()
        // 結帳與購買事件改以 Facebook 的參數取代原本的參數
        when (eventName) {
            "book_apply" -> {
                // Callers must pass a non-null map for book_apply and purchase. Its content is
                // replaced here, so afterwards the caller's map holds only totalPrice and
                // fb_currency.
                fbParams["totalPrice"] = map!!["estimate_price"]
                fbParams["fb_currency"] = "TWD"
                map.clear()
                @Suppress("UNCHECKED_CAST")
                map.putAll(fbParams as Map<String, Any>)
                fbEventName = "fb_mobile_initiated_checkout"
            }

            "login" -> fbEventName = "fb_login"

            "application_received" -> fbEventName = "fb_completeregistration"

            "purchase" -> {
                // For purchase, the value entry becomes price. For example, value=1200 leaves the
                // map as price=1200, fb_currency=TWD.
                fbParams["price"] = map!!["value"]
                fbParams["fb_currency"] = "TWD"
                map.clear()
                @Suppress("UNCHECKED_CAST")
                map.putAll(fbParams as Map<String, Any>)
                fbEventName = "fb_mobile_purchase"
            }

            "sign_up" -> fbEventName = "fb_sign_up"
        }

        if (fbEventName.isNotEmpty()) {
            val fbBundle = Bundle()
            // Entries with a null key or value are dropped, and every other value is sent as its
            // string form.
            map?.entries?.forEach { entry ->
                val key: String? = entry.key
                val value: Any? = entry.value
                if (key != null && value != null) {
                    fbBundle.putString(key, value.toString())
                }
            }
            val application = AppApplication.getInstance2()
            // Without an application instance, Facebook logging is skipped silently.
            if (application != null) {
                val logger = AppEventsLogger.newLogger(application)
                if (fbEventName == "fb_mobile_purchase") {
                    // logPurchase parses the price string back into a BigDecimal, so price must be
                    // present and numeric. For example, "1200" becomes 1200 TWD.
                    logger.logPurchase(
                        BigDecimal(fbBundle.getString("price")!!),
                        Currency.getInstance(fbBundle.getString("fb_currency")!!),
                        fbBundle,
                    )
                } else {
                    logger.logEvent(fbEventName, fbBundle)
                }
            }
        }
    }
}

/*
 * Receives SMS Retriever broadcasts and, on a SUCCESS status, passes the consent intent from the
 * extras to the listener. Other actions, other statuses and a missing consent intent are ignored.
 * The listener must be assigned before a matching broadcast arrives, because reading an unset
 * lateinit property throws.
 */
package com.galvonex.easyrent.irent.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    lateinit var listener: SmsBroadcastReceiverListener
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val status = extras?.let {
                BundleCompat.getParcelable(it, SmsRetriever.EXTRA_STATUS, Status::class.java)
            }

            // Only SUCCESS is handled. Other codes, such as a timeout, and a missing status (null)
            // fall through without any callback.
            when(status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras?.let {
                        BundleCompat.getParcelable(it, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                    }
                    consentIntent?.let {
                        listener.onSmsConsentIntent(it)
                    }
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSmsConsentIntent(intent:Intent)
    }
}

/*
 * Sends one GA purchase event through ProtocolUtils.trackGaEvent. Page and screen are fixed to
 * Payment, and currency is fixed to TWD.
 */
package com.galvonex.easyrent.irent.util.ga

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils

/**
 * 還車流程 GA 事件
 */
object FirebaseAnalyticsReturnCarEvent {
    @JvmStatic
    fun logPurchase(triggerTime: String, userId: String, value: String) {
        ProtocolUtils.trackGaEvent("purchase", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to "Payment", "value" to value, "currency" to "TWD", "screen_name" to "Payment"))
    }
}

package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DateUtil

fun trackSubscriptionPayment(
    auditStatus: String,
    loyaltyScore: String,
    itemId: String,
    itemName: String
) {
    // When no member reference is stored, user_id is sent as an empty string so the event is still
    // logged.
    val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")

    ProtocolUtils.trackGaEvent(
        "pay_subscription",
        mapOf(
            "trigger_time" to DateUtil.nowDateTimeString(),
            "user_id" to (memrfnbr ?: ""),
            "page_title" to "SubscriptionPayment",
            "screen_name" to "SubscriptionPayment",
            "audit_status" to auditStatus,
            "loyalty_score" to loyaltyScore,
            "item_id" to itemId,
            "item_name" to itemName
        )
    )
}

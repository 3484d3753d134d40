package com.galvonex.easyrent.irent.util.ga

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DateUtil

/**
 * 註冊登入流程 GA 事件
 */
object FirebaseAnalyticsRegisterLogInEvent {
    // logPageEvent and logUserPageEvent under the names the register screens call.
    @JvmStatic
    fun logEvent(eventName: String, triggerTime: String, pageTitle: String) = logPageEvent(eventName, triggerTime, pageTitle)

    @JvmStatic
    fun logScreenStatusEvent(eventName: String, triggerTime: String, userId: String, pageTitle: String) =
        logUserPageEvent(eventName, triggerTime, userId, pageTitle)

    /**
     * 事件名稱: 由 eventName 指定
     * 參數: trigger_time, page_title, screen_name
     */
    @JvmStatic
    fun logPageEvent(eventName: String, triggerTime: String, pageTitle: String) {
        // This event sends no user_id key.
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to triggerTime, "page_title" to pageTitle, "screen_name" to pageTitle))
    }
    /**
     * 事件名稱: 由 eventName 指定
     * 參數: trigger_time, user_id, page_title, screen_name
     */
    @JvmStatic
    fun logUserPageEvent(eventName: String, triggerTime: String, userId: String, pageTitle: String) {
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to pageTitle, "screen_name" to pageTitle))
    }
    /**
     * Fires the caller-named event with trigger_time taken at call time.
     */
    @JvmStatic
    fun logAuditLoyaltyEvent(
        auditStatus: Int,
        eventName: String,
        loyaltyScore: Int,
        userId: String,
        pageTitle: String
    ) {
        // audit_status and loyalty_score go into the map as Int values.
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to pageTitle, "screen_name" to pageTitle, "audit_status" to auditStatus, "loyalty_score" to loyaltyScore))
    }
    /**
     * 事件名稱: 由 eventName 指定
     * 參數: trigger_time, user_id, page_title, screen_name, loyalty_score
     */
    @JvmStatic
    fun logMemberMenuEvent(loyaltyScore: Int, eventName: String, userId: String) {
        // Page and screen are fixed to "MemberMenu"; only loyalty_score varies besides user and
        // event name.
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to "MemberMenu", "screen_name" to "MemberMenu", "loyalty_score" to loyaltyScore))
    }
    /**
     * 事件名稱: 由 eventName 指定（trigger_time 取當下時間）
     * 參數: trigger_time, user_id, page_title, screen_name
     */
    @JvmStatic
    fun logUserPageEventNow(eventName: String, userId: String, pageTitle: String) {
        // Delegates to logUserPageEvent with the current time.
        logUserPageEvent(eventName, DateUtil.nowDateTimeString(), userId, pageTitle)
    }
    /**
     * 場景: 設定賬戶資料
     * 事件名稱: set_account
     * 參數: trigger_time, user_id, page_title, screen_name, audit_status
     */
    @JvmStatic
    fun logSetAccount(auditStatus: Int, userId: String) {
        // Page and screen are fixed to "MemberMenu"; audit_status stays an Int.
        ProtocolUtils.trackGaEvent("set_account", mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to "MemberMenu", "screen_name" to "MemberMenu", "audit_status" to auditStatus))
    }
    /**
     * 場景: 設定生物辨識功能
     * 事件名稱: set_biometrics
     * 參數: trigger_time, page_title, screen_name, faceid_mode
     */
    @JvmStatic
    fun logSetBiometrics(triggerTime: String, faceIdMode: String) {
        // Sends no user_id; page and screen are fixed to "SetPassword".
        ProtocolUtils.trackGaEvent("set_biometrics", mapOf("trigger_time" to triggerTime, "page_title" to "SetPassword", "screen_name" to "SetPassword", "faceid_mode" to faceIdMode))
    }
}

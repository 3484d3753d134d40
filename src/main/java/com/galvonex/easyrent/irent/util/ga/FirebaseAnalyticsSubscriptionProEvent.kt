package com.galvonex.easyrent.irent.util.ga

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DateUtil

/**
 * PRO 訂閱流程 GA 事件
 */
object FirebaseAnalyticsSubscriptionProEvent {
    /**
     * 事件名稱: check_plan
     * 參數: trigger_time, user_id, page_title, screen_name, item_id, item_name, monthly_rentid, project_type, station_id, car_type
     */
    @JvmStatic
    fun logCheckPlan(triggerTime: String, userId: String, itemId: String, itemName: String, monthlyRentId: String, projectType: String, stationId: String, carType: String) {
        // Page and screen are fixed to "CarDetails". The caller supplies trigger_time.
        ProtocolUtils.trackGaEvent("check_plan", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to "CarDetails", "screen_name" to "CarDetails", "item_id" to itemId, "item_name" to itemName, "monthly_rentid" to monthlyRentId, "project_type" to projectType, "station_id" to stationId, "car_type" to carType))
    }
    /**
     * 事件名稱: 由 eventName 指定
     * 參數: trigger_time, user_id, page_title, screen_name, project_type, station_id, car_type
     */
    @JvmStatic
    fun logSubscriptionEvent(eventName: String, triggerTime: String, userId: String, projectType: String, stationId: String, carType: String) {
        // Same fixed "CarDetails" page, but the caller chooses the event name.
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to "CarDetails", "screen_name" to "CarDetails", "project_type" to projectType, "station_id" to stationId, "car_type" to carType))
    }
    /**
     * 事件名稱: 由 eventName 指定
     * 參數: trigger_time, user_id, page_title, screen_name, audit_status, loyalty_score, item_id, item_name, PayType
     */
    @JvmStatic
    fun logPricingEvent(auditStatus: Int, eventName: String, loyaltyScore: Int, userId: String, itemId: String, itemName: String, payType: Int) {
        // trigger_time is taken at call time. The key "PayType" is capitalized, unlike the other
        // keys, and payType, auditStatus and loyaltyScore stay Int.
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to "PROPricing", "screen_name" to "PROPricing", "audit_status" to auditStatus, "loyalty_score" to loyaltyScore, "item_id" to itemId, "item_name" to itemName, "PayType" to payType))
    }
    /**
     * 事件名稱: 由 eventName 指定
     * 參數: trigger_time, user_id, page_title, screen_name
     */
    @JvmStatic
    fun logPageVisit(eventName: String, userId: String, pageTitle: String) {
        // Same parameter shape as logUserPageEventNow, with trigger_time at call time.
        ProtocolUtils.trackGaEvent(eventName, mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to pageTitle, "screen_name" to pageTitle))
    }
    /**
     * 事件名稱: plan_subscription
     * 參數: trigger_time, user_id, page_title, screen_name, item_id, item_name
     */
    @JvmStatic
    fun logPlanSubscription(userId: String, pageTitle: String, itemId: String, itemName: String) {
        // plan_subscription stamps trigger_time at call time; the page title comes from the
        // caller.
        ProtocolUtils.trackGaEvent("plan_subscription", mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to pageTitle, "screen_name" to pageTitle, "item_id" to itemId, "item_name" to itemName))
    }
    /**
     * 事件名稱: read_details
     * 參數: trigger_time, user_id, page_title, screen_name, subdetails, project_type, station_id, car_type
     */
    @JvmStatic
    fun logReadDetails(triggerTime: String, userId: String, subDetails: String, projectType: String, stationId: String, carType: String) {
        // The key is lowercase "subdetails", while the parameter is subDetails.
        ProtocolUtils.trackGaEvent("read_details", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to "CarDetails", "screen_name" to "CarDetails", "subdetails" to subDetails, "project_type" to projectType, "station_id" to stationId, "car_type" to carType))
    }
}

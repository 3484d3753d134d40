/*
 * Sends pick-up flow analytics events. Each method builds a parameter map and passes it with a
 * fixed event name to ProtocolUtils.trackGaEvent. In every event, screen_name repeats page_title.
 * trigger_time comes from the caller or from DateUtil.nowDateTimeString() at call time. All values
 * are strings except type_amount.
 */
package com.galvonex.easyrent.irent.util.ga

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DateUtil

/**
 * 取車流程 GA 事件
 */
object FirebaseAnalyticsPickUpCarEvent {
    /**
     * Both page_title and screen_name are fixed to "Pre-AuthorizeRules", so callers pass only the
     * time, the user and the project type.
     */
    @JvmStatic
    fun logAuthorizeConfirm(triggerTime: String, userId: String, projectType: String) {
        ProtocolUtils.trackGaEvent("authorization_confirm", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to "Pre-AuthorizeRules", "project_type" to projectType, "screen_name" to "Pre-AuthorizeRules"))
    }
    /**
     * 場景: 確認預約
     * 事件名稱: book_apply
     * 參數: trigger_time, user_id, page_title, project_type, station_id, car_type, start_time, end_time, screen_name, estimate_price
     */
    @JvmStatic
    fun logBookApply(triggerTime: String, userId: String, pageTitle: String, projectType: String, stationId: String, carType: String, startTime: String, endTime: String, estimatePrice: String) {
        // pageTitle fills both page_title and screen_name. estimate_price is sent as the caller's
        // text, without any number conversion.
        ProtocolUtils.trackGaEvent("book_apply", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to pageTitle, "project_type" to projectType, "station_id" to stationId, "car_type" to carType, "start_time" to startTime, "end_time" to endTime, "screen_name" to pageTitle, "estimate_price" to estimatePrice))
    }
    /**
     * 事件名稱: book_start
     * 參數: trigger_time, user_id, page_title, project_type, car_type, screen_name
     */
    @JvmStatic
    fun logBookStart(userId: String, pageTitle: String, projectType: String, carType: String) {
        // The time is taken when the call is made, so the event records the moment of logging, not
        // of the user action.
        ProtocolUtils.trackGaEvent("book_start", mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to pageTitle, "project_type" to projectType, "car_type" to carType, "screen_name" to pageTitle))
    }
    /**
     * 場景: 取消訂單
     * 事件名稱: cancel_order
     * 參數: trigger_time, user_id, page_title, order_id, screen_name
     */
    @JvmStatic
    fun logCancelOrder(triggerTime: String, userId: String, pageTitle: String, orderId: String) {
        ProtocolUtils.trackGaEvent("cancel_order", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to pageTitle, "order_id" to orderId, "screen_name" to pageTitle))
    }
    /**
     * type_amount is sent as an Int, so the map mixes value types; for example, 3 stays the number
     * 3 rather than the text "3".
     */
    @JvmStatic
    fun logClickStation(
        userId: String,
        pageTitle: String,
        projectType: String,
        stationId: String,
        carType: String,
        typeAmount: Int
    ) {
        ProtocolUtils.trackGaEvent(
            "click_station", mapOf(
                "trigger_time" to DateUtil.nowDateTimeString(),
                "user_id" to userId,
                "page_title" to pageTitle,
                "project_type" to projectType,
                "station_id" to stationId,
                "screen_name" to pageTitle,
                "car_type" to carType,
                "type_amount" to typeAmount
            )
        )
    }
    /**
     * 場景: 點擊rentType_switch
     * 事件名稱: rentType_Switch
     * 參數: trigger_time, user_id, page_title, project_type, screen_name
     */
    @JvmStatic
    fun logRentTypeSwitch(userId: String, projectType: String) {
        // page_title and screen_name are fixed to "Map", so this event always reports the map
        // screen.
        ProtocolUtils.trackGaEvent("rentType_Switch", mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to "Map", "project_type" to projectType, "screen_name" to "Map"))
    }
    /**
     * 事件名稱: screen_view
     * 參數: trigger_time, user_id, page_title, screen_name
     */
    @JvmStatic
    fun logScreenView(triggerTime: String, userId: String, pageTitle: String) {
        ProtocolUtils.trackGaEvent("screen_view", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to pageTitle, "screen_name" to pageTitle))
    }
    /**
     * 事件名稱: screen_view（trigger_time 取當下時間）
     * 參數: trigger_time, user_id, page_title, screen_name
     */
    @JvmStatic
    fun logScreenViewNow(userId: String, pageTitle: String) {
        // The event is the same as logScreenView, except that the trigger time is taken now.
        logScreenView(DateUtil.nowDateTimeString(), userId, pageTitle)
    }
    /**
     * 事件名稱: show_more
     * 參數: trigger_time, user_id, page_title, project_type, car_type, station_id, screen_name
     */
    @JvmStatic
    fun logShowMore(userId: String, pageTitle: String, projectType: String, carType: String, stationId: String) {
        ProtocolUtils.trackGaEvent("show_more", mapOf("trigger_time" to DateUtil.nowDateTimeString(), "user_id" to userId, "page_title" to pageTitle, "project_type" to projectType, "car_type" to carType, "station_id" to stationId, "screen_name" to pageTitle))
    }
    /**
     * 事件名稱: stop_display
     * 參數: trigger_time, user_id, page_title, screen_name
     */
    @JvmStatic
    fun logStopDisplay(triggerTime: String, userId: String, pageTitle: String) {
        // The caller supplies the trigger time, and page_title is copied into screen_name.
        ProtocolUtils.trackGaEvent("stop_display", mapOf("trigger_time" to triggerTime, "user_id" to userId, "page_title" to pageTitle, "screen_name" to pageTitle))
    }
}

/*
 * Keeps process-wide deep-link state in one singleton that incoming links write and the app reads
 * later. parseDeeplinkPath and handleDeeplink turn a path or Uri into one of three things: a
 * parsed DeepLinkData slot, a pending flag with an optional parameter string, or an oauthTarget.
 * Either method may then relaunch the app. getDeepLinkAction reports a single action by fixed
 * priority, and hasPendingDeeplink tests the same twenty conditions. Only clearPendingDeeplinks
 * resets a slot, so the same action keeps being reported until it is called.
 */
package com.galvonex.easyrent.irent.util

import android.net.Uri

import com.blankj.utilcode.util.AppUtils
import com.galvonex.easyrent.irent.data.protocol.DeepLinkData

object DeeplinkManager {

    /**
     * These parameters go with the friend-code, discount and milestone flags. An absent query
     * parameter is stored as an empty string, which overwrites any value left by an earlier link.
     */
    var pendingFriendCodePointCode = ""
    var pendingDiscountCoupon = ""
    var pendingMileStoneId = ""

    /**
     * A non-null slot marks a waiting link of that kind. getDeepLinkAction checks these slots
     * before any flag.
     */
    var reserveCarData: DeepLinkData? = null  // đặt xe
    var openAppData: DeepLinkData? = null     // open app
    var bookingData: DeepLinkData? = null     // booking
    var bookingThsrcData: DeepLinkData? = null  // booking kết nối Taiwan High Speed Rail
    var bookingQueryData: DeepLinkData? = null
    var bookingHistoryData: DeepLinkData? = null
    var bookingCancelData: DeepLinkData? = null
    var cityData: DeepLinkData? = null

    var playIrentPending = false              // play iRent
    var friendCodePending = false             // mã giới thiệu
    var discountPending = false               // phiếu ưu đãi
    var mileStonePending = false
    var scorePending = false                  // điểm thưởng
    var sharePending = false                  // chia sẻ app iRent
    var subscriptionPending = false
    var paymentSettingPending = false         // liên kết thẻ tín dụng hoặc đa thanh toán
    var debitPending = false
    var profileSettingPending = false         // cập nhật thông tin cá nhân
    var pocketPending = false
    /**
     * Null means no OAuth target is waiting. An unmatched host or action name becomes
     * OAuthEnum.NoNe, which is non-null and so still reports OAUTH.
     */
    var oauthTarget: OAuthEnum? = null

    /**
     * Only the bookingthsrc, bookingquery, bookinghistory and bookingcancel actions stamp this
     * value, together with tmaastxKey and pageId.
     */
    var lastDeeplinkTime = 0L

    var tmaastxKey = ""
    var pageId = ""

    var showAction = false

    /**
     * Resets every input of getDeepLinkAction and hasPendingDeeplink, so both report no deep link
     * afterwards. tmaastxKey, pageId, lastDeeplinkTime and showAction keep their values.
     */
    fun clearPendingDeeplinks() {
        pendingFriendCodePointCode = ""
        pendingDiscountCoupon = ""
        pendingMileStoneId = ""

        reserveCarData = null
        openAppData = null
        bookingData = null
        bookingThsrcData = null
        bookingQueryData = null
        bookingHistoryData = null
        bookingCancelData = null
        cityData = null

        playIrentPending = false
        friendCodePending = false
        discountPending = false
        mileStonePending = false
        scorePending = false
        sharePending = false
        subscriptionPending = false
        paymentSettingPending = false
        debitPending = false
        profileSettingPending = false
        pocketPending = false
        oauthTarget = null
    }

    fun parseDeeplinkPath(path: String) {
        val defaultPath = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (defaultPath.size < 4) return
        // With a '?', the name before it picks the slot and the text after it is parsed. A name
        // other than these three sets nothing and does not relaunch. Without a '?', the whole
        // segment is matched against OAuthEnum.hostName.
        if (defaultPath[3].contains("?")) {
            val hostData =
                defaultPath[3].split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            when (hostData[0]) {
                "open_app" -> {//open_app
                    openAppData = CommonUtil.parseDeepLink(hostData[1])
                    // The slot is stored before the relaunch call, so it is already set when the
                    // app restarts.
                    AppUtils.relaunchApp()
                }
                "reserve_car" -> {//reserve_car
                    reserveCarData = CommonUtil.parseDeepLink(hostData[1])
                    AppUtils.relaunchApp()
                }
                "booking" -> {
                    bookingData = CommonUtil.parseDeepLink(hostData[1])
                    AppUtils.relaunchApp()
                }
            }
        } else {
            oauthTarget = OAuthEnum.values().firstOrNull { it.hostName == defaultPath[3] } ?: OAuthEnum.NoNe
        }
    }

    /**
     * Dispatches on the 'action' query parameter, and a missing one counts as empty. Named actions
     * set a flag, and three of them also store a parameter string. The four OAuth names resolve
     * through OAuthEnum. Every other value, empty included, falls to the query-string branch.
     */
    fun handleDeeplink(data: Uri, shouldShowAction: Boolean) {
        // Lấy tham số `action` từ URI
        val action: String = data.getQueryParameter("action") ?: ""

        when (action) {
            "FriendCode" -> { // mã giới thiệu
                friendCodePending = true
                pendingFriendCodePointCode = data.getQueryParameter("point_code") ?: ""
            }

            "discount" -> {  // phiếu ưu đãi
                discountPending = true
                pendingDiscountCoupon = data.getQueryParameter("coupon") ?: ""
            }

            "subscription" -> {
                subscriptionPending = true
            }

            "paymentsetting" -> { // //liên kết thẻ tín dụng hoặc đa thanh toán
                paymentSettingPending = true
            }

            "MileStone" -> {  // Cột mốc quan trọng của hành trình
                mileStonePending = true
                pendingMileStoneId = data.getQueryParameter("ID") ?: ""
            }

            "shareapp" -> {  // chia sẻ app iRent
                sharePending = true
            }

            "score" -> {  // điểm thưởng
                scorePending = true
            }

            "debit" -> {
                debitPending = true
            }

            "EventRewards" -> { //play iRent
                playIrentPending = true
            }

            "profilesetting" -> { //cập nhật thông tin cá nhân
                profileSettingPending = true
            }

            "pocket" -> {
                pocketPending = true
            }

            "AccSet",
            "RegPay",
            "Payset",
            "MiretiaPoints" -> {
                oauthTarget = OAuthEnum.values().firstOrNull { it.hostName == action } ?: OAuthEnum.NoNe
            }

            else -> {  // Các deep link URL khác
                if (data.toString().contains("?")) {
                    val deepLinkUrlList = data.toString().split("\\?".toRegex(), limit = 2)
                    if (deepLinkUrlList.size > 1) {
                        val deepLinkData = CommonUtil.parseDeepLink(deepLinkUrlList[1])
                        // Only these four action names store the parsed data. Any other name,
                        // including an empty one, is parsed and then dropped.
                        when (action) {
                            "booking" -> { //Booking
                                bookingData = deepLinkData
                            }

                            "bookingthsrc" -> { //Booking kết nối Taiwan High Speed Rail
                                bookingThsrcData = deepLinkData
                                // The THSRC-related variants also copy tmaastxkey and pageid out
                                // of the parsed data and stamp lastDeeplinkTime. The plain booking
                                // branch does neither.
                                tmaastxKey = deepLinkData.tmaastxkey
                                pageId = deepLinkData.pageid
                                lastDeeplinkTime = System.currentTimeMillis()
                            }

                            "bookingquery" -> {
                                bookingQueryData = deepLinkData
                                tmaastxKey = deepLinkData.tmaastxkey
                                pageId = deepLinkData.pageid
                                lastDeeplinkTime = System.currentTimeMillis()
                            }

                            "bookinghistory" -> { //THSRC哥付款完整流程畫面結束頁
                                bookingHistoryData = deepLinkData
                                tmaastxKey = deepLinkData.tmaastxkey
                                pageId = deepLinkData.pageid
                                lastDeeplinkTime = System.currentTimeMillis()
                            }

                            "bookingcancel" -> { //THSRC哥取消流程畫面結束頁
                                bookingCancelData = deepLinkData
                                tmaastxKey = deepLinkData.tmaastxkey
                                pageId = deepLinkData.pageid
                                lastDeeplinkTime = System.currentTimeMillis()
                            }
                        }
                    }
                }
            }
        }

        // Any non-empty action, recognised or not, triggers a relaunch, but only when
        // shouldShowAction is true. An empty action never relaunches.
        if (action.isNotEmpty() && shouldShowAction) {
            AppUtils.relaunchApp()
        }
    }

    // Phương thức để lấy hành động deep link
    fun getDeepLinkAction(): DeepLinkAction {
        // The first true condition wins, in this order: data slots, then flags, then oauthTarget.
        // For example, with reserveCarData set and friendCodePending true, the result is
        // DEEPLINK_RESERVE_CAR, and the friend code stays pending because nothing here clears it.
        return when {
            reserveCarData != null -> DeepLinkAction.DEEPLINK_RESERVE_CAR
            openAppData != null -> DeepLinkAction.DEEPLINK_OPEN_APP
            bookingData != null -> DeepLinkAction.DEEPLINK_BOOKING
            bookingThsrcData != null -> DeepLinkAction.BOOKING_THSRC
            bookingQueryData != null -> DeepLinkAction.BOOKING_QUERY
            bookingHistoryData != null -> DeepLinkAction.BOOKING_FINISH_THSRC
            bookingCancelData != null -> DeepLinkAction.BOOKING_CANCEL_THSRC
            cityData != null -> DeepLinkAction.RENTAL_CITY
            playIrentPending -> DeepLinkAction.PLAY_IRENT
            friendCodePending -> DeepLinkAction.FRIEND_CODE
            discountPending -> DeepLinkAction.DISCOUNT
            mileStonePending -> DeepLinkAction.MILE_STONE
            scorePending -> DeepLinkAction.SCORE
            sharePending -> DeepLinkAction.SHARE_APP
            subscriptionPending -> DeepLinkAction.SUBSCRIPTION
            paymentSettingPending -> DeepLinkAction.PAYMENT_SETTING
            debitPending -> DeepLinkAction.DEBIT
            profileSettingPending -> DeepLinkAction.PROFILE_SETTING
            pocketPending -> DeepLinkAction.POCKET
            oauthTarget != null -> DeepLinkAction.OAUTH
            else -> DeepLinkAction.NO_DEEP_LINK
        }
    }

    fun hasPendingDeeplink(): Boolean {
        // Tests the same twenty conditions as getDeepLinkAction, so it is true exactly when that
        // method would not return NO_DEEP_LINK.
        return reserveCarData != null
                || openAppData != null
                || bookingData != null
                || bookingThsrcData != null
                || bookingQueryData != null
                || bookingHistoryData != null
                || bookingCancelData != null
                || cityData != null
                || playIrentPending
                || friendCodePending
                || discountPending
                || mileStonePending
                || scorePending
                || sharePending
                || subscriptionPending
                || paymentSettingPending
                || debitPending
                || profileSettingPending
                || pocketPending
                || oauthTarget != null
    }

}

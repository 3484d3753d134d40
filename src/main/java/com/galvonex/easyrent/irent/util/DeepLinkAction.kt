package com.galvonex.easyrent.irent.util

/**
 * The deep link waiting to be handled, as DeeplinkManager.getDeepLinkAction() reports it.
 */
enum class DeepLinkAction {
    DEEPLINK_RESERVE_CAR,
    DEEPLINK_OPEN_APP,
    DEEPLINK_BOOKING,
    BOOKING_THSRC,
    BOOKING_QUERY,
    BOOKING_FINISH_THSRC,
    BOOKING_CANCEL_THSRC,
    RENTAL_CITY,
    PLAY_IRENT,
    FRIEND_CODE,
    DISCOUNT,
    MILE_STONE,
    SCORE,
    SHARE_APP,
    SUBSCRIPTION,
    PAYMENT_SETTING,
    DEBIT,
    PROFILE_SETTING,
    POCKET,
    OAUTH,
    NO_DEEP_LINK,
}

/*
 * Request object holding only the integer NotificationID of one notification.
 */
package com.galvonex.easyrent.irent.data.protocol

data class PersonNoticeReadReq(
    val NotificationID: Int
)

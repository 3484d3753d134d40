/*
 * Plain payment-mode record, not Parcelable, whose PayMode number may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class PayModeObject(

    val AutoStoreFlag: Int,

    val Balance: Int,

    val HasBind: Int,

    val NotBindMsg: String,

    val PayInfo: String,

    val PayMode: Int?,

    val PayModeName: String

)

/*
 * Holds one stored-value option: quick amounts, limits, wallet balance and a changeable defSet.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StoredMoneyData(
    val QuickBtns: List<Int>,
    val Rechargeable: Int,
    val StoreLimit: Int,
    val StoreMax: Int,
    val StoreType: Int,
    val StoreTypeDetail: String,
    val WalletBalance: Int,
    var defSet: Int
)

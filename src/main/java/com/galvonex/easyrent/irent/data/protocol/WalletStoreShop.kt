/*
 * Holds three shop barcode strings, Barcode64, a pay deadline and an integer StoreMoney.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletStoreShop(
    val Barcode64: String,
    val PayDeadline: String,
    val ShopBarCode1: String,
    val ShopBarCode2: String,
    val ShopBarCode3: String,
    val StoreMoney: Int
)

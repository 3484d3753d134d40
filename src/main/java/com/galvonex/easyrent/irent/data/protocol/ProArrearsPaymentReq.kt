/*
 * Holds an integer arrears amount and an integer pay mode, with no range checks.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ProArrearsPaymentReq(
        val ArrearsAMT: Int,                           //欠費金額
        val PayMode: Int                               //繳費方式
)

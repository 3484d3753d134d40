/*
 * Carries one integer SEQNO as the only field of an immutable value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class WalletHideReq(val SEQNO: Int)

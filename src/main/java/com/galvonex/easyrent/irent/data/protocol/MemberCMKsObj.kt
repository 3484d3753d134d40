/*
 * Pairs a required sequence number with a status string that has a default.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MemberCMKsObj(val SeqNo: Int,
                         val Status: String = "")

/*
 * Carries one score entry as read-only fields with no defaults, so every value, including the row
 * and total counts, must be supplied when it is built.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MemberScoreDetail(val GetDate: String,
                             val ORDERNO: String,
                             val RowNo: Int,
                             val SCORE: Int,
                             val SEQ: Int,
                             val TotalCount: Int,
                             val UIDESC: String)

/*
 * Carries one page of score details with the score and total page count.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMemberScore(
    val DetailList: List<MemberScoreDetail>,
    val Score: Int,
    val TotalPage: Int
)

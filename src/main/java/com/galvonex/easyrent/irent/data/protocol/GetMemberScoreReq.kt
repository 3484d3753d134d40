/*
 * Requests a page of score details; NowPage is mutable so it can advance.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMemberScoreReq(
    var NowPage: Int
) : BaseDataReq()

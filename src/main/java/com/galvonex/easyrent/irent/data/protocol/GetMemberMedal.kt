/*
 * Wraps the list of medals returned for a member.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMemberMedal(
    val MedalList: List<Medal>
)

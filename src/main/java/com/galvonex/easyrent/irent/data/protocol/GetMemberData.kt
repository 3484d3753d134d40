/*
 * Groups a member's user data, an enterprise status code and enterprise objects.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMemberData(
    val UserData: UserData,
    val EnterpriseStatus: Int,
    val EnterpriseObj: List<EnterpriseObj>
)

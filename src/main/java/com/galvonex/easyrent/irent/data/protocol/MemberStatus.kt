/*
 * Wraps a single StatusData value, which may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MemberStatus(val StatusData: StatusData?) {
}

/*
 * Response pairing a list of MotorTypeObj entries with an integer IsFavStation value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MotorTypeResp(val CarTypeObj: List<MotorTypeObj>, val IsFavStation: Int)

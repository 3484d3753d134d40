/*
 * Holds an integer flag with mutable lists of ProObj and MyProObj records.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetPro (
    val ProFlag: Int,
    val ProObj: ArrayList<ProObj>,
    val MyProObj: ArrayList<MyProObj>
)

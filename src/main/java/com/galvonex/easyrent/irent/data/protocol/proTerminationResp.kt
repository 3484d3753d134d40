/*
 * Carries the response as a mutable list of TerminationMyProObj entries under MyProObj.
 */
package com.galvonex.easyrent.irent.data.protocol

data class proTerminationResp (
    val MyProObj : ArrayList<TerminationMyProObj>
)

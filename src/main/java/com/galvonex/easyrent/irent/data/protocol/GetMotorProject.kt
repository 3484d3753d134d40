/*
 * Wraps a list of GetMotorSSProjectObj entries in one immutable GetMotorProject value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMotorProject(
        val GetMotorProjectObj: List<GetMotorSSProjectObj>
)

/*
 * Wraps the list of MotorProjectItem entries returned for a project query.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationMotorProjectResp(val GetMotorProjectObj: List<MotorProjectItem>)

/*
 * Wraps the map project reply, where GetProjectObj holds one MapNormalProjectInfo per station.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MapNormalProjectResp(
    val GetProjectObj: List<MapNormalProjectInfo>
)

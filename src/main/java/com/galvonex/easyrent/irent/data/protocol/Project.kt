/*
 * Wraps a non-null list of GetProjectObj entries in a single property.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Project(
        val GetProjectObj: List<GetProjectObj>
)

/*
 * Wraps a list of DescriptObj entries in a property with the same name as that type.
 */
package com.galvonex.easyrent.irent.data.protocol

data class DescriptObjList(val DescriptObj: List<DescriptObj>)

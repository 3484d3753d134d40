/*
 * Pairs a section name with the list of Medal items under it.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SectionItem(
    val sectionName: String,
    val itemList: List<Medal>
)

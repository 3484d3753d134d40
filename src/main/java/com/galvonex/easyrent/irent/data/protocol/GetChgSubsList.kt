/*
 * Holds an optional MyCard and a non-null list of OtrCard entries.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetChgSubsList(
    val MyCard: MyCard?,
    val OtrCards: List<OtrCard>
)

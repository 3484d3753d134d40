/*
 * Holds two separate lists, one of MixCard and one of NorCard.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetUpSubsList(
    val MixCards: List<MixCard>,
    val NorCards: List<NorCard>
)

/*
 * Wraps the card list response as a list of CardObj entries.
 */
package com.galvonex.easyrent.irent.data.protocol.miretia

data class GetMiretiaCreditCardListResp (val CardListObj: List<CardObj>)

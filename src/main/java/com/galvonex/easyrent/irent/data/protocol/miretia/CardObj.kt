/*
 * Holds one credit card from the card list response: bank, card name, number, token, type and
 * owning member, plus a default flag.
 */
package com.galvonex.easyrent.irent.data.protocol.miretia

data class CardObj(val AffinityCode: String,
                   val BankCode: String,
                   val BankDesc: String,
                   val CardName: String,
                   val CardNumber: String,
                   val CardToken: String,
                   val CardType: String,
                   var IsDefault: Int,
                   val MemberOneID:String)

/*
 * Derives the subscription pay type and a card's last four digits from a shared
 * CreditAndWalletQuery. getCardLastFour calls resolvePayType first, so both read the same
 * creditQuery, which must be assigned before either is used.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.tools

import com.galvonex.easyrent.irent.data.protocol.BindListObj
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery

object SubPaymentManager {
    /**
     * While this is null, resolvePayType yields -2 and getCardLastFour returns the masked
     * placeholder.
     */
    var creditQuery : CreditAndWalletQuery? = null

    // 4：和泰支付，0：綁定信用卡，-2：無可用付款方式
    fun resolvePayType():Int{
        // Miretia pay wins over a bound card, and each needs a non-empty list; a null query gives
        // -2.
        creditQuery?.let {
            if(it.HasMiretiaPay == 1&&creditQuery?.MiretiaListObj?.isNotEmpty() == true){
                return  4
            }
            if(creditQuery?.HasBind == 1&&creditQuery?.BindListObj?.isNotEmpty() == true){
                return  0
            }
            return -2
        }
        return -2
    }

    fun getCardLastFour():String{
        var result =  "****-****-****-****"
        when(resolvePayType()){
            4 ->{
                // Uses the entry with IsDefault 1, or index 0 when none has it.
                val select = creditQuery?.MiretiaListObj?.indexOfFirst { it.IsDefault  == 1  }?.takeIf { it >= 0 }
                creditQuery?.MiretiaListObj?.get(index = select ?: 0)?.let {
                    return "${it.CardNumber.substring(it.CardNumber.length - 4)}"
                }
            }
            0 ->{
                (creditQuery?.BindListObj?.get(0) as? BindListObj)?.let {
                    return "${it.CardNumber.substring(it.CardNumber.length - 4)}"
                }
            }
        }
        return result
    }
}

package com.galvonex.easyrent.irent.ui.upgrade.subscription.tools

import com.galvonex.easyrent.irent.util.DataManager

/***
 * @description :依 MEMSENDCD 回傳對應的號碼
 */
class PaymentDataHelper {
    private var paymentNumber = ""
    /**
     * The result lives in a field, so a MEMSENDCD other than 1, 2, 4, 5 or 6 returns the previous
     * call's value, or "" on a first call.
     */
    fun resolvePaymentNumber():String{
        when (DataManager.getInstance().UserData.MEMSENDCD) {
            1 -> {
                paymentNumber = DataManager.getInstance().UserData.NPOBAN
            }

            2 -> {
                //繳費編號
                paymentNumber = ""
            }

            4 -> {
                //繳費編號
                paymentNumber = DataManager.getInstance().UserData.UNIMNO

            }

            5 -> {
                //繳費編號
                if(DataManager.getInstance().UserData.CARRIERID.contains("/")){
                    paymentNumber = DataManager.getInstance().UserData.CARRIERID
                }else{
                    paymentNumber = ""
                }
            }

            6 -> {
                //繳費編號
                if(!DataManager.getInstance().UserData.CARRIERID.contains("/")) {
                    paymentNumber =DataManager.getInstance().UserData.CARRIERID

                }else{
                    paymentNumber = ""
                }
            }
        }

        return paymentNumber
    }
}

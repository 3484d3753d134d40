/*
 * Derives the invoice value to preselect from DataManager's user data according to MEMSENDCD, and
 * keeps it in mSelectValue between calls.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import com.galvonex.easyrent.irent.util.DataManager

class PaymentDataHelper {

    private var mSelectValue  : String ="";

    /**
     * Codes 1 and 4 copy NPOBAN and UNIMNO, and 2 clears the value. Code 5 keeps CARRIERID only if
     * it starts with "/", and 6 only if it does not, so "/AB" gives "/AB" for 5 and "" for 6.
     */
    private fun initDefaultPayment(): String {
        // other codes keep the previous selection
        var resualt = mSelectValue

        when(DataManager.getUserData().MEMSENDCD){
            1 -> resualt = DataManager.getUserData().NPOBAN
            2 -> resualt = ""
            4 -> resualt = DataManager.getUserData().UNIMNO
            5 -> {
                resualt = if (DataManager.getUserData().CARRIERID.startsWith("/"))
                    DataManager.getUserData().CARRIERID
                else
                    ""
            }
            6 -> resualt =if( DataManager.getUserData().CARRIERID.startsWith("/"))
                ""
            else
                DataManager.getUserData().CARRIERID
        }

        mSelectValue = resualt
        return resualt
    }


    fun getSelectedInvoiceValue(): String {
        return initDefaultPayment()
    }
}

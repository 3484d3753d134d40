/*
 * Click listener for CustomDialog whose positive, neutral and negative callbacks all do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment

import com.galvonex.easyrent.irent.util.CustomDialog

class AccountStatusDialogListener6: CustomDialog.OnItemClickListener {

    override fun OnPositiveClick() {

        // 不執行任何動作
    }

    override fun OnNeutralClick() {
    }

    override fun OnNegativeClick() {
    }
}

/*
 * Click listener for CustomDialog whose positive, neutral and negative callbacks are all empty.
 */
package com.galvonex.easyrent.irent.ui.fragment

import com.galvonex.easyrent.irent.util.CustomDialog

class OnClickDialogListener: CustomDialog.OnItemClickListener {

    override fun OnPositiveClick() {

    }

    override fun OnNeutralClick() {
    }

    override fun OnNegativeClick() {
    }
}

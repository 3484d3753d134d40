/*
 * Dismisses the subscription payment dialog and, only on a true result, navigates from the project
 * detail destination to the subscription main destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.view.View

import androidx.navigation.Navigation

import com.galvonex.easyrent.irent.R

class SubPaymentDoneListener(private val view: View) : OnSubPaymentCloseListener {

    override fun onDone(dialog: SubPaymentBottomDialog, result: Boolean) {
        dialog.dismiss()
        if (result) {
            Navigation.findNavController(view).navigate(
                R.id.action_projectListDetailFragment_to_subMainFragment)
        }
    }
}

/*
 * Shows a bottom sheet with two text options and gives each one a PurchasePlanClickListener built
 * from this dialog and an index: 0 for the purchase option and 1 for the inquire option.
 * onCreateView must run before onViewCreated, because it fills the two lateinit fields that the
 * listeners are attached to.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvonex.easyrent.irent.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import purchaseplan.PurchasePlanClickListener

class PurchasePlanBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var purchasePlanTv: TextView
    private lateinit var inquirePlanTv: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.dialog_purchase_plan_layout, container, false)
        purchasePlanTv = view.findViewById(R.id.mGetPurchasePlanTv)
        inquirePlanTv = view.findViewById(R.id.mInquirePlanTv)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        purchasePlanTv.setOnClickListener(PurchasePlanClickListener(this, 0))
        inquirePlanTv.setOnClickListener(PurchasePlanClickListener(this, 1))
    }

}

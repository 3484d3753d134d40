/*
 * Third tutorial step: when the top-borrow message closes, it shows the two-part station-borrow
 * message anchored at mStationBorrowTv, then hands off to TutorialRoadBorrowDismiss.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.widget.TextView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.PopMsgHelper

internal class TutorialStationBorrowDismiss(val outer: TutorialTopBorrowDismiss) : PopMsgHelper.OnClickListener {

    override fun onDismiss() {

        PopMsgHelper.showTutorialMsg(outer.outer.fragment.view!!.findViewById<TextView>(R.id.mStationBorrowTv)
            , outer.outer.fragment.getString(R.string.tutorial_3_1), outer.outer.fragment.getString(R.string.tutorial_3_2)
            , true, 50, 10, 0,
            TutorialRoadBorrowDismiss(this))
    }
}

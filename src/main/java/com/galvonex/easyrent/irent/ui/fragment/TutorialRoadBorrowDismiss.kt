/*
 * Fourth tutorial step: when the station message closes, it plays the fragment animation with
 * argument 2 and points the road-borrow message at mRoadBorrowTv, then hands off to
 * TutorialFinishDismiss.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.widget.TextView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.PopMsgHelper

internal class TutorialRoadBorrowDismiss(val outer: TutorialStationBorrowDismiss) : PopMsgHelper.OnClickListener {

    override fun onDismiss() {

        outer.outer.outer.fragment.translateAnimationView(2)

        PopMsgHelper.showTutorialMsg(outer.outer.outer.fragment.view!!.findViewById<TextView>(R.id.mRoadBorrowTv)
            , outer.outer.outer.fragment.getString(R.string.tutorial_4), 0, 10, 0, TutorialFinishDismiss(this)
        )
    }
}

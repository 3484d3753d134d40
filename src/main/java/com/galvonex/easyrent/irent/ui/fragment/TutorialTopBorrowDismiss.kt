/*
 * Second tutorial step: when the first message closes, it brings the top-borrow panel and its
 * arrow above the mask and shows the second message there, then hands off to
 * TutorialStationBorrowDismiss.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.PopMsgHelper

internal class TutorialTopBorrowDismiss(val outer: TutorialRunnable) : PopMsgHelper.OnClickListener {

    override fun onDismiss() {

        // Raising the mask first places the panel and then its arrow above it.
        outer.fragment.view!!.findViewById<View>(R.id.mTutorialMask).bringToFront()
        outer.fragment.view!!.findViewById<ConstraintLayout>(R.id.mTopBorrowCl).bringToFront()
        outer.fragment.view!!.findViewById<ImageView>(R.id.mTopBorrowClArrow).bringToFront()

        PopMsgHelper.showTutorialMsg(outer.fragment.view!!.findViewById<ConstraintLayout>(R.id.mTopBorrowCl)
            , outer.fragment.getString(R.string.tutorial_2), 0, 10, 0,
            TutorialStationBorrowDismiss(this)
        )
    }
}

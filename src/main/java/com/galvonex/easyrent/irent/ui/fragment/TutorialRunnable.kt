/*
 * Starts the first-run map tutorial as a Runnable. It dims the screen with the mask, hides or
 * disables the normal controls, and shows the first message over the car/scooter switch. Each
 * message's dismiss listener shows the next one: top borrow, station borrow, road borrow, then
 * finish. Every listener keeps the previous one as outer, so all of them reach this fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.PopMsgHelper

internal class TutorialRunnable(val fragment: IRentMainFragment) : Runnable {

    override fun run() {

        fragment.getHeightOrWidth()

        // This lays out the tutorial state, and TutorialFinishDismiss reverses each of these
        // changes. The !! throws NullPointerException if the fragment has no view when this runs.
        fragment.view!!.findViewById<View>(R.id.mTutorialMask).visibility = View.VISIBLE
        fragment.view!!.findViewById<RelativeLayout>(R.id.mBottomView).visibility = View.INVISIBLE
        fragment.view!!.findViewById<LinearLayout>(R.id.mOrderDateView).visibility = View.INVISIBLE
        fragment.view!!.findViewById<View>(R.id.right_panel).visibility = View.INVISIBLE
        fragment.view!!.findViewById<ImageView>(R.id.mCarIv).isEnabled = false
        fragment.view!!.findViewById<ImageView>(R.id.mScooterIv).isEnabled = false
        fragment.view!!.findViewById<TextView>(R.id.mStationBorrowTv).isEnabled = false
        fragment.view!!.findViewById<TextView>(R.id.mRoadBorrowTv).isEnabled = false

        // The mask is raised first and the switch after it, so the switch ends up above the mask
        // and stays visible while everything else is covered.
        fragment.view!!.findViewById<View>(R.id.mTutorialMask).bringToFront()
        fragment.view!!.findViewById<ConstraintLayout>(R.id.mTopCarScooterSwitchCl).bringToFront()

        PopMsgHelper.showTutorialMsg(fragment.view!!.findViewById<ConstraintLayout>(R.id.mTopCarScooterSwitchCl)
            , fragment.getString(R.string.tutorial_1), 0, 10, 32,
            TutorialTopBorrowDismiss(this)
        )
    }
}

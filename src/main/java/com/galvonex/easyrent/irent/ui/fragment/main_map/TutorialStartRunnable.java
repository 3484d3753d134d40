/*
 * Runnable that starts the map tutorial. It hides the map controls, raises the mask and mode
 * switch, and shows the first tutorial popup anchored on the mode switch. Dismissing that popup
 * hands over to TutorialStepDismissListener with step 0, which runs the later steps and restores
 * the controls at the end.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.PopMsgHelper;

/**
 * Starts the first tutorial step. Map controls are set to INVISIBLE so the layout keeps their
 * space. Top buttons are disabled and the mask is shown.
 */
public final class TutorialStartRunnable implements Runnable {
    public final IRentMainFragment fragment;

    public TutorialStartRunnable(IRentMainFragment iRentMainFragment) {
        this.fragment = iRentMainFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IRentMainFragment iRentMainFragment = this.fragment;
        iRentMainFragment.getFragmentBinding().mapControls.btnMyLocation.setVisibility(View.INVISIBLE);
        iRentMainFragment.getFragmentBinding().mapControls.btnRefresh.setVisibility(View.INVISIBLE);
        iRentMainFragment.getFragmentBinding().mapControls.btnList.setVisibility(View.INVISIBLE);
        iRentMainFragment.getFragmentBinding().mapControls.bannerLayout.getRoot().setVisibility(View.INVISIBLE);
        iRentMainFragment.getTopFunctionBinding().tutorialMask.setVisibility(View.VISIBLE);
        iRentMainFragment.getTopFunctionBinding().btnMenu.setEnabled(false);
        iRentMainFragment.getTopFunctionBinding().tvStation.setEnabled(false);
        iRentMainFragment.getTopFunctionBinding().tvRoadside.setEnabled(false);
        iRentMainFragment.getTopFunctionBinding().tvMotor.setEnabled(false);
        // The mode switch is raised after the mask, so among views sharing a parent it ends up
        // drawn above the mask as the popup's anchor.
        iRentMainFragment.getTopFunctionBinding().tutorialMask.bringToFront();
        iRentMainFragment.getTopFunctionBinding().modeSwitch.bringToFront();
        // The first popup has no second text line, and its dismiss listener starts the chain at
        // step 0.
        PopMsgHelper.showTutorial(iRentMainFragment.getTopFunctionBinding().modeSwitch, iRentMainFragment.getString(R.string.tutorial_1), null, 0, 32, new TutorialStepDismissListener(iRentMainFragment, 0));
    }
}

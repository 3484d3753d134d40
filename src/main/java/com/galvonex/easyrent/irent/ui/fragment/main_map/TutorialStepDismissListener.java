package com.galvonex.easyrent.irent.ui.fragment.main_map;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.Calendar;

/**
 * Tutorial chain. Each dismissal shows the next popup with the type plus one. Types 0 to 2 show
 * steps 2 to 4, and any other type ends the tutorial and restores the controls.
 */
public final class TutorialStepDismissListener implements PopMsgHelper.OnClickListener {
    public final IRentMainFragment fragment;
    public final int type;

    public TutorialStepDismissListener(IRentMainFragment iRentMainFragment, int i) {
        this.type = i;
        this.fragment = iRentMainFragment;
    }

    @Override // com.galvonex.easyrent.irent.util.PopMsgHelper.OnClickListener
    public final void onDismiss() {
        String refreshToken;
        switch (this.type) {
            case 0:
                String string2 = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (string2 != null) {
                    refreshToken = string2;
                } else {
                    refreshToken = "";
                }
                // The start event fires when the first popup is dismissed, not when it is shown.
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("start_tutorial", refreshToken, "Map");
                IRentMainFragment iRentMainFragment = this.fragment;
                // The mask is raised first, then the search bar and button, so both sit above it.
                iRentMainFragment.getTopFunctionBinding().tutorialMask.bringToFront();
                iRentMainFragment.getTopFunctionBinding().searchBar.bringToFront();
                iRentMainFragment.getTopFunctionBinding().btnSearch.bringToFront();
                PopMsgHelper.showTutorial(iRentMainFragment.getTopFunctionBinding().searchBar, iRentMainFragment.getString(R.string.tutorial_2), null, 0, 0, new TutorialStepDismissListener(iRentMainFragment, 1));
                return;
            case 1:
                IRentMainFragment iRentMainFragment2 = this.fragment;
                PopMsgHelper.showTutorial(iRentMainFragment2.getTopFunctionBinding().tvRoadside, iRentMainFragment2.getString(R.string.tutorial_3_1), iRentMainFragment2.getString(R.string.tutorial_3_2), 50, 0, new TutorialStepDismissListener(iRentMainFragment2, 2));
                return;
            case 2:
                // The top switch moves to Roadside for the motor step and back to Station when the
                // tutorial ends.
                this.fragment.translateTopSwitch(TopSwitchType.Roadside.INSTANCE);
                IRentMainFragment iRentMainFragment3 = this.fragment;
                PopMsgHelper.showTutorial(iRentMainFragment3.getTopFunctionBinding().tvMotor, iRentMainFragment3.getString(R.string.tutorial_4), null, 0, 0, new TutorialStepDismissListener(iRentMainFragment3, 3));
                return;
            default:
                this.fragment.translateTopSwitch(TopSwitchType.Station.INSTANCE);
                IRentMainFragment iRentMainFragment4 = this.fragment;
                // Visibility 8 is GONE for the mask. 0 makes the controls hidden by
                // TutorialStartRunnable visible again.
                iRentMainFragment4.getTopFunctionBinding().tutorialMask.setVisibility(8);
                iRentMainFragment4.getFragmentBinding().mapControls.btnMyLocation.setVisibility(0);
                iRentMainFragment4.getFragmentBinding().mapControls.btnRefresh.setVisibility(0);
                iRentMainFragment4.getFragmentBinding().mapControls.btnList.setVisibility(0);
                iRentMainFragment4.getFragmentBinding().mapControls.bannerLayout.getRoot().setVisibility(0);
                iRentMainFragment4.getTopFunctionBinding().btnMenu.setEnabled(true);
                iRentMainFragment4.getTopFunctionBinding().tvStation.setEnabled(true);
                iRentMainFragment4.getTopFunctionBinding().tvRoadside.setEnabled(true);
                iRentMainFragment4.getTopFunctionBinding().tvMotor.setEnabled(true);
                IRentMainFragmentDialogFactory iRentMainFragmentDialogFactory = iRentMainFragment4.dialogFactory;
                // The intro school dialog's button text depends on the current year
                String string6 = iRentMainFragment4.getString(Calendar.getInstance().get(1) < 2023 ? R.string.common_next_step : R.string.common_skip);
                // Action 7 opens the school web page. Action 8 logs the skip, marks the tutorial
                // as shown and refreshes the token.
                IRentMainFragmentAction iRentMainFragmentAction = new IRentMainFragmentAction(iRentMainFragment4, 7);
                IRentMainFragmentAction iRentMainFragmentAction2 = new IRentMainFragmentAction(iRentMainFragment4, 8);
                iRentMainFragmentDialogFactory.getClass();
                CustomDialog customDialog = new CustomDialog(15, string6, new IntroSchoolItemClickListener(iRentMainFragmentAction, iRentMainFragmentAction2));
                // setCancelable(false) keeps back presses and outside taps from dismissing the
                // dialog.
                customDialog.setCancelable(false);
                customDialog.show(iRentMainFragment4.requireActivity().getSupportFragmentManager(), "initSchoolDialog");
                return;
        }
    }
}

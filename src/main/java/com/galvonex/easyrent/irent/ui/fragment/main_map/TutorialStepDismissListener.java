/*
 * Moves the map tutorial forward one popup at a time. Steps 0, 1 and 2 each show the next
 * PopMsgHelper tutorial with a new listener carrying the next step number, and any other step ends
 * the chain. The closing step switches the top selector back to Station, undoes the hiding and
 * disabling done by TutorialStartRunnable, and shows a non-cancelable intro school dialog. That
 * dialog's actions are IRentMainFragmentAction codes 7 and 8.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.Calendar;

public final class TutorialStepDismissListener implements PopMsgHelper.OnClickListener {
    public final IRentMainFragment fragment;
    /**
     * Step just dismissed. Values 0, 1 and 2 chain forward, and every other value runs the closing
     * branch.
     */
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
                String storedToken = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (storedToken != null) {
                    refreshToken = storedToken;
                } else {
                    refreshToken = "";
                }
                // start_tutorial is logged when the first popup closes, using the stored member
                // number or an empty string.
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("start_tutorial", refreshToken, "Map");
                IRentMainFragment iRentMainFragment = this.fragment;
                iRentMainFragment.getTopFunctionBinding().tutorialMask.bringToFront();
                // The search bar and button are raised after the mask so they appear above it
                // while the second popup points at the search bar.
                iRentMainFragment.getTopFunctionBinding().searchBar.bringToFront();
                iRentMainFragment.getTopFunctionBinding().btnSearch.bringToFront();
                PopMsgHelper.showTutorial(iRentMainFragment.getTopFunctionBinding().searchBar, iRentMainFragment.getString(R.string.tutorial_2), null, 0, 0, new TutorialStepDismissListener(iRentMainFragment, 1));
                return;
            case 1:
                // Only this step shows a second text line and passes 50 where the other steps pass
                // 0.
                PopMsgHelper.showTutorial(this.fragment.getTopFunctionBinding().tvRoadside, this.fragment.getString(R.string.tutorial_3_1), this.fragment.getString(R.string.tutorial_3_2), 50, 0, new TutorialStepDismissListener(this.fragment, 2));
                return;
            case 2:
                // The top switch moves to Roadside while the motor tab popup is shown, and the
                // closing branch moves it back to Station.
                this.fragment.translateTopSwitch(TopSwitchType.Roadside.INSTANCE);
                PopMsgHelper.showTutorial(this.fragment.getTopFunctionBinding().tvMotor, this.fragment.getString(R.string.tutorial_4), null, 0, 0, new TutorialStepDismissListener(this.fragment, 3));
                return;
            default:
                this.fragment.translateTopSwitch(TopSwitchType.Station.INSTANCE);
                // The mask is set GONE, and the controls hidden by TutorialStartRunnable are made
                // VISIBLE again.
                this.fragment.getTopFunctionBinding().tutorialMask.setVisibility(View.GONE);
                this.fragment.getFragmentBinding().mapControls.btnMyLocation.setVisibility(View.VISIBLE);
                this.fragment.getFragmentBinding().mapControls.btnRefresh.setVisibility(View.VISIBLE);
                this.fragment.getFragmentBinding().mapControls.btnList.setVisibility(View.VISIBLE);
                this.fragment.getFragmentBinding().mapControls.bannerLayout.getRoot().setVisibility(View.VISIBLE);
                this.fragment.getTopFunctionBinding().btnMenu.setEnabled(true);
                this.fragment.getTopFunctionBinding().tvStation.setEnabled(true);
                this.fragment.getTopFunctionBinding().tvRoadside.setEnabled(true);
                this.fragment.getTopFunctionBinding().tvMotor.setEnabled(true);
                IRentMainFragmentDialogFactory iRentMainFragmentDialogFactory = this.fragment.dialogFactory;
                // The intro school dialog's button text depends on the current year
                String buttonText = this.fragment.getString(Calendar.getInstance().get(Calendar.YEAR) < 2023 ? R.string.common_next_step : R.string.common_skip);
                IRentMainFragmentAction iRentMainFragmentAction = new IRentMainFragmentAction(this.fragment, 7);
                IRentMainFragmentAction iRentMainFragmentAction2 = new IRentMainFragmentAction(this.fragment, 8);
                iRentMainFragmentDialogFactory.getClass();
                // Layout type 15 and the button text go to CustomDialog.
                // IntroSchoolItemClickListener receives both actions and decides which one a click
                // runs.
                CustomDialog customDialog = new CustomDialog(15, buttonText, new IntroSchoolItemClickListener(iRentMainFragmentAction, iRentMainFragmentAction2));
                // Back press and outside touches cannot dismiss the dialog, so it closes only
                // through its own handlers.
                customDialog.setCancelable(false);
                customDialog.show(this.fragment.requireActivity().getSupportFragmentManager(), "initSchoolDialog");
                return;
        }
    }
}

/*
 * Reacts to a plan toggle switch on one of two same-station detail screens, chosen by mode: 0 for
 * CarInfoSameStationActivity, anything else for CarInfoScooterSameStationActivity. The car screen
 * logs and explains the option when it is switched on, and records the state either way. The
 * scooter screen toggles its insurance estimate row and reloads its projects.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ActivityCarInfoScooterSameStationBinding;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.kotlin.base.activity.BaseMvpActivity;

public final class ProSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

	/**
	 * 0 selects the car screen and any other value selects the scooter screen; the activity passed
	 * in must match.
	 */
	public final int mode;

	public final BaseMvpActivity activity;

	public ProSwitchCheckedListener(BaseMvpActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch(mode) {
			case 0:
				CarInfoSameStationActivity carInfoSameStationActivity = (CarInfoSameStationActivity) activity;
				// Switching on logs a switch_pro event and shows a non-cancelable info dialog.
				// Switching off shows nothing.
				if (isChecked) {
					FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("switch_pro", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.STATION_CAR.getType(), carInfoSameStationActivity.stationId, carInfoSameStationActivity.carType);
					CustomDialog alertD = new CustomDialog(carInfoSameStationActivity.getString(R.string.pro_same_station_clean_open_dialog_title), carInfoSameStationActivity.getString(R.string.pro_same_station_clean_open_dialog_content), carInfoSameStationActivity.getString(R.string.common_done_know));
					alertD.setCancelable(false);
					alertD.show(carInfoSameStationActivity.getSupportFragmentManager(), "dialog");
				}
				// The flag follows the switch in both directions.
				carInfoSameStationActivity.isProCleanSwitchOn = isChecked;
				break;
			default:
				CarInfoScooterSameStationActivity carInfoScooterSameStationActivity = (CarInfoScooterSameStationActivity) activity;
				// Show the insurance estimate row only while the switch is on
				ActivityCarInfoScooterSameStationBinding binding = carInfoScooterSameStationActivity.binding;
				(binding == null ? null : binding).mEstInsuranceView.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
				// The auto-insurance popup is hidden on every change, whichever way the switch
				// goes, before projects are reloaded.
				ActivityCarInfoScooterSameStationBinding binding2 = carInfoScooterSameStationActivity.binding;
				(binding2 == null ? null : binding2).autoInsurancePopup.getRoot().setVisibility(View.GONE);
				carInfoScooterSameStationActivity.loadProjects();
		}
	}
}

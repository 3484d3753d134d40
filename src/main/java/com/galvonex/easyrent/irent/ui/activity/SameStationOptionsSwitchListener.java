package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

class SameStationOptionsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked shows the options layout (VISIBLE), unchecked removes it (GONE); the tip
        // hides either way and projects reload.
        this.activity.binding.layoutOptions.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        this.activity.binding.includeTip.tipLayout.setVisibility(View.GONE);
        this.activity.loadSameStationProjects(false);
    }

    public SameStationOptionsSwitchListener(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}

package com.galvonex.easyrent.irent.ui.activity;

import android.widget.CompoundButton;

class CarInfoSameStationActivity$2 implements CompoundButton.OnCheckedChangeListener {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked shows the options layout (0 = VISIBLE), unchecked removes it (8 = GONE); the tip
        // hides either way and projects reload.
        this.activity.m.layoutOptions.setVisibility(isChecked ? 0 : 8);
        this.activity.m.includeTip.tipLayout.setVisibility(8);
        this.activity.loadSameStationProjects(false);
    }

    public CarInfoSameStationActivity$2(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}

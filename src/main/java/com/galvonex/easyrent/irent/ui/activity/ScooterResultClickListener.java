/*
 * Closes CarInfoScooterActivity with a result code chosen by mode: 0 returns 7732 and any other
 * mode returns 7733.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

public final class ScooterResultClickListener implements View.OnClickListener {

	public final int mode;
	public final CarInfoScooterActivity activity;

	public ScooterResultClickListener(CarInfoScooterActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View it) {
		switch(mode) {
			case 0:
				// No data Intent is attached; the code alone carries the choice.
				activity.setResult(7732);
				activity.finish();
				break;
			default:
				activity.setResult(7733);
				activity.finish();
		}
	}
}

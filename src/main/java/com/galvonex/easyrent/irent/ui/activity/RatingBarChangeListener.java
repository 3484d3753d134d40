package com.galvonex.easyrent.irent.ui.activity;

import android.widget.RatingBar;

/**
 * The rating is read straight from the bar when it is submitted, so changes are not tracked here.
 */
public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {

	// Rating changes need no immediate handling
	@Override
	public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
	}
}

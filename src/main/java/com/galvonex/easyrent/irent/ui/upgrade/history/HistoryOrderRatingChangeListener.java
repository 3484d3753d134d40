/*
 * Opens RatingActivity when the detail screen's rating bar changes to a non-zero value. It passes
 * rating type 0, the chosen rating and the fragment's order number, and waits for a result under
 * request code 1000. fromUser is not checked, so a rating set from code starts the activity just
 * as a touch does.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RatingBar;

import com.galvonex.easyrent.irent.ui.activity.RatingActivity;

public final class HistoryOrderRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final HistoryOrderDetailFragment fragment;

    public HistoryOrderRatingChangeListener(HistoryOrderDetailFragment historyOrderDetailFragment) {
        this.fragment = historyOrderDetailFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        HistoryOrderDetailFragment historyOrderDetailFragment = this.fragment;
        // A rating of exactly 0 starts nothing.
        if (rating != 0.0f) {
            Bundle bundle = new Bundle();
            bundle.putInt("RATING_TYPE", 0);
            bundle.putFloat("RATING_NUM", rating);
            bundle.putString("ORDER_NO", historyOrderDetailFragment.orderNo);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(historyOrderDetailFragment.getContext(), RatingActivity.class);
            // Request code 1000 is what identifies this launch when the fragment later receives
            // its result.
            historyOrderDetailFragment.startActivityForResult(intent, 1000);
        }
    }
}

/*
 * Handles three RatingActivity buttons, chosen by mode: 0 submits the star rating, 1 cancels and
 * closes, and any other value opens the web view in mode 1 for the current order. Submitting logs
 * a GA event when all tracking fields are present. It then sends feedback through the presenter's
 * user service and passes the response to RatingFeedBackSubscriber.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.RatingPresenter;
import com.galvonex.easyrent.irent.presenter.RatingFeedBackSubscriber;
import com.galvonex.easyrent.irent.presenter.view.RatingView;
import com.galvonex.easyrent.irent.util.DateUtil;

import io.reactivex.Observable;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RatingClickListener implements View.OnClickListener {

	public final int mode;
	public final RatingActivity activity;

	public RatingClickListener(RatingActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch(mode) {
			case 0:
				// The float rating is truncated, so 3.5 stars is sent as 3.
				int star = (int) activity.mRatingBar.getRating();
				// The event is logged only for fromType 0 and only when every id field is
				// non-null, so the map never holds null values.
				if (activity.fromType == 0 && activity.orderNo != null && activity.projectType != null && activity.carType != null && activity.stationId != null) {
					Pair[] pairs = new Pair[8];
					pairs[0] = kotlin.TuplesKt.to("trigger_time", DateUtil.nowDateTimeString());
					pairs[1] = kotlin.TuplesKt.to("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"));
					pairs[2] = kotlin.TuplesKt.to("page_title", "ExperienceRating");
					pairs[3] = kotlin.TuplesKt.to("project_type", activity.projectType);
					pairs[4] = kotlin.TuplesKt.to("station_id", activity.stationId);
					pairs[5] = kotlin.TuplesKt.to("car_type", activity.carType);
					pairs[6] = kotlin.TuplesKt.to("xp_rate", String.valueOf(star));
					pairs[7] = kotlin.TuplesKt.to("screen_name", "ExperienceRating");

					ProtocolUtils.trackGaEvent("rating", MapsKt.mapOf(pairs));
				}
				// Feedback is sent with no tags, an empty comment and a fixed 1 as the max-stars
				// argument. The truncated star count is the last argument.
				ArrayList<Integer> tags = new ArrayList<Integer>();
				RatingPresenter ratingPresenter = (RatingPresenter) activity.presenter;
				String orderNo = (String) activity.orderNo;
				String actualComment = "";
				int maxRatingStars = 1;
				// Without a network connection nothing is sent and no loading state is shown.
				if (ratingPresenter.checkNetwork()) {
					((RatingView) ratingPresenter.getView()).showLoading();
					Observable observable = CommonExtKt.applyBaseFuncBoolean(ratingPresenter.userService.repository.feedBackReq(orderNo, maxRatingStars, tags, actualComment, star));
					RatingView ratingView = (RatingView)ratingPresenter.getView();
					// The subscription is bound to the presenter's lifecycle provider.
					CommonExtKt.subscribeWithLifecycle(observable, new RatingFeedBackSubscriber(ratingPresenter, ratingView), ratingPresenter.lifecycleProvider);
				}
				break;
			case 1:
				activity.setResult(Activity.RESULT_CANCELED);
				activity.finish();
				break;
			default:
				Intent intent = new Intent(activity, CommonWebViewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("mode", 1);
				bundle.putString("orderNo", activity.orderNo);
				intent.putExtras(bundle);
				activity.startActivity(intent);
		}
	}
}

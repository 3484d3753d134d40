package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RatingPresenter;
import com.galvonex.easyrent.irent.presenter.view.RatingView;
import com.galvonex.easyrent.irent.util.WrapLayout;
import com.kotlin.base.activity.BaseMvpActivity;

/**
 * Rates a finished order with stars. Extras: "RATING_TYPE" (1 for a scooter, else a car),
 * "RATING_NUM" (the stars shown first), "ORDER_NO", and for the analytics event
 * "RATING_PROJECT_TYPE_NAME", "RATING_STAION_ID" and "RATING_CAR_TYPE". RatingClickListener sends
 * the rating; once the server accepts it, the screen returns RESULT_OK with "isMotor" and
 * "ratingNum".
 */
public class RatingActivity extends BaseMvpActivity<RatingPresenter> implements RatingView {
    public TextView mCancel;
    public RatingBar mRatingBar;
    public WrapLayout mCommentLayout;
    public EditText mCommentEdit;
    public TextView mCommentLength;
    public TextView mSend;
    public LinearLayout mRatingView;
    public ImageView mCarType;

    public int fromType;
    public String orderNo;
    public String projectType;
    public String carType;
    public String stationId;

    @Override
    public void injectDependencies() {
        DaggerUserComponent.builder().activityComponent(getActivityComponent()).userModule(new UserModule()).build().inject(this);
        getPresenter().setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        float ratingNum = 0f;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromType = extras.getInt("RATING_TYPE", 0);
            ratingNum = extras.getFloat("RATING_NUM", 0f);
            orderNo = extras.getString("ORDER_NO");
            projectType = extras.getString("RATING_PROJECT_TYPE_NAME");
            stationId = extras.getString("RATING_STAION_ID");
            carType = extras.getString("RATING_CAR_TYPE");
        }
        mRatingBar.setRating(ratingNum);
        mRatingBar.setOnRatingBarChangeListener(new RatingBarChangeListener());
    }

    public void onCancelClick() {
        new RatingClickListener(this, 1).onClick(mCancel);
    }

    public void onSendClick() {
        new RatingClickListener(this, 0).onClick(mSend);
    }

    /**
     * true: the server took the rating, so the screen closes with it; false (refused or failed):
     * the screen stays open.
     */
    @Override
    public void setRatingLoading(boolean isLoading) {
        if (isLoading) {
            Intent intent = new Intent();
            intent.putExtra("isMotor", fromType == 1);
            intent.putExtra("ratingNum", (int) mRatingBar.getRating());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}

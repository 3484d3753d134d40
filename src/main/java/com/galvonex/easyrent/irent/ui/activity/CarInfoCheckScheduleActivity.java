/*
 * Shows the schedule page for one car type at one station over a searched period, inside a
 * WebView. onCreate sets the title from the station name and reads the search request. Only when
 * both the search and a network are present does it request the schedule address, built from the
 * station, car type, start date and end date. showScheduleUrl loads that address with JavaScript
 * on, while showProject and showResult only hide the loader.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrl;
import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrlReq;
import com.galvonex.easyrent.irent.data.protocol.Project;
import com.galvonex.easyrent.irent.data.protocol.ProjectReq;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.presenter.CarInfoCheckSchedulePresenter;
import com.galvonex.easyrent.irent.presenter.GetCarScheduleUrlSubscriber;
import com.galvonex.easyrent.irent.presenter.view.CarInfoCheckScheduleView;
import com.kotlin.base.activity.BaseMvpActivity;
import com.kotlin.base.data.protocol.BaseResp;

import io.reactivex.Observable;

/**
 * Schedule of a station's car type that has no free car for the chosen time, opened from the main
 * map with "data" (the ProjectReq of the search) and "stationName". It shows the car type's
 * schedule page for the searched period.
 */
public class CarInfoCheckScheduleActivity extends BaseMvpActivity<CarInfoCheckSchedulePresenter> implements CarInfoCheckScheduleView {
    /**
     * Null when the intent has no "data" extra, and then no request is made and the page stays
     * blank.
     */
    public ProjectReq projectReq;
    private WebView scheduleView;

    @Override
    public void injectDependencies() {
        DaggerMainComponent.builder().activityComponent(getActivityComponent()).mainModule(new MainModule()).build().inject(this);
        // Must run after injection, which creates the presenter, so that the subscriber's
        // callbacks reach this activity.
        getPresenter().setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info_check_schedule);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
        findViewById(R.id.mBack).setOnClickListener(v -> finish());
        scheduleView = findViewById(R.id.mWebView);
        // A plain WebViewClient makes the WebView handle navigation itself instead of handing
        // links to another app.
        scheduleView.setWebViewClient(new WebViewClient());

        String stationName = getIntent().getStringExtra("stationName");
        ((TextView) findViewById(R.id.mTitle)).setText(stationName == null ? "" : stationName);
        projectReq = getIntent().getParcelableExtra("data");
        CarInfoCheckSchedulePresenter presenter = getPresenter();
        // Without a search or a network nothing is requested.
        if (projectReq != null && presenter.checkNetwork()) {
            showLoading();
            // The arguments are passed by position as station ID, car type, start date and end
            // date, so their order must match the request's constructor.
            CarScheduleUrlReq req = new CarScheduleUrlReq(projectReq.getStationID(), projectReq.getCarType(), projectReq.getSDate(), projectReq.getEDate());
            Observable observable = CommonExtKt.applyBaseFunc(presenter.mainService.repository.getCarScheduleURL(req));
            CommonExtKt.subscribeWithLifecycle(observable, new GetCarScheduleUrlSubscriber(presenter, this), presenter.getLifecycleProvider());
        }
    }

    /**
     * The annotation only silences the lint warning about enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void showScheduleUrl(CarScheduleUrl scheduleUrl) {
        hideLoading();
        // A reply without an address leaves the page empty.
        if (scheduleUrl.getUrl() != null) {
            // JavaScript is switched on just before loading, and only when there is an address to
            // load.
            scheduleView.getSettings().setJavaScriptEnabled(true);
            scheduleView.loadUrl(scheduleUrl.getUrl());
        }
    }

    @Override
    public void showProject(Project project) {
        // This reply and the result below change nothing on screen; they only clear the loader
        // started in onCreate.
        hideLoading();
    }

    @Override
    public void showResult(BaseResp result) {
        hideLoading();
    }
}

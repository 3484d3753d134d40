/*
 * Shows the photos taken when a car was last returned, in two horizontal lists, one for the
 * outside and one for the inside. onCreate reads carNo and prepares both lists, then sends the
 * return-image request if the presenter reports a network. The request is subscribed through
 * GetReturnCarImgSubscriber against the presenter's lifecycle provider. showReturnCarImg fills
 * both lists and depends on the two RecyclerView fields that onCreate sets.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImg;
import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImgReq;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarImg;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.CarConditionPresenter;
import com.galvonex.easyrent.irent.presenter.GetReturnCarImgSubscriber;
import com.galvonex.easyrent.irent.presenter.view.CarConditionView;
import com.galvonex.easyrent.irent.ui.adapter.CarConditionPictureAdapter;
import com.kotlin.base.activity.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Car condition: the outside and inside photos taken at the car's last return, for the car named
 * by the extra "carNo".
 */
public class CarConditionActivity extends BaseMvpActivity<CarConditionPresenter> implements CarConditionView {
    /**
     * Stays empty when the intent has no extras, and the request is then still sent with an empty
     * car number.
     */
    public String carNo = "";
    private RecyclerView outsideRecycler;
    private RecyclerView insideRecycler;

    @Override
    public void injectDependencies() {
        DaggerUserComponent.builder().activityComponent(getActivityComponent()).userModule(new UserModule()).build().inject(this);
        // Has to come after inject, because the presenter only exists once injection has run; this
        // lets the presenter's results reach this view.
        getPresenter().setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_condition);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
        ImageView back = findViewById(R.id.mBack);
        back.setOnClickListener(v -> finish());
        outsideRecycler = findViewById(R.id.mOutsideRecycler);
        insideRecycler = findViewById(R.id.mInsideRecycler);
        // Both lists scroll sideways, not reversed, so the first photo sits at the left.
        outsideRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        insideRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            carNo = extras.getString("carNo", "");
        }
        CarConditionPresenter presenter = getPresenter();
        // Without a network nothing is requested.
        if (presenter.checkNetwork()) {
            // showLoading is paired with the hideLoading in showReturnCarImg. If there is no
            // network nothing is requested and no loader is shown.
            showLoading();
            Observable observable = CommonExtKt.applyBaseFunc(presenter.userService.repository.getReturnCarImg(new GetReturnCarImgReq(carNo)));
            CommonExtKt.subscribeWithLifecycle(observable, new GetReturnCarImgSubscriber(presenter, this), presenter.getLifecycleProvider());
        }
    }

    @Override
    public void showReturnCarImg(GetReturnCarImg returnCarImg) {
        hideLoading();
        // Each call builds a new adapter for each list, so a second reply replaces the earlier
        // photos rather than adding to them.
        outsideRecycler.setAdapter(new CarConditionPictureAdapter(urls(returnCarImg.getOutsideCarImg())));
        insideRecycler.setAdapter(new CarConditionPictureAdapter(urls(returnCarImg.getInsideCarImg())));
    }

    /**
     * Copies each image's address, in order. For example, three images give three addresses at the
     * same positions. A null list gives an empty list, so an empty reply side shows an empty row
     * instead of failing.
     */
    private static ArrayList<String> urls(List<ReturnCarImg> images) {
        ArrayList<String> urls = new ArrayList<>();
        if (images != null) {
            for (ReturnCarImg image : images) {
                urls.add(image.getImgUrl());
            }
        }
        return urls;
    }
}

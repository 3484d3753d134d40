/*
 * Lets the user pick car types for the map filter. onCreate seeds selectedCars from the earlier
 * choice and, when a network is present, requests the car type groups for projectType through the
 * presenter's service. The response comes back through CarTypeGroupListSubscriber, which is handed
 * this view, and showCarTypeGroupList rebuilds selectedCars, seatGroups and totalCarCount from it
 * before passing the groups to a new FilterCarTypeAdapter. The adapter reports changes through
 * ActivityCallbackListener, and refreshCarList redraws the rows. The seeding must come before the
 * response, because it is the only record of the earlier choice.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarInfo;
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupList;
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupListReq;
import com.galvonex.easyrent.irent.data.protocol.SeatGroup;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.presenter.CarTypeGroupListSubscriber;
import com.galvonex.easyrent.irent.presenter.FilterPresenter;
import com.galvonex.easyrent.irent.presenter.view.FilterView;
import com.galvonex.easyrent.irent.ui.adapter.FilterCarTypeAdapter;
import com.kotlin.base.activity.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Car type filter of the main map. Extras: "FILTER_TITLE", "CAR_TYPE" (1 station, 2 roadside; the
 * project type of the analytics event and the request's filter type) and "FILTER_CAR_LIST" (the
 * cars chosen before; none means every car). FilterClickListener returns the choice.
 */
public class FilterActivity extends BaseMvpActivity<FilterPresenter> implements FilterView {
    public static final int initialState = 0;

    public ImageView back;
    public TextView title;
    public ConstraintLayout mOrderTimeSectionView;
    public ConstraintLayout mfilterCarType;
    public TextView mCarType;
    public ImageView mCarTypeArrow;
    public ConstraintLayout mFilterDown;
    public RecyclerView mCarTypeRecycler;
    public ConstraintLayout mFilterBottom;
    public TextView mReset;
    public TextView mConfirm;
    public ConstraintLayout mCarTypeSection;
    public ConstraintLayout mPriceSection;
    public ConstraintLayout mDealerSection;
    public ConstraintLayout divider;

    /**
     * Stays 0 when the intent has no extras at all, because the default of 1 is applied only
     * inside the extras branch, and the request is then built with 0.
     */
    public int projectType;
    /**
     * Counts the cars across every group of the last response; for example, groups of 3 and 4 cars
     * give 7, whatever is selected.
     */
    public int totalCarCount;
    public ArrayList<SeatGroup> seatGroups = new ArrayList<>();
    /** The cars chosen now; the adapter's callback replaces its contents in place. */
    public ArrayList<CarInfo> selectedCars = new ArrayList<>();
    private FilterCarTypeAdapter carTypeAdapter;

    @Override
    public void injectDependencies() {
        // The component is built and injected before getPresenter() is asked for the presenter
        // that this view is attached to.
        DaggerMainComponent.builder().activityComponent(getActivityComponent()).mainModule(new MainModule()).build().inject(this);
        getPresenter().setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title.setText(extras.getString("FILTER_TITLE", ""));
            projectType = extras.getInt("CAR_TYPE", 1);
            // These cars are the earlier choice; showCarTypeGroupList reads them only for their
            // car types and then replaces them.
            ArrayList<CarInfo> chosen = extras.getParcelableArrayList("FILTER_CAR_LIST");
            if (chosen != null) {
                selectedCars.addAll(chosen);
            }
        }
        mCarTypeRecycler.setLayoutManager(new LinearLayoutManager(this));

        FilterPresenter presenter = getPresenter();
        // Without a network nothing is requested and the list stays empty.
        if (presenter.checkNetwork()) {
            // Loading is shown here and hidden only in showCarTypeGroupList.
            presenter.getView().showLoading();
            io.reactivex.Observable observable = CommonExtKt.applyBaseFunc(presenter.mainService.repository.getCarTypeGroupList(new GetCarTypeGroupListReq(projectType)));
            CommonExtKt.subscribeWithLifecycle(observable, new CarTypeGroupListSubscriber(presenter, this), presenter.getLifecycleProvider());
        }
    }

    /**
     * Marks the cars chosen before (every car when none was chosen), then shows the groups.
     */
    @Override
    public void showCarTypeGroupList(GetCarTypeGroupList carTypeGroupList) {
        hideLoading();
        // Decided before the list is cleared: an empty earlier choice means every car starts
        // selected.
        boolean selectEvery = selectedCars.isEmpty();
        ArrayList<String> chosenTypes = new ArrayList<>();
        // Matching is by car type, not by object, because the response brings new CarInfo objects;
        // for example, an earlier choice holding a type "X" car selects every type "X" car in the
        // response.
        for (CarInfo car : selectedCars) {
            chosenTypes.add(car.getCarType());
        }
        // Clearing first makes a repeated response replace the lists and the count instead of
        // adding to them.
        selectedCars.clear();
        seatGroups.clear();
        totalCarCount = 0;
        for (SeatGroup group : carTypeGroupList.getSeatGroups()) {
            int selectedCount = 0;
            for (CarInfo car : group.getCarInfos()) {
                car.setCarSelected(selectEvery || chosenTypes.contains(car.getCarType()));
                if (car.getCarSelected()) {
                    selectedCars.add(car);
                    selectedCount++;
                }
            }
            // A group with no cars also counts as fully selected, since 0 equals its size of 0.
            group.setSelectAll(selectedCount == group.getCarInfos().size());
            totalCarCount += group.getCarInfos().size();
            seatGroups.add(group);
        }
        showSeatGroups(seatGroups);
    }

    public void showSeatGroups(List<SeatGroup> groups) {
        // Each response gets a fresh adapter over the same seatGroups list, so carTypeAdapter
        // always points at the one on screen.
        carTypeAdapter = new FilterCarTypeAdapter(groups, new ActivityCallbackListener(this, 0));
        mCarTypeRecycler.setAdapter(carTypeAdapter);
    }

    /**
     * Redraws the group rows once the adapter has recomputed each group's select-all mark; posted,
     * since the adapter reports while it binds a row.
     */
    public void refreshCarList() {
        if (carTypeAdapter != null) {
            mCarTypeRecycler.post(carTypeAdapter::notifyDataSetChanged);
        }
    }

    public void onBackClick() {
        new FilterClickListener(this, 0).onClick(back);
    }

    /** Opens or closes the car type list. */
    public void onFilterCarTypeClick() {
        // Any state other than VISIBLE, such as GONE or INVISIBLE, counts as closed, so the tap
        // opens the list.
        boolean open = mFilterDown.getVisibility() != View.VISIBLE;
        mFilterDown.setVisibility(open ? View.VISIBLE : View.GONE);
        mCarTypeArrow.setRotation(open ? 180f : 0f);
    }

    public void onmResetClick() {
        new FilterClickListener(this, 2).onClick(mReset);
    }

    public void onmConfirmClick() {
        new FilterClickListener(this, 3).onClick(mConfirm);
    }
}

/*
 * Shows one time code's header and its usage history. onCreate parses the "timeCodeData" JSON
 * argument into timeCodeObj, and onCreateView binds the views and fills the header (image, title,
 * remaining and total minutes, deadline and progress) and creates the adapter. When that argument
 * is absent, placeholders are shown instead. Each onResume asks the presenter for the history,
 * which comes back through showBonusHistory. That callback refills historyItems, a list shared
 * with the adapter, and switches between the data and no-data layouts. initInject must have set
 * presenter.mView so the presenter can call back.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BonusHistoryList;
import com.galvonex.easyrent.irent.data.protocol.BonusHistoryObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.TimeHistoryPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeHistoryView;
import com.galvonex.easyrent.irent.ui.adapter.TimeCodeHistoryAdapter;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeSubObj;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.RoundCornerProgressBar;
import com.google.gson.Gson;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeHistoryFragment extends BaseMvpFragment<TimeHistoryPresenter> implements TimeHistoryView {


    @BindView(R.id.mCarImg)
    ImageView mCarImg;

    @BindView(R.id.mProgressBar)
    RoundCornerProgressBar mProgressBar;

    @BindView(R.id.mTotalTime)
    TextView mTotalTime;

    @BindView(R.id.mTimeRemaining)
    TextView mTimeRemaining;

    @BindView(R.id.mDeadLine)
    TextView mDeadLine;


    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    @BindView(R.id.mNoDataLayout)
    RelativeLayout mNoDataLayout;

    @BindView(R.id.mDataLayout)
    LinearLayout mDataLayout;


    private TimeCodeHistoryAdapter timeCodeHistoryAdapter;
    private TimeCodeObj timeCodeObj;

    private ArrayList<TimeCodeSubObj> historyItems = new ArrayList<>();

    private Unbinder unbinder;





    @BindView(R.id.mBack)
    ImageView mBack;

    @OnClick(R.id.mBack)
    public void onBackClick() {
        Navigation.findNavController(mBack).navigateUp();
    }

    @BindView(R.id.mTitle)
    TextView mTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    private void initArgs() {
        if (getArguments() != null) {
            // The empty default means a missing key skips parsing, leaving timeCodeObj null so
            // initView shows placeholders.
            String timeCodeData = getArguments().getString("timeCodeData","");
            if (!timeCodeData.isEmpty()) {
                timeCodeObj = new Gson().fromJson(timeCodeData,TimeCodeObj.class);
            }

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_time_history, container, false);
        // Binding must happen before initView, which writes to the bound fields; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume reloads the history every time the fragment returns to the
        // foreground, not just once.
        callGetBonusHistoryApi();
    }

    private void callGetBonusHistoryApi() {

        // The stored serial number is decrypted and sent as the member id; no request is made
        // without a time code.
        String srcMemIdNo = Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSerialNo());
        if (this.timeCodeObj != null) {
            presenter.getBonusHistoryDataList(srcMemIdNo, timeCodeObj.getSeqNo());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initView() {
        ((BaseActivity) requireActivity()).setStatusBar(true, ContextCompat.getColor(requireContext(), R.color.white), true);

        if (this.timeCodeObj != null) {
            // Points type "02" (scooter) shows the scooter image; any other type shows the car image.
            mCarImg.setImageResource(!"02".equals(timeCodeObj.getPointsType()) ? R.drawable.car_hour : R.drawable.scooter_hour);

            String timeCodeName = this.timeCodeObj.getTimeCodeName();
            // An empty name shows "--".
            mTitle.setText(timeCodeName.isEmpty() ? "--" : timeCodeName);

            mTimeRemaining.setText(String.valueOf(this.timeCodeObj.getCurrentTimeCode()));

            // With a total of 120 this yields the total label, a space, "120" and the minute label
            // with no space before it.
            mTotalTime.setText(String.format(Locale.TAIWAN,"%s %d%s",getString(R.string.total_time_code), this.timeCodeObj.getTimeCodeTotal(), getString(R.string.minute_text)));

            initTime();

            initProgressBar();
            initAdapter();

        } else {
            initEmptyOrNullUi();
        }

    }

    private void initEmptyOrNullUi() {
        mTitle.setText("--");
        // The placeholders keep the same layout as the real texts built in initTime and initView.
        mDeadLine.setText(String.format(Locale.TAIWAN,"-- %s",getString(R.string.expired_time_code)));
        mTimeRemaining.setText("--");
        mTotalTime.setText(String.format(Locale.TAIWAN,"%s --%s",getString(R.string.total_time_code), getString(R.string.minute_text)));
        // Max 100 with progress 0 shows an empty bar.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
    }


    private void initAdapter() {
        mRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter and its items field refer to the same historyItems object, so refilling it
        // in place and notifying is enough to refresh the list.
        timeCodeHistoryAdapter = new TimeCodeHistoryAdapter(R.layout.adapter_time_code_history, historyItems);
        timeCodeHistoryAdapter.items = historyItems;
        mRecycler.setAdapter(timeCodeHistoryAdapter);
    }

    /**
     * Only reached after a history response, which is requested only when timeCodeObj is set, so
     * initAdapter has already created the adapter.
     */
    private void checkListStatus() {
        if (historyItems.isEmpty()) {
            mDataLayout.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);

        } else {
            mDataLayout.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }
        timeCodeHistoryAdapter.notifyDataSetChanged();
    }

    private void initProgressBar() {
        // Current minutes are shown against the total, e.g. progress 30 of max 120.
        mProgressBar.setMax(this.timeCodeObj.getTimeCodeTotal());
        mProgressBar.setProgress(this.timeCodeObj.getCurrentTimeCode());
    }


    private void initTime() {
        Date expireDate = this.timeCodeObj.getExpireDt();
        String finalExpireStr = null;
        // Any exception while formatting falls back to the "--" deadline text.
        try {
            finalExpireStr = DateUtil.formatDate(expireDate, "yyyy/MM/dd");
            mDeadLine.setText(String.format(Locale.TAIWAN, "%s %s" ,finalExpireStr, getString(R.string.expired_time_code)));
        } catch (Exception e) {
            mDeadLine.setText(String.format(Locale.TAIWAN,"-- %s",getString(R.string.expired_time_code)));
        }


        // A null expiry stays gray and skips the window check, which needs a real date for
        // calendar.setTime.
        if (expireDate == null) {
            mDeadLine.setTextColor(ColorUtils.getColor(R.color.mid_gray));
            return;
        }
        Calendar calendar = Calendar.getInstance();

        //set the input date to calendar
        calendar.setTime(expireDate);

        // highlight the deadline during the last month before expiry
        calendar.add(Calendar.MONTH, -1);
        // If expiry falls on the 15th, the highlight window opens on the 15th of the previous
        // month.
        Date oneMonthBefore = calendar.getTime();
        Date today = new Date();
        // Both bounds are exclusive, so the exact boundary instants and any time after expiry stay
        // gray.
        if (today.before(expireDate) && today.after(oneMonthBefore)) {
            mDeadLine.setTextColor(ColorUtils.getColor(R.color.brand_red));
        } else {
            mDeadLine.setTextColor(ColorUtils.getColor(R.color.mid_gray));
        }
    }


    @Override
    public void initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(new UserModule())

            .build()
            .inject(this);
        // Without this the presenter would have no view to deliver showBonusHistory to.
        presenter.mView = this;
    }

    @Override
    public void showBonusHistory(BonusHistoryList list) {
        //--------------show UI--------------
        parserApiResult(list);

    }

    private void parserApiResult(BonusHistoryList bonusHistoryList) {

        // Clearing first makes each onResume reload replace the items instead of appending
        // duplicates.
        historyItems.clear();
        List<BonusHistoryObj> bonusHistoryObjList = bonusHistoryList.getList();
        if (bonusHistoryObjList != null) {
            for (BonusHistoryObj d : bonusHistoryObjList) {
                // A timestamp that fails to parse gives a null time for that item.
                Date time = parserDate(d.getUpdateTime());
                // Points must be a decimal integer string; otherwise Integer.parseInt throws
                // NumberFormatException.
                TimeCodeSubObj subObj = new TimeCodeSubObj(d.getMemo(), time, Integer.parseInt(d.getPoints()));
                historyItems.add(subObj);
            }
        }

        // Runs even when the response list is null, so an empty or missing list shows the no-data
        // layout.
        checkListStatus();
    }

    /**
     * Returns null rather than throwing when the text does not match the pattern.
     */
    private Date parserDate(String updateTime) {
        Date date = null;
        try {
            date = DateUtil.parseDate(updateTime, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}

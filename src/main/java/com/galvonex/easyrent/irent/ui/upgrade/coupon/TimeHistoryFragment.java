/*
 * Shows one time code passed as JSON under the "timeCodeData" argument, along with its usage
 * history. onCreate parses the argument, and onCreateView fills the header, the expiry line, the
 * progress bar and the adapter. onResume fills historyItems, either from a coupon's own sub-items
 * or through the presenter's bonus-history request, whose list comes back through
 * showBonusHistory. historyItems is one list shared with the adapter, so it is always changed in
 * place and then refreshViews redraws it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ColorUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BonusHistoryList;
import com.galvonex.easyrent.irent.data.protocol.BonusHistoryObj;
import com.galvonex.easyrent.irent.databinding.FragmentTimeHistoryBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.TimeHistoryPresenter;
import com.galvonex.easyrent.irent.presenter.BonusHistorySubscriber;
import com.galvonex.easyrent.irent.presenter.view.TimeHistoryView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.TimeCodeHistoryAdapter;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeSubObj;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.RoundCornerProgressBar;
import com.google.gson.Gson;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TimeHistoryFragment extends BaseMvpFragment<TimeHistoryPresenter> implements TimeHistoryView, View.OnClickListener {

    /**
     * Set in onCreateView and set back to null in onDestroy, so it is only usable between the two.
     */
    public FragmentTimeHistoryBinding binding;
    public TimeCodeObj timeCodeObj;
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place and never
     * replaced.
     */
    public final ArrayList<TimeCodeSubObj> historyItems = new ArrayList<>();
    /**
     * Only created when a time code was passed, and refreshViews depends on it.
     */
    public TimeCodeHistoryAdapter adapter;


    // Builds the user component and wires the presenter by hand.
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        // Fails at once if the base class has not set activityComponent before this runs.
        Objects.requireNonNull(activityComponent);
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        TimeHistoryPresenter timeHistoryPresenter = new TimeHistoryPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        timeHistoryPresenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        timeHistoryPresenter.setContext(parentComponent.getContext());
        timeHistoryPresenter.userService = component.createUserService();
        this.presenter = timeHistoryPresenter;
        // The link goes both ways so that the presenter can reach this fragment as its view.
        timeHistoryPresenter.mView = this;
    }

    @Override
    public void showBonusHistory(BonusHistoryList list) {
        // Clearing first makes each response replace the list rather than add to it.
        historyItems.clear();
        List<BonusHistoryObj> bList = list.getList();
        // A null list leaves historyItems empty, so refreshViews shows the no-data layout.
        if (bList != null) {
            for (BonusHistoryObj b : bList) {
                Date outDate = null;
                // If updateTime does not match the pattern, the stack trace is printed and the row
                // is still added with a null date.
                try {
                    outDate = DateUtil.parseDate(b.getUpdateTime(), "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Points must be a decimal integer string, for example "30" becomes 30. Any other
                // string makes parseInt throw NumberFormatException.
                historyItems.add(new TimeCodeSubObj(b.getMemo(), outDate, Integer.parseInt (b.getPoints())));
            }
        }
        refreshViews();
    }

    /**
     * Switches between the data and no-data layouts depending on whether the list is empty, then
     * redraws the adapter. binding and adapter must both be set.
     */
    public void refreshViews() {
        if (historyItems.isEmpty()) {
            binding.mDataLayout.setVisibility(View.GONE);
            binding.mNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mDataLayout.setVisibility(View.VISIBLE);
            binding.mNoDataLayout.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtil.isFastClick()) {
            // The back button is the only view that has this listener.
            if (binding.mBack.equals(v)) {
                Navigation.findNavController(binding.mBack).popBackStack();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "" default makes a missing key behave the same as an empty value, so timeCodeObj
            // stays null.
            String jsonString = getArguments().getString("timeCodeData", "");
            if (!jsonString.isEmpty()) {
                timeCodeObj = (TimeCodeObj) new Gson().fromJson(jsonString, TimeCodeObj.class);
                Objects.toString(timeCodeObj);
            }
        }
    }

    // Looks up a required child view and fails with its resource name when it is missing.
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireChild(View root, int id) {
        // Throws with the resource name instead of returning null, so a layout without the view
        // fails while it is being built.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) child;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's own layout_ attributes from the XML are
        // not applied.
        View view = getLayoutInflater().inflate(R.layout.fragment_time_history, null, false);
        ConstraintLayout clProgramsGroup = requireChild(view, R.id.clProgramsGroup);
        ImageView mBack = requireChild(view, R.id.mBack);
        ImageView mCarImg = requireChild(view, R.id.mCarImg);
        LinearLayout mDataLayout = requireChild(view, R.id.mDataLayout);
        TextView mDeadLine = requireChild(view, R.id.mDeadLine);
        // Only checked for presence; this view is not kept in the binding.
        requireChild(view, R.id.mNoDataImg);
        RelativeLayout mNoDataLayout = requireChild(view, R.id.mNoDataLayout);
        RoundCornerProgressBar mProgressBar = requireChild(view, R.id.mProgressBar);
        RecyclerView mRecycler = requireChild(view, R.id.mRecycler);
        requireChild(view, R.id.mRemainingTitle);
        requireChild(view, R.id.mRemainingUnit);
        TextView mTimeRemaining = requireChild(view, R.id.mTimeRemaining);
        TextView mTitle = requireChild(view, R.id.mTitle);
        TextView mTotalTime = requireChild(view, R.id.mTotalTime);
        // The layout root must be a RelativeLayout for this cast to work.
        binding = new FragmentTimeHistoryBinding((RelativeLayout) view, clProgramsGroup, mBack, mCarImg, mDataLayout,
                mDeadLine, mNoDataLayout, mProgressBar, mRecycler, mTimeRemaining, mTitle, mTotalTime);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootView,  ContextCompat.getColor(requireContext(), R.color.white), true, true, false);

        binding.mBack.setOnClickListener(this);

        if (timeCodeObj != null) {

            // A coupon whose order number is not empty hides the programs group. getOrderNo must
            // not be null, because equals is called on it.
            if (timeCodeObj.isCoupon() && !timeCodeObj.getOrderNo().equals("")) {
                binding.clProgramsGroup.setVisibility(View.GONE);
            } else {
                binding.clProgramsGroup.setVisibility(View.VISIBLE);
            }

            String timeType =  timeCodeObj.getPointsType();

            // This is a substring test, so a type string such as "03" or "13" also selects
            // car_hour. Any string without a 0 or a 3 selects scooter_hour.
            if (timeType.contains("0") || timeType.contains("3")) {
                binding.mCarImg.setImageResource(R.drawable.car_hour);
            } else {
                binding.mCarImg.setImageResource(R.drawable.scooter_hour);
            }

            String des = timeCodeObj.getTimeCodeName();
            binding.mTitle.setText(!des.isEmpty() ? des : "--");
            binding.mTimeRemaining.setText(String.valueOf(timeCodeObj.getCurrentTimeCode()));
            // For example, a total of 120 shows the total label, then 120, then the minute label.
            binding.mTotalTime.setText(String.format(Locale.TAIWAN, "%s %d%s", getString(R.string.total_time_code), timeCodeObj.getTimeCodeTotal(), getString(R.string.minute_text)));
            Date outDate = timeCodeObj.getExpireDt();

            // If formatting throws for any reason, the text falls back to "--" followed by the
            // expiry label.
            try {
                String dateStr = DateUtil.formatDate(outDate, "yyyy/MM/dd");
                String remind = dateStr + " " + getString(R.string.expired_time_code);
                binding.mDeadLine.setText(remind);
            } catch (Exception e) {
                binding.mDeadLine.setText(String.format(Locale.TAIWAN, "%s %s", "--", getString(R.string.expired_time_code)));
            }


            // The window starts one month before expiry. Calendar clamps the day, so an expiry on
            // day 31 after a 30-day month starts the window on day 30. When there is no date, the
            // calendar keeps the current time.
            Calendar originCal = Calendar.getInstance();
            if (outDate != null) {
                originCal.setTime(outDate);
            }
            originCal.add(Calendar.MONTH, -1);

            Date now = new Date();
            // Both bounds are exclusive. Red shows only strictly inside that month; an expired
            // code, one further out, or one without a date shows gray.
            if (outDate != null && now.before(outDate) && now.after(originCal.getTime())) {
                binding.mDeadLine.setTextColor(ColorUtils.getColor(R.color.brand_red));
            } else {
                binding.mDeadLine.setTextColor(ColorUtils.getColor(R.color.mid_gray));
            }

            // For example, 30 remaining out of 120 fills a quarter of the bar.
            binding.mProgressBar.setMax(timeCodeObj.getTimeCodeTotal());
            binding.mProgressBar.setProgress(timeCodeObj.getCurrentTimeCode());


            binding.mRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
            adapter = new TimeCodeHistoryAdapter(R.layout.adapter_time_code_history, historyItems);
            // The constructor and the items field both end up pointing at historyItems.
            adapter.items = historyItems;
            binding.mRecycler.setAdapter(adapter);
        } else {
            // With no time code, placeholders are shown and the recycler gets no adapter.
            binding.mTitle.setText("--");
            binding.mDeadLine.setText(String.format(Locale.TAIWAN, "%s %s", "--", getString(R.string.expired_time_code)));
            binding.mTimeRemaining.setText("--");
            binding.mTotalTime.setText(getString(R.string.total_time_code) + " --" + getString(R.string.minute_text));
            // A max of 100 with progress 0 draws an empty bar.
            binding.mProgressBar.setMax(100f);
            binding.mProgressBar.setProgress(0);
        }
        return binding.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A coupon's history is taken from its sub-items, with no network call. This runs on every
        // resume, so the list is rebuilt each time.
        if (timeCodeObj != null && timeCodeObj.isCoupon()) {
            historyItems.clear();
            if (timeCodeObj.isCoupon()) {
                historyItems.addAll(timeCodeObj.getSubItems());
            }
            refreshViews();
        } else {
            DataManager dm = DataManager.getInstance();
            // This runs before the null check, so the serial number is decoded even when no time
            // code was passed.
            String imei = Base64Tool.decryptWithIv(dm.getUserData().getSerialNo());

            if (timeCodeObj != null) {
                TimeHistoryPresenter timeHistoryPresenter = this.presenter;
                int seqNo = timeCodeObj.getSeqNo();
                // Without a network, no loading indicator is shown and the list is left unchanged.
                if (timeHistoryPresenter.checkNetwork()) {
                    ((TimeHistoryView) timeHistoryPresenter.mView).showLoading();
                    // The history is requested by the decoded serial number and the code's seqNo.
                    Observable observable = CommonExtKt.convert(timeHistoryPresenter.userService.repository.getBonusHistoryQuery(imei, seqNo));
                    TimeHistoryView historyView = (TimeHistoryView) timeHistoryPresenter.mView;
                    BonusHistorySubscriber subscriber = new BonusHistorySubscriber(timeHistoryPresenter, historyView);
                    // The response is handled by a BonusHistorySubscriber built with the presenter
                    // and this fragment as its view.
                    CommonExtKt.execute(observable, subscriber, timeHistoryPresenter.lifecycleProvider);
                }
            }
        }
    }
}

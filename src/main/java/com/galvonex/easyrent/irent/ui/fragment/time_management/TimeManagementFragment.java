/*
 * Shows the user's remaining car and motorcycle time-code totals and lists each code as valid or
 * expired, with entry points to redeem a code, scan one, or give points away. initView and every
 * refresh call callGetBonusQueryListAPI, and parserApiData sorts the response rows into two lists
 * that the two adapters are built over. Redeeming goes through a GetTimeCodeFragment sheet whose
 * submit calls presenter.useInviteCode, and setManagementLoading then either marks the sheet's
 * input as wrong or refreshes and shows the success dialog. The transferable totals kept from the
 * last fully parsed response are handed to the give-away chooser.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.app.Activity;
import android.content.Intent;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BonusQueryList;
import com.galvonex.easyrent.irent.data.protocol.BonusQueryObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.TimeManagementPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeManagementView;
import com.galvonex.easyrent.irent.ui.activity.QRCodeScanForTimeCodeActivity;
import com.galvonex.easyrent.irent.ui.adapter.TimeCodeAdapter;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.galvonex.easyrent.irent.util.LogCat;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeManagementFragment extends BaseMvpFragment<TimeManagementPresenter> implements TimeManagementView {

    @BindView(R.id.mContentLayout)
    LinearLayout mContentLayout;
    @BindView(R.id.mAppBar)
    AppBarLayout mAppBar;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mGetTimeCode)
    TextView mGetTimeCode;
    @BindView(R.id.mTitleLayer)
    RelativeLayout mTitleLayer;
    @BindView(R.id.mCarTimeValue)
    TextView mCarTimeValue;
    @BindView(R.id.mCarTime)
    TextView mCarTime;
    @BindView(R.id.mMotorTimeValue)
    TextView mMotorTimeValue;
    @BindView(R.id.mMotorTime)
    TextView mMotorTime;
    @BindView(R.id.mGiveAwayTimeCode)
    RelativeLayout mGiveAwayTimeCode;
    @BindView(R.id.mValidRecycler)
    RecyclerView mValidRecycler;
    @BindView(R.id.mInvalidRecycler)
    RecyclerView mInvalidRecycler;
    @BindView(R.id.mDataLayout)
    LinearLayout mDataLayout;
    @BindView(R.id.mNoDataImg)
    ImageView mNoDataImg;
    @BindView(R.id.mNoDataLayout)
    RelativeLayout mNoDataLayout;
    @BindView(R.id.mCarTimeInfo)
    ImageView mCarTimeInfo;

    /**
     * Request code for the scanner activity, which onActivityResult matches to put the scanned
     * text into the open redeem sheet.
     */
    public static final int QRCODE_SCAN = 666;
    /**
     * When a result with this request code comes back as RESULT_OK, onActivityResult starts a
     * fresh bonus query.
     */
    public static final int GIVE_AWAY = 667;
    /**
     * The adapters are constructed over these two list instances, and the row click listeners
     * index into them by position, so they must hold the same rows the adapters show.
     */
    private ArrayList<TimeCodeObj> mValidTimeCodeList;
    private ArrayList<TimeCodeObj> mInvalidTimeCodeList;
    private TimeCodeAdapter mValidTimeCodeAdapter;
    private TimeCodeAdapter mInvalidTimeCodeAdapter;
    private Gson mGson;
    private CustomDialog mCustomDialog;
    /**
     * Holds the most recently opened redeem sheet. onActivityResult and setManagementLoading write
     * into it, and setManagementLoading dereferences it with no null check.
     */
    private GetTimeCodeFragment mGetTimeCodeFragment;
    /**
     * Stays zero until a response parses without a date error, so the give-away chooser can open
     * with zero totals.
     */
    private int carAllowTransPoints = 0;
    private int motorAllowTransPoints = 0;
    private ChooseGiveAwayFragment mChooseGiveAwayFragment;


    public TimeManagementFragment() {
        // Required empty public constructor
    }

    @OnClick(R.id.mBack)
    public void onBackClick() {
        // The controller is found from the back button's place in the view tree, so this only
        // works while the view is attached.
        NavController mNavController = Navigation.findNavController(mBack);
        mNavController.navigateUp();
    }

    @OnClick(R.id.mGetTimeCode)
    public void onGetTimeCodeClick() {
        // An empty value opens the sheet with no code filled in.
        showGetTimeCode("");
    }

    @OnClick(R.id.mCarTimeInfo)
    public void onCarTimeInfoClick(View button) {
        // Repeated quick taps are ignored, so only one tutorial popup opens, anchored on the
        // tapped icon.
        if (!CommonUtil.isFastDoubleClick()){
            PopMsgHelper.showTutorial(button, getString(R.string.time_management_info), null, 0, 0, null);
        }
    }

    @OnClick(R.id.mGiveAwayTimeCode)
    public void onGiveAwayTimeCodeClick() {

        if (!CommonUtil.isFastDoubleClick()) {
            // A new chooser is built on each tap with the totals as they are now; the ints are
            // copied, so a later refresh does not change a chooser that is already open.
            mChooseGiveAwayFragment  = new ChooseGiveAwayFragment(carAllowTransPoints, motorAllowTransPoints);
            mChooseGiveAwayFragment.setDialogCallBack((carType,timeCode) ->
            {
                Bundle bundle = new Bundle();
                bundle.putString("carType",carType);
                bundle.putInt("timeCode",timeCode);
                NavController mNavController = Navigation.findNavController(requireView());
                mNavController.navigate(R.id.action_timeManagementFragment_to_timeCodeGiveAwayFragment, bundle);
            });
            // The sheet is shown on the activity's fragment manager, under the same tag that the
            // redeem sheet uses.
            mChooseGiveAwayFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_time_management, container, false);
        ButterKnife.bind(this, view);
        initView();
        // A friend code left pending by a deep link opens the redeem sheet pre-filled. The code is
        // then reset to empty so the sheet opens only once, and the bonus query that initView
        // started is already running by this point.
        if (!DeeplinkManager.INSTANCE.getPendingFriendCodePointCode().isEmpty()) {
            showGetTimeCode(DeeplinkManager.INSTANCE.getPendingFriendCodePointCode());
            DeeplinkManager.INSTANCE.setPendingFriendCodePointCode("");
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run after ButterKnife.bind, because it configures the bound recycler views.
     */
    private void initView() {
        ((BaseActivity) getActivity()).setStatusBar(true, ContextCompat.getColor(requireContext(),
                R.color.dark_gray), false);
        mGson = new Gson();
        mValidTimeCodeList = new ArrayList<>();

        mInvalidTimeCodeList = new ArrayList<>();

        // Each RecyclerView needs its own LayoutManager, because one manager can be attached to
        // only one view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mValidRecycler.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        mInvalidRecycler.setLayoutManager(layoutManager2);
        // With nested scrolling off, both lists move with the surrounding scroll container and do
        // not scroll on their own.
        mValidRecycler.setNestedScrollingEnabled(false);
        mInvalidRecycler.setNestedScrollingEnabled(false);
        mInvalidRecycler.setEnabled(true);

        // The two adapters differ only in their row layout and in the boolean flag, which is true
        // for valid codes and false for expired ones.
        mValidTimeCodeAdapter = new TimeCodeAdapter(R.layout.adapter_time_code, mValidTimeCodeList, true);
        mValidRecycler.setAdapter(mValidTimeCodeAdapter);
        mInvalidTimeCodeAdapter = new TimeCodeAdapter(R.layout.adapter_time_code_expired, mInvalidTimeCodeList, false);
        mInvalidRecycler.setAdapter(mInvalidTimeCodeAdapter);

        mValidTimeCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The clicked position indexes the backing list, and the matching code opens its
                // history screen.
                showHistory(mValidTimeCodeList.get(i));
            }
        });

        mInvalidTimeCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                showHistory(mInvalidTimeCodeList.get(i));
            }
        });

        // This dialog is built once and reused by showSuccessDialog. Its confirm button closes
        // both the dialog and the redeem sheet, and any exception thrown while dismissing is
        // swallowed.
        mCustomDialog = new CustomDialog(1, getString(R.string.exchange_time_code_success), new CustomDialog.OnItemClickListener() {

            @Override
            public void onSecondary() {
            }

            @Override
            public void onComplete() {
                try {
                    if (mCustomDialog != null)
                        mCustomDialog.dismiss();
                    if (mGetTimeCodeFragment != null)
                        mGetTimeCodeFragment.dismiss();
                } catch (Exception e) {

                }
            }

            @Override
            public void onTimeout() {
            }
        });

        // The first query starts once the views are ready; its result arrives in
        // showBonusQuery.
        callGetBonusQueryListAPI();

    }

    /**
     * Each call replaces mGetTimeCodeFragment with a new sheet, so scan results and redeem
     * outcomes always go to the newest sheet.
     */
    private void showGetTimeCode(String value) {
        mGetTimeCodeFragment = new GetTimeCodeFragment();
        mGetTimeCodeFragment.setValue(value);
        mGetTimeCodeFragment.setDialogCallBack(new GetTimeCodeFragment.DialogCallBack(){

            @Override
            public void onSubmitClick(GetTimeCodeFragment fragment, String input) {
                presenter.useInviteCode(input);
                // This keeps the submitting sheet. setManagementLoading shows errors on it, and
                // the success dialog's button dismisses it.
                mGetTimeCodeFragment = fragment;
            }

            @Override
            public void onBtnScanClick(GetTimeCodeFragment fragment) {
                Intent mIntent = new Intent();
                mIntent.setClass(getContext(), QRCodeScanForTimeCodeActivity.class);
                // The scanned text comes back in onActivityResult under QRCODE_SCAN, which writes
                // it into the sheet held at that moment.
                startActivityForResult(mIntent, QRCODE_SCAN);
            }
        });
        mGetTimeCodeFragment.show(getActivity().getSupportFragmentManager(), "bottomSheetDialog");
    }

    private void showSuccessDialog() {
        // Because the dialog cannot be cancelled, only its confirm button closes it, and that
        // button also closes the redeem sheet.
        mCustomDialog.setCancelable(false);
        mCustomDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void showHistory(TimeCodeObj data) {
        Bundle bundle = new Bundle();
        // The whole record travels to the history screen as a Gson JSON string under the key
        // timeCodeData.
        bundle.putString("timeCodeData",mGson.toJson(data));
        NavController mNavController = Navigation.findNavController(requireView());
        mNavController.navigate(R.id.action_timeManagementFragment_to_timeHistoryFragment, bundle);
    }

    /**
     * A null response or a null bonus list returns before the lists are cleared, so the screen
     * keeps its previous rows and totals. Any other response rebuilds both lists from scratch.
     */
    private void parserApiData(BonusQueryList data) {
        try {
            if (data == null)
                return;

            if (data.getBonusList() == null)
                return;

            List<BonusQueryObj> list = data.getBonusList();

            mInvalidTimeCodeList.clear();
            mValidTimeCodeList.clear();

            for (BonusQueryObj element : list) {
                // The end date must match "yyyy-MM-dd'T'HH:mm:ss". If it does not, the
                // ParseException is caught below, where the adapters are refreshed with the rows
                // parsed so far, and this response then skips the totals and the transferable
                // points.
                Date endDate = DateUtil.parseDate(element.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss");
                // A row is expired if its end date is before now, or if its remaining points
                // string is exactly "0". For example, a code ending in two days with "5" left is
                // valid, while the same code with "0" left is expired. The check is a string
                // comparison, so "00" does not match it.
                if (endDate.before(new Date()) || element.getLastPoints().equals("0")) {
                    mInvalidTimeCodeList.add(new TimeCodeObj(element.getSeqNo(), element.getPointsType(),
                            element.getName(), endDate, Integer.parseInt(element.getPoints()), Integer.parseInt(element.getLastPoints()),
                            element.getAllowSend(), new ArrayList<>(), false, ""));
                } else {
                    mValidTimeCodeList.add(new TimeCodeObj(element.getSeqNo(), element.getPointsType(),
                            element.getName(), endDate,  Integer.parseInt(element.getPoints()), Integer.parseInt(element.getLastPoints()),
                            element.getAllowSend(), new ArrayList<>(), false, ""));
                }
            }

            // The adapters are refreshed once, after all rows are sorted, and not after each row.
            mInvalidTimeCodeAdapter.setList(mInvalidTimeCodeList);
            mValidTimeCodeAdapter.setList(mValidTimeCodeList);

            showTotalValue(data);

            // The transferable totals are updated only when every row parsed, so after a date
            // error the chooser keeps the previous values.
            carAllowTransPoints = data.getTotalCarTransPoints();
            motorAllowTransPoints = data.getTotalMotorTransPoints();

        } catch (ParseException e) {
            mInvalidTimeCodeAdapter.setList(mInvalidTimeCodeList);
            mValidTimeCodeAdapter.setList(mValidTimeCodeList);
            e.printStackTrace();
        }
    }

    /**
     * The totals come straight from the response fields and are not summed from the rows.
     */
    private void showTotalValue(BonusQueryList data) {

        int carTempValue = data.getCarLastTotalPoints();
        int mMotorTempValue = data.getMotorLastTotalPoints();
        mCarTimeValue.setText(String.valueOf(carTempValue));
        mMotorTimeValue.setText(String.valueOf(mMotorTempValue));

        // The no-data layout appears only when both lists are empty. A single expired code is
        // enough to show the data layout.
        if ((mValidTimeCodeList == null || mValidTimeCodeList.size() == 0) &&
                (mInvalidTimeCodeList == null || mInvalidTimeCodeList.size() == 0)) {
            mDataLayout.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            mDataLayout.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case (QRCODE_SCAN):
                    // Nothing happens if no sheet has been opened yet or the result has no intent.
                    // The scanned extra may still be null when it is passed to setValue.
                    if (mGetTimeCodeFragment != null && data != null) {
                        LogCat.i("onActivityResult = " + data.getStringExtra("QRCODE_SCAN_VALUE"));
                        mGetTimeCodeFragment.setValue(data.getStringExtra("QRCODE_SCAN_VALUE"));
                    }
                    break;

                case GIVE_AWAY:
                    callGetBonusQueryListAPI();
                    break;
            }
        }
    }

    private void callGetBonusQueryListAPI() {
        // The query key is the account saved under REMEMBER_ACCOUNT in the app preferences.
        presenter.getBonusQueryData(AppPrefsUtils.INSTANCE.getString("REMEMBER_ACCOUNT"));
    }

    @Override
    public void showBonusQuery(BonusQueryList data) {
        parserApiData(data);
    }

    /**
     * A failed bonus query shows the empty layout.
     */
    @Override
    public void showManagementEmpty() {
        // Only visibility changes here. The lists, adapters and totals keep whatever the last
        // successful parse left in them.
        mDataLayout.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void initInject() {
        // Builds the Dagger component from the base class's activityComponent to fill the
        // presenter. The presenter's mView is then pointed here so its results reach this
        // fragment, and this must happen before any presenter call.
        DaggerUserComponent.builder().activityComponent(activityComponent)
                .userModule(new UserModule()).build().inject(this);
        presenter.mView = this;
    }
    @Override
    public void setManagementLoading(boolean isSuccess){
        // On success, the input error is cleared, the list is queried again and the success dialog
        // opens. On failure, the sheet shows the text cached on disk under ErrorMessage. Both
        // branches need a redeem sheet to have been opened first.
        if (isSuccess) {
            mGetTimeCodeFragment.showInputErrorVisible(false, "");
            callGetBonusQueryListAPI();
            showSuccessDialog();
        } else {
            String error = CacheDiskStaticUtils.getString("ErrorMessage");
            mGetTimeCodeFragment.showInputErrorVisible(true, error);
        }
    }
}

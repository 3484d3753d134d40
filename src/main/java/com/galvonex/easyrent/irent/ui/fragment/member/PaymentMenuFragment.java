/*
 * Shows a bottom-sheet menu of payment methods and reports which one ends up chosen. The host
 * calls initPayment and setSelectCallback before the sheet's view is created, because initView
 * reads those fields while the view is built. Tapping a row only records tempId and asks
 * PaymentMenuPresenter to save it as the default. The check mark moves to that row when
 * onSetDefPayModeResult reports success. Tapping the bind link fetches a URL through the presenter
 * and opens it in CommonWebViewActivity, and the sheet closes when that activity returns. Whatever
 * selectId holds when the view is destroyed goes to the SelectInterface listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetBindURL;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PaymentMenuPresenter;
import com.galvonex.easyrent.irent.presenter.view.PaymentMenuView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment;

public class PaymentMenuFragment extends BaseMvpBottomSheetDialogFragment<PaymentMenuPresenter> implements PaymentMenuView {

    /**
     * Filled in onStart once the sheet is laid out; it stays null if the parent's layout params
     * carry no behavior.
     */
    private BottomSheetBehavior bottomSheetBehavior;

	/**
	 * Confirmed payment type, which onDestroyView reports to the listener; -1, equal to
	 * PAYMENT_TYPE_GO_CHARGE, means nothing is selected.
	 */
	private int selectId = -1;
    /**
     * Row the user last tapped, held until the presenter confirms it became the default.
     */
    private int tempId = -1;
	private String walletBalance;
	private String creditCardNum;
	private String chargeValue;
	/**
	 * Set in initView when creditCardNum is non-empty and never cleared in this class; it decides
	 * whether the credit card check mark may show.
	 */
	private boolean isBindCreditCard = false;
    private SelectInterface mListener;
	/**
	 * These values are stored in selectId and tempId and sent to setDefPayMode, so the ones used
	 * for rows must stay distinct.
	 */
	public static final int PAYMENT_TYPE_WALLET = 1;
	public static final int PAYMENT_TYPE_JKO = 3;
	public static final int PAYMENT_TYPE_CREDIT_CARD = 0;
	public static final int PAYMENT_TYPE_LINE_PAY = 2;
	public static final int PAYMENT_TYPE_GO_CHARGE = -1;
	public static final int PAYMENT_TYPE_ERROR = -2;
    /**
     * Request code for the card-binding web view; onActivityResult matches on it.
     */
    public static final int BIND_CREDIT_CARD = 567;

	@BindView(R.id.mClose) ImageView mClose;
	@BindView(R.id.mWalletBalance) TextView mWalletBalance;
	@BindView(R.id.mWalletLeftLayout) LinearLayout mWalletLeftLayout;
	@BindView(R.id.mStoreValueTip) LinearLayout mStoreValueTip;
	@BindView(R.id.mWalletLayout) RelativeLayout mWalletLayout;
	@BindView(R.id.mCreditBrand) ImageView mCreditBrand;
	@BindView(R.id.mCreditNum) TextView mCreditNum;
	@BindView(R.id.mCreditCardLeftLayout) LinearLayout mCreditCardLeftLayout;
	@BindView(R.id.mBindCreditCardNow) TextView mBindCreditCardNow;
	@BindView(R.id.mCreditCardLayout) RelativeLayout mCreditCardLayout;
	@BindView(R.id.mJkoLayout) RelativeLayout mJkoLayout;
	@BindView(R.id.mLinePayLayout) RelativeLayout mLinePayLayout;
	@BindView(R.id.mWalletCheck) ImageView mWalletCheck;
	@BindView(R.id.mCreditCardCheck) ImageView mCreditCardCheck;
	@BindView(R.id.mJKOCheck) ImageView mJKOCheck;
	@BindView(R.id.mLinePayCheck) ImageView mLinePayCheck;

	@OnClick(R.id.mClose)
	public void onClosedClick(){
		closeLayout();
	}

    @OnClick({R.id.mWalletLayout, R.id.mCreditCardLayout, R.id.mJkoLayout, R.id.mLinePayLayout})
    public void onPaymentItemClick(View view){
        // A tap is dropped when CommonUtil.isFastClick() reports true.
        if (!CommonUtil.isFastClick()) {
            switch (view.getId()){
                case R.id.mWalletLayout:
                    tempId = PAYMENT_TYPE_WALLET;
                    break;
                case R.id.mCreditCardLayout:
                    tempId = PAYMENT_TYPE_CREDIT_CARD;
                    break;
                case R.id.mJkoLayout:
                    tempId = PAYMENT_TYPE_JKO;
                    break;
                case R.id.mLinePayLayout:
                    tempId = PAYMENT_TYPE_LINE_PAY;
                    break;
                default:
                    break;
            }
            // selectId is left unchanged here; onSetDefPayModeResult applies tempId only if the
            // save succeeds.
            getPresenter().setDefPayMode(tempId);
        }
    }

    @OnClick(R.id.mBindCreditCardNow)
    public void onBindCreditCardNowClick(){
        if (!CommonUtil.isFastClick()) {
            getPresenter().getBindURL();
        }
    }

	@OnClick(R.id.mStoreValueTip)
	public void onStoreValueTipClick(){
		// Clears the choice, so onDestroyView passes -1, the value of PAYMENT_TYPE_GO_CHARGE, to
		// the listener.
		selectId = -1;
		closeLayout();
	}

    @Override
    public void onStart(){
        super.onStart();
        final View view = getView();
        // Posting defers the lookup until the view is attached, so that getParent() returns the
        // sheet container.
        view.post(() -> {
            View parent = (View) view.getParent();
            // The cast assumes the parent sits in a CoordinatorLayout; a parent with other layout
            // params would throw ClassCastException.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            bottomSheetBehavior = (BottomSheetBehavior) layoutParams.getBehavior();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.addBottomSheetCallback(new PaymentMenuBottomSheetCallback(this));
            }
        });
    }
	
	final void closeLayout(){
        this.dismiss();
	}
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Binding must run before initView, which writes to the @BindView fields.
        View view = inflater.inflate(R.layout.view_payment_menu,null,false);
        ButterKnife.bind(this, view);
		initView();
        return view;
    }
	
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        if (mListener != null) {
            // Runs on every view teardown, however the sheet was closed. For example, after a tap
            // on mStoreValueTip it passes -1.
            mListener.onDialogCloseCallback(selectId);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sheet closes for this request code whatever resultCode is, so a cancelled binding
        // also dismisses it.
        if (requestCode == BIND_CREDIT_CARD) {
            closeLayout();
        }
    }

	private void initView(){
		mWalletBalance.setText(getString(R.string.wallet_with_money, StringFormatUtil.formatGrouped(walletBalance)));
		// After these three lines, only the credit card row is visible among the payment rows.
		mWalletLayout.setVisibility(View.GONE);
		mJkoLayout.setVisibility(View.GONE);
		mLinePayLayout.setVisibility(View.GONE);

		// A missing charge counts as 0, so the wallet comparisons below never see an empty
		// chargeValue.
		if (TextUtils.isEmpty(chargeValue) || chargeValue == null) {
			chargeValue = "0";
		}

		// Both strings must hold whole numbers, or parseInt throws NumberFormatException. For
		// example, walletBalance "150" and chargeValue "200" give 150 < 200, so mStoreValueTip
		// shows and the wallet row fades to half opacity.
		if (!TextUtils.isEmpty(chargeValue) && !TextUtils.isEmpty(walletBalance) && Integer.parseInt(walletBalance) < Integer.parseInt(chargeValue)) {
			mStoreValueTip.setVisibility(View.VISIBLE);
			mWalletLeftLayout.setAlpha(0.5f);
		}

		if (!TextUtils.isEmpty(creditCardNum)) {
			isBindCreditCard = true;
		}
		if (isBindCreditCard) {
			mCreditNum.setText(getString(R.string.credit_car_last_4_number, creditCardNum));
		} else {
			mCreditNum.setText(getString(R.string.unbound_credit_card));
			mBindCreditCardNow.setVisibility(View.VISIBLE);
			mCreditCardLeftLayout.setAlpha(0.5f);
		}

		// Marks the row passed in through initPayment, subject to the checks in setSelectItem.
		setSelectItem(selectId);
	}

	/**
	 * Moves the single check mark to the row for the given type; a value with no case, such as -1,
	 * leaves every mark hidden.
	 */
	private void setSelectItem(int selectId) {
		resetAllStatus();
		// Restores selectId after resetAllStatus cleared it; the parameter shadows the field.
		this.selectId = selectId;
		switch (selectId) {
			case PAYMENT_TYPE_WALLET:
				// The wallet mark needs enough balance. With 150 against 200, selectId still
				// becomes 1, but no mark appears.
				if (!TextUtils.isEmpty(chargeValue) && !TextUtils.isEmpty(walletBalance) && Integer.parseInt(walletBalance) >= Integer.parseInt(chargeValue))
					mWalletCheck.setVisibility(View.VISIBLE);
				break;

			case PAYMENT_TYPE_CREDIT_CARD:
				// An unbound card keeps its mark hidden even when selectId is
				// PAYMENT_TYPE_CREDIT_CARD.
				if (isBindCreditCard)
					mCreditCardCheck.setVisibility(View.VISIBLE);
				break;

			case PAYMENT_TYPE_JKO:
				mJKOCheck.setVisibility(View.VISIBLE);
				break;

			case PAYMENT_TYPE_LINE_PAY:
				mLinePayCheck.setVisibility(View.VISIBLE);
				break;
		}
	}

	private void resetAllStatus() {

		selectId = -1;

		mWalletCheck.setVisibility(View.INVISIBLE);
		mCreditCardCheck.setVisibility(View.INVISIBLE);
		mJKOCheck.setVisibility(View.INVISIBLE);
		mLinePayCheck.setVisibility(View.INVISIBLE);
	}

    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Wires the presenter back to this view so its results reach the callbacks below; it must
        // follow inject, which sets the presenter.
        getPresenter().mView = this;
    }

    @Override
    public void onGetBindURLResult(GetBindURL getBindURL) {
        // A null response or a null URL does nothing and leaves the sheet open.
        if (getBindURL != null && getBindURL.getCardAuthURL() != null) {
            Intent intentToWebView = new Intent(getActivity(), CommonWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.binding_credit_card));
            bundle.putString("url", getBindURL.getCardAuthURL());
            intentToWebView.putExtras(bundle);
            // Started from the fragment, so the result comes back to onActivityResult here.
            startActivityForResult(intentToWebView, BIND_CREDIT_CARD);
        }

    }

    @Override
    public void onSetDefPayModeResult(boolean isSuccess) {
        if (isSuccess) {
            // On failure, the earlier selection and mark stay as they were.
            this.selectId = tempId;
            setSelectItem(selectId);
        }
        // Member data is fetched after every save attempt, whether it succeeded or not.
        getPresenter().getMemberData();
    }

    @Override
    public void onGetMemberDataResult(boolean isSuccess, GetMemberData data) {
    }

    public void setSelectCallback(SelectInterface selectCallback) {
        this.mListener = selectCallback;
    }

	/**
	 * Only stores the values. Call it before the view is created, because initView reads them once
	 * and later calls do not refresh the display.
	 */
	public void initPayment(int selectId, String walletBalance, String creditCardNum, String chargeValue) {
		this.selectId = selectId;
		this.walletBalance = walletBalance;
		this.creditCardNum = creditCardNum;
		this.chargeValue = chargeValue;
    }

    /**
     * Receives selectId when the sheet's view is destroyed.
     */
    public interface SelectInterface {
        void onDialogCloseCallback(int selectedId);
    }

}

/*
 * A bottom sheet that lets the user choose how to top up (credit card, virtual account or
 * convenience store) and opens StoreValueActivity with the chosen type. When the view is created
 * it asks the presenter for credit-card and wallet data. The presenter replies through
 * onCreditAndWalletQueryResult, which sets hasBindCreditCard and creatitCardValue and redraws the
 * credit row. Tapping the credit row either opens the store-value screen as type 1 or, with no
 * bound card, asks the presenter for a binding URL that onGetBindURLResult opens in a web view.
 * The virtual account (type 2) and convenience store (type 3) rows first show a dialog while their
 * unfinished flag is set. The balance passed along comes from updateWalletValue, so the host
 * should set it before a row is tapped.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.GetBindURL;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.StoreValueMenuPresenter;
import com.galvonex.easyrent.irent.presenter.view.StoreValueMenuView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.StoreValueActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment;

import java.util.Locale;

public class StoreValueMenuFragment extends BaseMvpBottomSheetDialogFragment<StoreValueMenuPresenter> implements
        StoreValueMenuView {

    @BindView(R.id.mClose)
    ImageView mClose;

    @BindView(R.id.mCreditText)
    TextView mCreditText;
    @BindView(R.id.mCreditLeftView)
    LinearLayout mCreditLeftView;
    @BindView(R.id.mCreditNum)
    TextView mCreditNum;
    @BindView(R.id.mCreditView)
    RelativeLayout mCreditView;
    @BindView(R.id.mVirtualAccountView)
    LinearLayout mVirtualAccountView;
    @BindView(R.id.mConvenienceStore)
    LinearLayout mConvenienceStore;

    /**
     * Set when the query result's hasBind is 1. It decides whether the credit row shows the card
     * or a bind prompt, and whether a tap opens type 1 or requests a bind URL.
     */
    private boolean hasBindCreditCard = false;
    /**
     * Card number of the first bound card, passed on as the creditCard extra. Only its last four
     * characters are displayed.
     */
    private String creatitCardValue = "";

    /**
     * Found from the parent view's layout params in onStart; it stays null until that posted task
     * runs.
     */
    BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Stored by updateWalletValue and passed as the balance extra; it is null if updateWalletValue
     * was never called.
     */
    private String mBalance;

    /**
     * Both flags start true, so a tap on either row shows the unfinished-transaction dialog before
     * the store-value screen opens.
     */
    private boolean notFinishTranscationVirtualAccount = true;
    private boolean notFinishTranscationConvenienceStore = true;

    private SelectInterface mSelectListener;

    /**
     * Callback contract that a host can register through setSelectCallback.
     */
    public interface SelectInterface {
        void onDialogCloseCallback(int code, String msg);
    }

    @OnClick(R.id.mClose)
    void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.mCreditView)
    void onCreditViewClick() {
        // Taps rejected by CommonUtil.isFastClick are ignored, so one burst of taps does not
        // launch twice.
        if (!CommonUtil.isFastClick()) {
            if (hasBindCreditCard) {
                showStoreValueMain(1);
            } else {
                // Without a bound card, the presenter fetches a bind URL and its result arrives in
                // onGetBindURLResult.
                getPresenter().getBindURL();
            }
        }
    }

    @OnClick(R.id.mVirtualAccountView)
    void onVirtualAccountViewClick() {
        if (!CommonUtil.isFastClick()) {
            // While the flag is set, the dialog decides whether type 2 opens with
            // hasNotFinishTransaction true or false.
            if (notFinishTranscationVirtualAccount) {
                showTransactionNotFinish(R.id.mVirtualAccountView);
            } else {
                showStoreValueMain(2);
            }
        }
    }

    @OnClick(R.id.mConvenienceStore)
    void onConvenienceStoreClick() {
        if (!CommonUtil.isFastClick()) {
            if (notFinishTranscationConvenienceStore) {
                showTransactionNotFinish(R.id.mConvenienceStore);
            } else {
                showStoreValueMain(3);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        // Posting defers the lookup until the view is attached to its container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // A drag is answered by setting the state back to collapsed, so dragging
                        // does not carry the sheet to another resting state.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the XML root's layout params are not resolved against any
        // container.
        View view = inflater.inflate(R.layout.view_store_value_menu, null, false);
        ButterKnife.bind(this, view);

        // initView needs the bound views, so it must run after ButterKnife.bind.
        initView();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        // The row is drawn at once from the current fields and redrawn when the presenter reports
        // back through onCreditAndWalletQueryResult.
        getPresenter().creditAndWalletQuery();
        updateCreteditCard();
    }

    private void updateCreteditCard() {
        if (hasBindCreditCard) {
            mCreditLeftView.setAlpha(1);
            mCreditText.setText(getText(R.string.credit_card));
            // Shows an asterisk plus the last four characters; for example, a number ending 1234
            // is displayed as *1234.
            mCreditNum.setText(String.format(Locale.TAIWAN, "*%s", creatitCardValue.substring(creatitCardValue.length() - 4)));
            mCreditNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
        } else {
            mCreditLeftView.setAlpha(0.5F);
            mCreditText.setText(getString(R.string.credit_card_not_bind));
            String bindInstal = getString(R.string.bind_immediately);
            SpannableString spannableString = new SpannableString(bindInstal);
            // Underlines the first four characters of the bind_immediately text.
            spannableString.setSpan(new UnderlineSpan(), 0, 4, 0);
            mCreditNum.setText(spannableString);
            mCreditNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue));
        }
    }

    private void showTransactionNotFinish(int viewId) {
        if (getActivity() != null) {
            // onSecondary reopens the same row's type with hasNotFinishTransaction true, onTimeout
            // opens it with false, and onComplete does nothing. Nothing happens if the fragment
            // has no activity.
            CustomDialog dialog = new CustomDialog(3,
                    R.drawable.recharge_unfinished,
                    getString(R.string.transaction_not_finish_continue_or_not),
                    getString(R.string.common_yes),
                    getString(R.string.common_no),
                    new CustomDialog.OnItemClickListener() {
                        @Override
                        public void onSecondary() {
                            switch (viewId) {
                                case R.id.mVirtualAccountView:
                                    showStoreValueMain(2, true);
                                    break;
                                case R.id.mConvenienceStore:
                                    showStoreValueMain(3, true);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onTimeout() {
                            switch (viewId) {
                                case R.id.mVirtualAccountView:
                                    showStoreValueMain(2);
                                    break;
                                case R.id.mConvenienceStore:
                                    showStoreValueMain(3);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }
            );
            dialog.show(getActivity().getSupportFragmentManager(), "dialog");
        }
    }

    private void showStoreValueMain(int type) {
        showStoreValueMain(type, false);
    }

    /**
     * Packs the type, balance, card number and unfinished flag into extras for StoreValueActivity,
     * then dismisses the sheet. It does nothing when the fragment has no activity.
     */
    private void showStoreValueMain(int type, boolean hasNotFinishTranscation) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), StoreValueActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("balance", mBalance);
            bundle.putString("creditCard", creatitCardValue);
            bundle.putBoolean("hasNotFinishTransaction", hasNotFinishTranscation);
            intent.putExtras(bundle);
            startActivity(intent);
            dismiss();
        }
    }

    @Override
    public void initInject() {
        // Builds the user component on the inherited activityComponent to inject the presenter. It
        // then sets this fragment as the presenter's view so that results are delivered here.
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        getPresenter().mView = this;
    }

    @Override
    public void onCreditAndWalletQueryResult(CreditAndWalletQuery creditAndWalletQuery) {
        if (creditAndWalletQuery != null) {
            // Only a hasBind of exactly 1 counts as bound; any other value is treated as unbound.
            hasBindCreditCard = creditAndWalletQuery.getHasBind() == 1;
            // Only the first entry of the bind list is used; an empty list keeps the previous card
            // value.
            if (creditAndWalletQuery.getBindListObj().size() > 0) {
                creatitCardValue = creditAndWalletQuery.getBindListObj().get(0).getCardNumber();
            }
        }
        // Redraws even when the result is null, which leaves the earlier state on screen.
        updateCreteditCard();
    }

    @Override
    public void onGetBindURLResult(GetBindURL getBindURL) {
        // A missing result or URL opens nothing. Otherwise the card authorization URL opens in
        // CommonWebViewActivity under the binding title, and this sheet stays open.
        if (getBindURL != null && getBindURL.getCardAuthURL() != null) {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.binding_credit_card));
            bundle.putString("url", getBindURL.getCardAuthURL());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void setSelectCallback(SelectInterface listener) {
        mSelectListener = listener;
    }

    /**
     * Only stores the value; it is read when a row launches StoreValueActivity.
     */
    public void updateWalletValue(String balance) {
        mBalance = balance;
    }

}

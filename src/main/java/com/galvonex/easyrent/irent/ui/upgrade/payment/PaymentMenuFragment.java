/*
 * Bottom sheet for picking a payment method. onCreateView binds the layout by id and builds the
 * wallet, credit-card and Miretia rows from creditQuery and thresholdText, so callers must set
 * both before the view is created. Taps on a row go through updateCheckMarks into selectedType.
 * The bind-card button asks the presenter's userService for a bind URL, showMenuBindUrl opens it
 * in a web view, and any result from that web view dismisses the sheet. When the view is
 * destroyed, selectListener receives the final selectedType. initInject builds the presenter by
 * hand instead of through field injection.
 */
package com.galvonex.easyrent.irent.ui.upgrade.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.GetBindURL;
import com.galvonex.easyrent.irent.databinding.ViewPaymentMenuBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PaymentMenuPresenter;
import com.galvonex.easyrent.irent.presenter.PaymentMenuGetBindUrlSubscriber;
import com.galvonex.easyrent.irent.presenter.view.PaymentMenuView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import java.util.Objects;

import io.reactivex.Observable;

/**
 * 升級會員-付款選擇彈窗
 */
public class PaymentMenuFragment extends BaseMvpBottomSheetDialogFragment<PaymentMenuPresenter> implements PaymentMenuView , View.OnClickListener {


    /**
     * Set in onCreateView and nulled in onDestroyView, so it can only be used while the view
     * exists.
     */
    public ViewPaymentMenuBinding binding;
    /**
     * Read in onCreateView and on wallet taps. Null counts as having no wallet, no bound card and
     * no Miretia Pay.
     */
    public CreditAndWalletQuery creditQuery;
    /**
     * Called with selectedType each time onDestroyView runs, whether the sheet closed by a
     * selection, the close button or the store-value tip.
     */
    public SelectInterface selectListener;
    /**
     * Parsed with Integer.parseInt as the minimum wallet balance. Null or empty means 0, and
     * non-numeric text throws NumberFormatException in onCreateView.
     */
    public String thresholdText;
    /**
     * -1 means nothing selected. 0 is credit card, 1 wallet, 2 Line Pay, 3 JKO and 4 Miretia Pay,
     * matching the check marks in updateCheckMarks.
     */
    public int selectedType = -1;
    /**
     * Request code for the bind-card web view, checked in onActivityResult.
     */
    private static final int REQUEST_WEB_VIEW = 567;


    /**
     * Implemented by the caller to receive the chosen type (or -1) when the sheet's view is torn
     * down.
     */
    public interface SelectInterface {
        void onSelect(int selectedType);
    }

    /**
     * Builds a DaggerUserComponent from the base class's activityComponent and a new UserModule.
     * It then copies the lifecycle provider, the context and a new user service into the presenter
     * by hand.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        // Throws NullPointerException if the base class has not yet set activityComponent, so this
        // must run after that assignment.
        Objects.requireNonNull(activityComponent);
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        PaymentMenuPresenter presenter = new PaymentMenuPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        setPresenter(presenter);
        // Set last. onClick uses presenter.getView() to show loading.
        presenter.setView(this);
    }

    /**
     * Hides all five check marks, then shows only the one for type. For example,
     * updateCheckMarks(3) leaves only mJKOCheck visible and stores 3. A type outside 0–4, such as
     * -1, leaves every mark hidden but is still stored in selectedType.
     */
    public final void updateCheckMarks(int type) {
        selectedType = -1;
        binding.mWalletCheck.setVisibility(View.INVISIBLE);
        binding.mCreditCardCheck.setVisibility(View.INVISIBLE);
        binding.mJKOCheck.setVisibility(View.INVISIBLE);
        binding.mLinePayCheck.setVisibility(View.INVISIBLE);
        binding.mMiretiaPayCheck.setVisibility(View.INVISIBLE);
        selectedType = type;
        switch (type) {
            case 0:
                binding.mCreditCardCheck.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.mWalletCheck.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.mLinePayCheck.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.mJKOCheck.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.mMiretiaPayCheck.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * A result for REQUEST_WEB_VIEW closes the sheet whatever resultCode it carries. Other request
     * codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_WEB_VIEW:
                dismiss();
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // Taps that CommonUtil.isFastClick reports as too quick are dropped entirely.
        if (!CommonUtil.isFastClick()) {
            if (binding.mClose.equals(view)) {
                dismiss();
            } else if (binding.mWalletLayout.equals(view) || binding.mCreditCardLayout.equals(view)
                    || binding.mJkoLayout.equals(view) || binding.mLinePayLayout.equals(view) || binding.mMiretiaPayLayout.equals(view)) {
                // The view was already matched to one of the five row layouts, so its id picks
                // which type to select.
                switch (view.getId()) {
                    case R.id.mCreditCardLayout:
                        updateCheckMarks(0);
                        break;
                    case R.id.mWalletLayout:
                        // The wallet can only be selected when creditQuery reports hasWallet == 1.
                        // Otherwise the earlier selection stays.
                        if (creditQuery != null && creditQuery.getHasWallet() == 1) {
                            updateCheckMarks(1);
                        }
                        break;
                    case R.id.mLinePayLayout:
                        updateCheckMarks(2);
                        break;
                    case R.id.mJkoLayout:
                        updateCheckMarks(3);
                        break;
                    case R.id.mMiretiaPayLayout:
                        updateCheckMarks(4);
                        break;

                }
            } else if (binding.mBindCreditCardNow.equals(view)) {
                // 取得綁卡網址
                PaymentMenuPresenter presenter = getPresenter();
                // When checkNetwork is false, the tap does nothing and no loading is shown.
                if (presenter.checkNetwork()) {
                    // Loading is shown here. Hiding it is left to PaymentMenuGetBindUrlSubscriber
                    // or whatever handles the response.
                    presenter.getView().showLoading();
                    DataManager.getUserData();
                    // The serial number is Base64-encoded before it is passed to getBindURL. The
                    // response goes to PaymentMenuGetBindUrlSubscriber.
                    String serialNo = Base64Tool.encodeToBase64(DataManager.getUserData().getSerialNo());
                    Observable observable = presenter.userService.getBindUrl(serialNo);
                    CommonExtKt.execute(observable, new PaymentMenuGetBindUrlSubscriber(presenter, presenter.getView()),
                            presenter.lifecycleProvider);
                }
            } else if (binding.mStoreValueTip.equals(view)) {
                // Clears the selection before dismissing, so onDestroyView reports -1 to
                // selectListener.
                selectedType = -1;
                dismiss();
            }
        }
    }

    /**
     * Each required child is looked up inside the labeled block. A missing one breaks out with id
     * still holding that missing id, which the final throw turns into a resource name. Some ids
     * are only checked for presence and never passed to the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, ignoring the inflater and
        // container passed in.
        View root = getLayoutInflater().inflate(R.layout.view_payment_menu, null, false);
        int id;
        missingId: {
            id = R.id.linearLayout16;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.mBindCreditCardNow;
            TextView mBindCreditCardNow = ViewBindings.findChildViewById(root, id);
            if (mBindCreditCardNow == null) {
                break missingId;
            }
            id = R.id.mBindMiretiaPayNow;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.mCardNoBindText;
            TextView mCardNoBindText = ViewBindings.findChildViewById(root, id);
            if (mCardNoBindText == null) {
                break missingId;
            }
            id = R.id.mClose;
            ImageView mClose = ViewBindings.findChildViewById(root, id);
            if (mClose == null) {
                break missingId;
            }
            id = R.id.mCreditBrand;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.mCreditCardCheck;
            ImageView mCreditCardCheck = ViewBindings.findChildViewById(root, id);
            if (mCreditCardCheck == null) {
                break missingId;
            }
            id = R.id.mCreditCardLayout;
            ConstraintLayout mCreditCardLayout = ViewBindings.findChildViewById(root, id);
            if (mCreditCardLayout == null) {
                break missingId;
            }
            id = R.id.mCreditCardLeftLayout;
            LinearLayout mCreditCardLeftLayout = ViewBindings.findChildViewById(root, id);
            if (mCreditCardLeftLayout == null) {
                break missingId;
            }
            id = R.id.mCreditNum;
            TextView mCreditNum = ViewBindings.findChildViewById(root, id);
            if (mCreditNum == null) {
                break missingId;
            }
            id = R.id.mMiretiaPayCheck;
            ImageView mMiretiaPayCheck = ViewBindings.findChildViewById(root, id);
            if (mMiretiaPayCheck == null) {
                break missingId;
            }
            id = R.id.mMiretiaPayIcon;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.mMiretiaPayLayout;
            ConstraintLayout mMiretiaPayLayout = ViewBindings.findChildViewById(root, id);
            if (mMiretiaPayLayout == null) {
                break missingId;
            }
            id = R.id.mMiretiaPayLeftLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.mMiretiaPayNoBindText;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.mMiretiaPayNum;
            TextView mMiretiaPayNum = ViewBindings.findChildViewById(root, id);
            if (mMiretiaPayNum == null) {
                break missingId;
            }
            id = R.id.mJKOCheck;
            ImageView mJKOCheck = ViewBindings.findChildViewById(root, id);
            if (mJKOCheck == null) {
                break missingId;
            }
            id = R.id.mJkoLayout;
            ConstraintLayout mJkoLayout = ViewBindings.findChildViewById(root, id);
            if (mJkoLayout == null) {
                break missingId;
            }
            id = R.id.mLinePayCheck;
            ImageView mLinePayCheck = ViewBindings.findChildViewById(root, id);
            if (mLinePayCheck == null) {
                break missingId;
            }
            id = R.id.mLinePayLayout;
            ConstraintLayout mLinePayLayout = ViewBindings.findChildViewById(root, id);
            if (mLinePayLayout == null) {
                break missingId;
            }
            id = R.id.mStoreValueTip;
            LinearLayout mStoreValueTip = ViewBindings.findChildViewById(root, id);
            if (mStoreValueTip == null) {
                break missingId;
            }
            id = R.id.mWalletBalance;
            TextView mWalletBalance = ViewBindings.findChildViewById(root, id);
            if (mWalletBalance == null) {
                break missingId;
            }
            id = R.id.mWalletCheck;
            ImageView mWalletCheck = ViewBindings.findChildViewById(root, id);
            if (mWalletCheck == null) {
                break missingId;
            }
            id = R.id.mWalletImage;
            ImageView mWalletImage = ViewBindings.findChildViewById(root, id);
            if (mWalletImage == null) {
                break missingId;
            }
            id = R.id.mWalletLayout;
            ConstraintLayout mWalletLayout = ViewBindings.findChildViewById(root, id);
            if (mWalletLayout == null) {
                break missingId;
            }
            id = R.id.mWalletLeftLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.walletStatusText;
            TextView walletStatusText = ViewBindings.findChildViewById(root, id);
            if (walletStatusText == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            binding = new ViewPaymentMenuBinding((LinearLayout) root, mBindCreditCardNow, mCardNoBindText, mClose,
                    mCreditCardCheck, mCreditCardLayout, mCreditCardLeftLayout, mCreditNum, mMiretiaPayCheck,
                    mMiretiaPayLayout, mMiretiaPayNum, mJKOCheck, mJkoLayout, mLinePayCheck, mLinePayLayout,
                    mStoreValueTip, mWalletBalance, mWalletCheck, mWalletImage, mWalletLayout, walletStatusText);

            // Applies status-bar styling to the sheet's root, with white as the colour.
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white),
                    true, true, false);
            // The JKO and Line Pay rows are always hidden, so taps can never select types 2 or 3.
            // Those marks show only when selectedType was preset to 2 or 3.
            binding.mJkoLayout.setVisibility(View.GONE);
            binding.mLinePayLayout.setVisibility(View.GONE);
            // The wallet row is usable only with hasWallet == 1, and then shows the grouped total
            // amount.
            if (creditQuery != null && creditQuery.getHasWallet() == 1) {
                //顯示餘額
                binding.mWalletBalance.setText(getString(R.string.wallet_with_money, StringFormatUtil.formatGrouped(String.valueOf(creditQuery.getTotalAmount()))));
                // For example, thresholdText "500" with a total of 300 gives 300 < 500, so the
                // insufficient-balance text shows. With thresholdText "" the threshold is 0.
                int threshold = !TextUtils.isEmpty(thresholdText) ? Integer.parseInt(thresholdText) : 0;
                //判斷餘額是否足夠
                if (creditQuery.getTotalAmount() < threshold) {
                    binding.walletStatusText.setVisibility(View.VISIBLE);
                    binding.walletStatusText.setText(getString(R.string.insufficient_balance));
                } else {
                    binding.walletStatusText.setVisibility(View.GONE);
                }
                // Even with too little balance, the wallet row stays enabled and selectable. The
                // status text is the only warning.
                binding.mWalletLayout.setEnabled(true);
            } else {
                binding.mWalletBalance.setText(getString(R.string.my_wallet));
                binding.walletStatusText.setVisibility(View.VISIBLE);
                binding.mWalletImage.setImageResource(R.drawable.icon_32_wallet);
                binding.mWalletLayout.setAlpha(0.5f);
                binding.mWalletLayout.setEnabled(false);
            }

            // With a bound card, the first entry of getBindListObj supplies the last four digits.
            // For example, "4111111111111111" gives "1111", and an empty number gives "----". A
            // non-empty number must be at least four characters long for substring to work.
            if (creditQuery != null &&  creditQuery.getHasBind() == 1) {
                binding.mCreditCardLayout.setVisibility(View.VISIBLE); //綁定卡號顯示幾號
                String last4 = !TextUtils.isEmpty(creditQuery.getBindListObj().get(0).getCardNumber()) ? creditQuery.getBindListObj().get(0).getCardNumber().substring(creditQuery.getBindListObj().get(0).getCardNumber().length() - 4) : "----";
                binding.mCreditNum.setText(getString(R.string.credit_car_last_4_number, last4));
            } else {
                binding.mCreditNum.setText(getString(R.string.unbound_credit_card));
                binding.mCardNoBindText.setVisibility(View.VISIBLE); //顯示未綁定提示
                binding.mCreditCardLeftLayout.setAlpha(0.5f); //變灰色
            }

            // When Miretia Pay is present it replaces the credit-card row, hiding that row even if
            // a card is bound.
            if (creditQuery != null && creditQuery.getHasMiretiaPay() == 1){
                binding.mMiretiaPayLayout.setVisibility(View.VISIBLE);
                binding.mCreditCardLayout.setVisibility(View.GONE);

                //找出預設卡
                int defaultCardIndex = -1;
                // Keeps the last entry with isDefault == 1. For defaults [0, 1, 1] the index is 2.
                // With no default the index stays -1 and the text shows "----".
                for (int i = 0; i < creditQuery.getMiretiaListObj().size(); i++) {
                    if ((creditQuery.getMiretiaListObj().get(i)).getIsDefault() == 1) {
                        defaultCardIndex = i;
                    }
                }
                String last4 = "----";
                if (defaultCardIndex >= 0 && !TextUtils.isEmpty(creditQuery.getMiretiaListObj().get(defaultCardIndex).getCardNumber()))
                    last4 = creditQuery.getMiretiaListObj().get(defaultCardIndex).getCardNumber().substring(creditQuery.getMiretiaListObj().get(defaultCardIndex).getCardNumber().length() - 4);
                binding.mMiretiaPayNum.setText(getString(R.string.miretia_pay_last_4_number, last4));
            }else {
                binding.mMiretiaPayLayout.setVisibility(View.GONE);
            }
            // Restores a selection preset before the view existed. With -1 every check mark stays
            // hidden.
            updateCheckMarks(selectedType);

            // Listeners are attached only after all rows are configured. Taps on any other view
            // never reach onClick.
            binding.mClose.setOnClickListener(this);
            binding.mWalletLayout.setOnClickListener(this);
            binding.mCreditCardLayout.setOnClickListener(this);
            binding.mJkoLayout.setOnClickListener(this);
            binding.mLinePayLayout.setOnClickListener(this);
            binding.mMiretiaPayLayout.setOnClickListener(this);
            binding.mBindCreditCardNow.setOnClickListener(this);
            binding.mStoreValueTip.setOnClickListener(this);

            return binding.getRoot();
        }
        // Reached only through a break from the block above, with id naming the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Reports the selection before binding is cleared. After this point nothing may touch binding
     * until the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (selectListener != null)
            selectListener.onSelect(selectedType);
        binding = null;
    }

    /**
     * Assumes getView() is non-null, which holds when onCreateView returned a view. Posting delays
     * the runnable until the view has a parent that carries the BottomSheetBehavior. A new
     * runnable is posted on every onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        final View fragmentView = getView();
        fragmentView.post(new BottomSheetShowRunnable(this, fragmentView));
    }

    /**
     * A null response or a null card-auth URL does nothing. Otherwise CommonWebViewActivity gets
     * the "title" and "url" extras, and its result comes back to onActivityResult under
     * REQUEST_WEB_VIEW.
     */
    @Override
    public void showMenuBindUrl(GetBindURL getBindURL) {
        if (getBindURL != null) {
            if(getBindURL.getCardAuthURL() != null) {
                Intent intentGotoWeb = new Intent(getActivity(), CommonWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.binding_credit_card));
                bundle.putString("url", getBindURL.getCardAuthURL());
                intentGotoWeb.putExtras(bundle);
                startActivityForResult(intentGotoWeb, REQUEST_WEB_VIEW);
            }
        }
    }
}

/*
 * Shows a bottom-sheet menu whose payment row reflects the user's bound card or Miretia Pay
 * wallet. onCreateView binds the layout by hand and starts a card and wallet query through the
 * presenter when the network check passes. It then draws the row once from the default fields and
 * attaches a StoreValueMenuClickListener to each row. showCreditAndWallet copies the query result
 * into the fields that the click listener and openStoreValueActivity read, then redraws the row.
 * onStart posts BottomSheetSetupRunnable, which stores bottomSheetBehavior and registers a
 * StoreValueMenuBottomSheetCallback.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.databinding.ViewStoreValueMenuBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.StoreValueMenuPresenter;
import com.galvonex.easyrent.irent.presenter.CreditAndWalletQuerySubscriber;
import com.galvonex.easyrent.irent.presenter.view.StoreValueMenuView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import java.util.Objects;

import io.reactivex.Observable;

/**
 * Bottom-sheet menu for choosing a top-up method. Each choice opens StoreValueActivity with a type
 * code: 0 credit card, 2 virtual account, 3 convenience store, 4 Miretia Pay.
 */
public class StoreValueMenuFragment extends BaseMvpBottomSheetDialogFragment<StoreValueMenuPresenter> implements StoreValueMenuView {
    /**
     * Set when the BottomSheetSetupRunnable posted in onStart runs. It is null before that, and
     * stays null if the sheet's parent has no behavior.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public ViewStoreValueMenuBinding binding;
    /**
     * Both flags become true only when the query reports exactly 1. The click listener checks
     * hasMiretiaPay first, then hasBind.
     */
    public boolean hasBind = false;
    public boolean hasMiretiaPay = false;
    /**
     * Sent as the creditCard extra for every top-up type, even when no card is bound. It is
     * replaced by the first bound card's number when the query lists one.
     */
    public String creditCardNumber = "0000000000000000";
    /**
     * Replaced by the number of the default Miretia entry; sent as the miretiaPay extra for every
     * type.
     */
    public String miretiaPayNumber = "0000000000000000";
    /**
     * Compared with "Ae" in StoreValueMenuClickListener and set together with miretiaPayNumber
     * from the default entry.
     */
    public String miretiaCardType = "";

    @Override
    public final void initInject() {
        // Builds the user component by hand and fills the presenter's fields directly.
        // onCreateView uses this.presenter and its userService, so this must have run first.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        // Throws NullPointerException when no activityComponent is available.
        builder.activityComponent = Objects.requireNonNull(activityComponent);
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        StoreValueMenuPresenter presenter = new StoreValueMenuPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        // Links the presenter to this fragment; presenter.getView() returns this fragment in
        // onCreateView.
        presenter.setView(this);
    }

    @Override
    public final void showCreditAndWallet(CreditAndWalletQuery creditAndWalletQuery) {
        // A null result skips the field updates, but the row below is still redrawn with the
        // current values.
        if (creditAndWalletQuery != null) {
            hasBind = creditAndWalletQuery.getHasBind() == 1;
            hasMiretiaPay = creditAndWalletQuery.getHasMiretiaPay() == 1;
            // Only the first bound card is kept.
            if (creditAndWalletQuery.getBindListObj().size() > 0) {
                creditCardNumber = creditAndWalletQuery.getBindListObj().get(0).getCardNumber();
            }
            if (creditAndWalletQuery.getMiretiaListObj() != null && creditAndWalletQuery.getMiretiaListObj().size() > 0) {
                // The loop does not break, so if several entries have isDefault 1 the last one
                // wins. If none do, the previous number and type stay.
                for (int i = 0; i < creditAndWalletQuery.getMiretiaListObj().size(); ++i) {
                    if (creditAndWalletQuery.getMiretiaListObj().get(i).getIsDefault() == 1) {
                        miretiaPayNumber = creditAndWalletQuery.getMiretiaListObj().get(i).getCardNumber();
                        miretiaCardType = creditAndWalletQuery.getMiretiaListObj().get(i).getCardType();
                    }
                }
            }
        }
        refreshPaymentView();
    }

    public final void openStoreValueActivity(int type, boolean hasNotFinishTransaction) {
        // Does nothing when the fragment is detached. Otherwise both stored numbers are sent
        // whatever the type, and the sheet closes right after the activity starts.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), StoreValueActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("creditCard", creditCardNumber);
            bundle.putString("miretiaPay", miretiaPayNumber);
            bundle.putBoolean("hasNotFinishTransaction", hasNotFinishTransaction);

            intent.putExtras(bundle);

            startActivity(intent);
            dismiss();
        }
    }

    /**
     * Miretia Pay takes precedence over a bound credit card, which matches the branch order in
     * StoreValueMenuClickListener. Only the last four characters are shown, e.g.
     * "1234567890123456" becomes "*3456".
     */
    public final void refreshPaymentView() {
        if (hasMiretiaPay) {
            binding.mCreditLeftView.setAlpha(1f);
            binding.mCreditImage.setImageResource(R.drawable.hotaipay_small);
            binding.mCreditText.setText(getString(R.string.miretia_pay));
            binding.mCreditNum.setAlpha(1f);
            binding.mCreditNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            // The number must have at least four characters here, otherwise substring throws
            // StringIndexOutOfBoundsException.
            binding.mCreditNum.setText("*" + miretiaPayNumber.substring(miretiaPayNumber.length() - 4));
            binding.mCreditNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
        } else if (hasBind) {
            binding.mCreditLeftView.setAlpha(1f);
            binding.mCreditImage.setImageResource(R.drawable.credit_pay_small);
            binding.mCreditText.setText(getString(R.string.credit_card));
            binding.mCreditNum.setAlpha(1f);
            binding.mCreditNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            binding.mCreditNum.setText("*" + creditCardNumber.substring(creditCardNumber.length() - 4));
            binding.mCreditNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
        } else {
            // When neither method is bound, the row is dimmed to half alpha, the number text
            // shrinks from 16dp to 14dp, and it shows the not_bind_yet string.
            binding.mCreditLeftView.setAlpha(0.5f);
            binding.mCreditImage.setImageResource(R.drawable.credit_pay_small);
            binding.mCreditText.setText(getString(R.string.credit_card));
            binding.mCreditNum.setAlpha(0.5f);
            binding.mCreditNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            binding.mCreditNum.setText(getString(R.string.not_bind_yet));
            binding.mCreditNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray));
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_store_value_menu, container, false);
        // Each step stores its view ID in id before the lookup, so the checks stop with id naming
        // the missing view. For example, a missing mCreditNum leaves id as R.id.mCreditNum for the
        // exception below.
        int id = R.id.mClose;
        ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.mClose);
        if (closeView != null) {
            id = R.id.mConvenienceStore;
            LinearLayout convenienceStoreView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mConvenienceStore);
            if (convenienceStoreView != null) {
                id = R.id.mCreditImage;
                ImageView creditImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mCreditImage);
                if (creditImageView != null) {
                    id = R.id.mCreditLeftView;
                    LinearLayout creditLeftView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mCreditLeftView);
                    if (creditLeftView != null) {
                        id = R.id.mCreditNum;
                        TextView creditNumView = (TextView) ViewBindings.findChildViewById(view, R.id.mCreditNum);
                        if (creditNumView != null) {
                            id = R.id.mCreditText;
                            TextView creditTextView = (TextView) ViewBindings.findChildViewById(view, R.id.mCreditText);
                            if (creditTextView != null) {
                                id = R.id.mCreditView;
                                RelativeLayout creditView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mCreditView);
                                if (creditView != null) {
                                    id = R.id.mVirtualAccountView;
                                    LinearLayout virtualAccountView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mVirtualAccountView);
                                    if (virtualAccountView != null) {
                                        // The inflated root must be a LinearLayout for this cast.
                                        binding = new ViewStoreValueMenuBinding((LinearLayout) view, closeView,
                                                convenienceStoreView, creditImageView, creditLeftView, creditNumView,
                                                creditTextView, creditView, virtualAccountView);

                                        // Load the bound credit card and wallet info
                                        StoreValueMenuPresenter presenter = this.presenter;
                                        // Without network no query is sent, so the row keeps the
                                        // not-bound look drawn just below.
                                        if (presenter.checkNetwork()) {
                                            presenter.getView().showLoading();
                                            Observable observable = presenter.userService.getCreditAndWallet();
                                            // The subscriber is given the presenter and its view,
                                            // and execute is given the presenter's
                                            // lifecycleProvider.
                                            CreditAndWalletQuerySubscriber subscriber =
                                                    new CreditAndWalletQuerySubscriber(presenter, presenter.getView());
                                            CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                                        }
                                        // Before showCreditAndWallet runs, hasMiretiaPay and
                                        // hasBind are false, so this draws the dimmed not-bound
                                        // row.
                                        refreshPaymentView();

                                        // The index picks the branch in
                                        // StoreValueMenuClickListener: 0 close, 1 credit/Miretia
                                        // Pay, 2 virtual account, 3 convenience store.
                                        binding.mClose.setOnClickListener(new StoreValueMenuClickListener(this,0));
                                        binding.mCreditView.setOnClickListener(new StoreValueMenuClickListener(this,1));
                                        binding.mVirtualAccountView.setOnClickListener(new StoreValueMenuClickListener(this,2));
                                        binding.mConvenienceStore.setOnClickListener(new StoreValueMenuClickListener(this,3));

                                        return binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; id holds the first missing one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // add BottomSheet config
        View bottomSheet = getView();
        bottomSheet.post(new BottomSheetSetupRunnable(this, bottomSheet));
    }
}

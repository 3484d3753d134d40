/*
 * Requests a virtual bank account for the amount passed in the store_value argument and shows the
 * returned deadline, amount, account and bank. onCreateView binds the layout by hand and parses
 * the amount. When the network check passes, it sends the request through the presenter's
 * repository. showVirtualAccount copies the response into the fields and text views. onCreate
 * registers VirtualAccountBackPressedCallback, onViewCreated wires the close and copy buttons, and
 * onDestroyView drops the binding.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.StoreVisualAccountReq;
import com.galvonex.easyrent.irent.data.protocol.WalletStoreVisualAccount;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.FragmentStoreValueVirtualAccountBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.StoreValueVirtualAccountPresenter;
import com.galvonex.easyrent.irent.presenter.WalletStoreVisualAccountSubscriber;
import com.galvonex.easyrent.irent.presenter.view.StoreValueVirtualAccountView;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import java.util.Objects;

import io.reactivex.Observable;

public class StoreValueVirtualAccountFragment extends BaseMvpFragment<StoreValueVirtualAccountPresenter> implements StoreValueVirtualAccountView {
    public FragmentStoreValueVirtualAccountBinding binding;
    /**
     * Falls back to "100" when there are no arguments or the key is missing. onCreateView parses
     * it with Integer.parseInt.
     */
    public String storeValue = "100";
    /**
     * Not taken from the response; it is only passed into specific_bank_store_value.
     */
    public final String bankName = "\u53f0\u65b0";
    /**
     * This field and the next three keep their defaults until showVirtualAccount copies a response
     * in.
     */
    public int storeMoney = 0;
    public String payDeadline = "1999/01/01 12:00";
    public String bankCode = "000";
    public String virtualAccount = "1111 2222 3333 4444";

    @Override
    public final void showVirtualAccount(WalletStoreVisualAccount walletStoreVisualAccount) {
        // A null response leaves both the fields and the views unchanged.
        if(walletStoreVisualAccount != null) {
            payDeadline = walletStoreVisualAccount.getPayDeadline();
            bankCode = walletStoreVisualAccount.getBankCode();
            virtualAccount = walletStoreVisualAccount.getVirtualAccount();
            storeMoney = walletStoreVisualAccount.getStoreMoney();

            // onDestroyView clears binding, so this relies on the view still existing when the
            // response arrives.
            binding.mDeadline.setText(getString(R.string.store_value_deadline, payDeadline));
            // Shows storeMoney from the response, not the requested storeValue.
            binding.mStoreValue.setText(getString(R.string.specific_money, StringFormatUtil.formatThousands(storeMoney)));
            // bankCode and virtualAccount fill the two format arguments of
            // virtual_account_with_bank_code.
            binding.mVirtualAccount.setText(getString(R.string.virtual_account_with_bank_code, bankCode, virtualAccount));
            binding.mBankName.setText(getString(R.string.specific_bank_store_value, bankName));
        }
    }

    @Override
    public final void initInject() {
        // Same hand-built injection as in the store value menu. onCreateView uses this.presenter
        // and its userService, so this must have run first.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = Objects.requireNonNull(activityComponent);
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        StoreValueVirtualAccountPresenter presenter = new StoreValueVirtualAccountPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OnBackPressed
        VirtualAccountBackPressedCallback callback = new VirtualAccountBackPressedCallback(this);
        // Passing this as the LifecycleOwner keeps the callback active only while the fragment is
        // at least started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; later access through binding throws
        // NullPointerException.
        binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_value_virtual_account, container, false);
        // id is updated before each lookup, so the exception below names the first missing view.
        int id = R.id.mBankName;
        TextView bankNameView = (TextView) ViewBindings.findChildViewById(view, R.id.mBankName);
        if (bankNameView != null) {
            id = R.id.mClose;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.mClose);
            if (closeView != null) {
                id = R.id.mCopyClipboard;
                ImageView copyClipboardView = (ImageView) ViewBindings.findChildViewById(view, R.id.mCopyClipboard);
                if (copyClipboardView != null) {
                    id = R.id.mDeadline;
                    TextView deadlineView = (TextView) ViewBindings.findChildViewById(view, R.id.mDeadline);
                    if (deadlineView != null) {
                        id = R.id.mStoreValue;
                        TextView storeValueView = (TextView) ViewBindings.findChildViewById(view, R.id.mStoreValue);
                        if (storeValueView != null) {
                            id = R.id.mVirtualAccount;
                            TextView virtualAccountView = (TextView) ViewBindings.findChildViewById(view, R.id.mVirtualAccount);
                            if (virtualAccountView != null) {
                                binding = new FragmentStoreValueVirtualAccountBinding((LinearLayout) view, bankNameView,
                                        closeView, copyClipboardView, deadlineView, storeValueView, virtualAccountView);

                                // Without arguments storeValue keeps its current value, which is
                                // "100" on first creation.
                                if (getArguments() != null) {
                                    storeValue = getArguments().getString("store_value", "100");
                                }

                                // Request a virtual account for the chosen amount
                                StoreValueVirtualAccountPresenter presenter = this.presenter;
                                // Parsed before the network check, so a non-numeric argument
                                // throws NumberFormatException even when offline; "500" becomes
                                // 500.
                                int amount = Integer.parseInt(storeValue);
                                if (presenter.checkNetwork()) {
                                    presenter.getView().showLoading();
                                    // The request carries only the amount.
                                    StoreVisualAccountReq req = new StoreVisualAccountReq(amount);
                                    UserRepository repository = presenter.userService.repository;
                                    Observable observable = CommonExtKt.convert(repository.walletStoreVisualAccount(req));
                                    WalletStoreVisualAccountSubscriber subscriber =
                                            new WalletStoreVisualAccountSubscriber(presenter, presenter.getView());
                                    CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                                }

                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wired here, after onCreateView has built binding. The second argument picks the action
        // in StoreValueClickListener: mClose passes 0 and mCopyClipboard passes 1.
        binding.mClose.setOnClickListener(new StoreValueClickListener(this,0));
        binding.mCopyClipboard.setOnClickListener(new StoreValueClickListener(this,1));
    }
}

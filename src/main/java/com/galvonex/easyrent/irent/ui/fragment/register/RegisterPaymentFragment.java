/*
 * Runs the payment-setup step of registration. initInject builds the presenter by hand, and
 * onResume later relies on the service and lifecycle provider it sets. onCreateView checks the
 * layout and asks for the notification-policy permission. It shows a dialog that cannot be
 * cancelled when no OAuth target is pending, and it wires three click targets. Each resume
 * requests member data from the presenter's user service. showRegisterPaymentData handles a
 * member-data result: it caches the user data and may open the Miretia card list through the
 * launcher that was registered when the fragment was built.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.databinding.FragmentPaymentSettingBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RegisterPaymentPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPaymentMemberDataSubscriber;
import com.galvonex.easyrent.irent.presenter.view.RegisterPaymentView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.galvonex.easyrent.irent.util.OAuthEnum;
import com.kotlin.base.fragment.BaseMvpFragment;

import io.reactivex.Observable;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @view FragmentPaymentSetting
 * @presenter RegisterPaymentPresenter
 * */
public class RegisterPaymentFragment extends BaseMvpFragment<RegisterPaymentPresenter> implements RegisterPaymentView {


    /**
     * Set in onCreateView and used there to attach click listeners; it is only valid after the
     * view has been inflated.
     */
    public FragmentPaymentSettingBinding binding;

    /**
     * It is registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Registering later, for example inside
     * showRegisterPaymentData, would throw.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new RegisterPaymentResultCallback(this)
    );


    /**
     * Builds the user component from the base fragment's activityComponent. It then fills the
     * presenter's lifecycle provider, context and user service before linking presenter and view
     * both ways. onResume reads presenter.userService and presenter.lifecycleProvider, so this
     * wiring must run first.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = this.activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        RegisterPaymentPresenter presenter = new RegisterPaymentPresenter();
        presenter.lifecycleProvider = component.activityComponent.getLifecycleProvider();
        presenter.setContext(component.activityComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is added with the activity as lifecycle owner, so the dispatcher drops it
        // only when the activity is destroyed, not when this fragment's view goes away.
        RegisterPaymentBackPressedCallback backPressedCallback = new RegisterPaymentBackPressedCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(requireActivity(), backPressedCallback);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_payment_setting, container, false);
        // Each required view is looked up in turn; a missing one ends in the exception below
        int id = R.id.bg;
        View bg = ViewBindings.findChildViewById(view, R.id.bg);
        if (bg != null) {
            id = R.id.confirm_done;
            TextView confirmDone = (TextView) ViewBindings.findChildViewById(view, R.id.confirm_done);
            if (confirmDone != null) {
                id = R.id.credit_pay_layout;
                RelativeLayout creditPayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.credit_pay_layout);
                if (creditPayLayout != null) {
                    id = R.id.guideline;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
                        id = R.id.imageView;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView) != null) {
                            id = R.id.mMoreWayToPay;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.mMoreWayToPay) != null) {
                                id = R.id.mOtherPay;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.mOtherPay) != null) {
                                    id = R.id.rect_bg;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rect_bg) != null) {
                                        id = R.id.text1;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.text1) != null) {
                                            id = R.id.wallet_pay_layout;
                                            RelativeLayout walletPayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.wallet_pay_layout);
                                            if (walletPayLayout != null) {
                                                // The cast assumes the layout's root element is a
                                                // ConstraintLayout; any other root would throw
                                                // ClassCastException here.
                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                // Only five of the checked views are kept in the
                                                // binding; the guideline, image, texts and rect_bg
                                                // are just required to exist.
                                                binding = new FragmentPaymentSettingBinding(rootView, bg, confirmDone, creditPayLayout, walletPayLayout);
                                                SystemStatusBarExtKt.applyStatusBarToFragmentView(this, rootView, ContextCompat.getColor(requireContext(),R.color.pale), true,true, true);
                                                String[] permissions = {Manifest.permission.ACCESS_NOTIFICATION_POLICY};
                                                // The permission is requested only when it is not
                                                // already held. The outcome comes back through
                                                // onRequestPermissionsResult below.
                                                if (!EasyPermissions.hasPermissions(requireActivity(), permissions)) {
                                                    EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, permissions);
                                                }
                                                //身分驗證審核中 dialog
                                                if(DeeplinkManager.INSTANCE.getOauthTarget() == null) {
                                                    String title = getResources().getString(R.string.license_verify);
                                                    String content = getResources().getString(R.string.license_verify_hint);
                                                    String button = getResources().getString(R.string.common_done_know);
                                                    CustomDialog dialog = new CustomDialog(4, R.drawable.verifying,
                                                            title,
                                                            content,
                                                            button, "", new UnderReviewDialogListener());
                                                    // Back presses and outside taps cannot dismiss the
                                                    // dialog, so it closes only through its button
                                                    // listener.
                                                    dialog.setCancelable(false);
                                                    dialog.show(requireActivity().getSupportFragmentManager(), "dialog");
                                                }
                                                // The integer given to each listener tells it which
                                                // of the three views was tapped: 0, 1 or 2.
                                                binding.confirmDone.setOnClickListener(new RegisterPaymentClickListener(this,0));
                                                binding.creditPayLayout.setOnClickListener(new RegisterPaymentClickListener(this,1));
                                                binding.walletPayLayout.setOnClickListener(new RegisterPaymentClickListener(this,2));
                                                return binding.getRoot();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last view that was looked up. For example, if mOtherPay is absent,
        // the message carries the full resource name of mOtherPay in the package:type/entry form
        // that getResourceName returns.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }


    /**
     * Member data is requested again every time the screen resumes, including on return from
     * MiretiaPayCardListActivity. Nothing is requested when checkNetwork returns false.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When checkNetwork is false, no loading indicator is shown and no request is made.
        if(!presenter.checkNetwork())return;
        ((RegisterPaymentView) presenter.getView()).showLoading();
        Observable observable = presenter.userService.getMemberData2();
        RegisterPaymentMemberDataSubscriber subscriber =
                new RegisterPaymentMemberDataSubscriber(presenter, (RegisterPaymentView) presenter.getView());
        // The member-data observable is run with a subscriber that holds both the presenter and
        // this fragment as view. It also receives the presenter's lifecycle provider from
        // initInject.
        CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding to EasyPermissions lets the library handle the outcome of the request made in
        // onCreateView.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void showRegisterPaymentData(boolean isSuccess, @Nullable GetMemberData getMemberData) {
        // A failed result or null data leaves the cache, the OAuth target and the screen
        // untouched.
        if(isSuccess && getMemberData != null){
            // The data is cached first because the bind check below reads it back from DataManager
            // rather than from getMemberData.
            DataManager.getInstance().saveUserData(getMemberData.getUserData());
            // Targets are compared by name, and the card list opens only for a pending RegPay
            // target with a bound Miretia account.
            if(DeeplinkManager.INSTANCE.getOauthTarget() != null && DeeplinkManager.INSTANCE.getOauthTarget().name().equals(OAuthEnum.RegPay.name())) {
                // Any value other than 1 leaves the RegPay target pending and stays on this
                // screen.
                if (DataManager.getInstance().getUserData().getHasBindMiretia() == 1) {
                    // The target is cleared before launching, so a later call with the same data
                    // no longer matches RegPay and does not open the card list a second time.
                    DeeplinkManager.INSTANCE.setOauthTarget(OAuthEnum.NoNe);
                    Intent intent = new Intent(getActivity(), MiretiaPayCardListActivity.class);
                    activityLauncher.launch(intent);
                }
            }
        }
    }
}

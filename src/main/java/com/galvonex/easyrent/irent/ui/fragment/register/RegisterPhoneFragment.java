/*
 * Runs the phone-number step of registration. initInject builds a RegisterStep1Presenter by hand.
 * onCreateView checks the layout, styles the shared title bar for this step, and puts back the
 * number kept in RegisterActivity.phoneNumber. It also attaches a text watcher, a focus listener
 * and two click listeners. showRegisterPhoneResult handles the presenter's answer: null shows an
 * error toast, false does nothing, and true logs an analytics event, stores the number back on
 * RegisterActivity and navigates to the SMS step with the number in a bundle.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterPhoneBinding;
import com.galvonex.easyrent.irent.databinding.ViewRegisterTitleBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RegisterStep1Presenter;
import com.galvonex.easyrent.irent.presenter.view.RegisterPhoneView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.RegisterActivity;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.fragment.BaseMvpFragment;

/**
 * @view FragmentRegisterPhone
 * @presenter RegisterStep1Presenter
 * */
public class RegisterPhoneFragment extends BaseMvpFragment<RegisterStep1Presenter> implements RegisterPhoneView {

    /**
     * Starts empty and is replaced in onCreateView by RegisterActivity.phoneNumber. It is the
     * value passed to the SMS step.
     */
    public String phoneNumber;
    public String savedPhoneNumber;
    /**
     * Starts false; nothing in this class sets it to true.
     */
    public boolean isPhoneValid;
    public FragmentRegisterPhoneBinding binding;
    public Vibrator vibrator;
    /**
     * The strings start empty rather than null, so they are non-null before onCreateView runs.
     */
    public RegisterPhoneFragment() {
        phoneNumber = "";
        savedPhoneNumber = "";
        isPhoneValid = false;
    }


    @Override
    public void initInject() {
        // Same hand wiring as the payment fragment, here feeding RegisterStep1Presenter: lifecycle
        // provider, context and user service are set first, then the presenter and view are
        // linked.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = this.activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        RegisterStep1Presenter presenter = new RegisterStep1Presenter();
        presenter.lifecycleProvider = component.activityComponent.getLifecycleProvider();
        presenter.setContext(component.activityComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_phone, container, false);
        // Each required view is looked up in turn; a missing one ends in the exception below
        int id = R.id.mGetSmsBtn;
        // Each required view is looked up in turn. id records the current one, so the exception
        // below names the first view that is missing.
        TextView getSmsButton = (TextView) ViewBindings.findChildViewById(view, R.id.mGetSmsBtn);
        if (getSmsButton != null) {
            id = R.id.mPhoneErrorMsg;
            TextView phoneErrorMsg = (TextView) ViewBindings.findChildViewById(view, R.id.mPhoneErrorMsg);
            if (phoneErrorMsg != null) {
                id = R.id.mPhoneInputEdit;
                EditText phoneInputEdit = (EditText) ViewBindings.findChildViewById(view, R.id.mPhoneInputEdit);
                if (phoneInputEdit != null) {
                    id = R.id.mPhoneInputView;
                    RelativeLayout phoneInputView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mPhoneInputView);
                    if (phoneInputView != null) {
                        id = R.id.mPhoneView;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mPhoneView) != null) {
                            id = R.id.mRegisterTitleView;
                            View registerTitleView = ViewBindings.findChildViewById(view, R.id.mRegisterTitleView);
                            if (registerTitleView != null) {
                                // The included title bar gets its own binding, so its skip button,
                                // indicator, title, hint and back arrow are reached through
                                // binding.mRegisterTitleView.
                                ViewRegisterTitleBinding registerTitleBinding = ViewRegisterTitleBinding.bind(registerTitleView);
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                binding = new FragmentRegisterPhoneBinding(rootView, getSmsButton, phoneErrorMsg, phoneInputEdit, phoneInputView, registerTitleBinding);
                                SystemStatusBarExtKt.applyStatusBarToFragmentView(this, rootView, ContextCompat.getColor(requireContext(),R.color.pale), true, true, true);
                                vibrator = (Vibrator)requireActivity().getSystemService(Service.VIBRATOR_SERVICE);
                                savedPhoneNumber = DataManager.getInstance().accessToken;
                                // Hides the title bar's skip button and colours the first page
                                // indicator with brand_red.
                                binding.mRegisterTitleView.registerSkipButton.setVisibility(View.GONE);
                                binding.mRegisterTitleView.pageIndicator1.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brand_red));
                                binding.mRegisterTitleView.registerTitle.setText(R.string.register_title2);
                                binding.mRegisterTitleView.registerHint.setText(R.string.register_hint2);
                                // The edit field takes focus before the keyboard is shown, so
                                // typed input goes into the phone field.
                                binding.mPhoneInputEdit.requestFocus();
                                KeyboardTools.showKeyboard(requireContext(),binding.mPhoneInputView);
                                // The watcher is added before the setText call below, so restoring
                                // the saved number also passes through the watcher.
                                binding.mPhoneInputEdit.addTextChangedListener(new PhoneInputTextWatcher(this));

                                binding.mPhoneInputEdit.setOnFocusChangeListener(new RegisterFocusChangeListener(this,2));

                                // A number kept from an earlier pass, for example after going back
                                // from the SMS step, refills the field.
                                phoneNumber = RegisterActivity.phoneNumber;
                                binding.mPhoneInputEdit.setText(phoneNumber);

                                // Index 0 is given to the title bar's back arrow and index 1 to
                                // the SMS button, so the shared listener can tell them apart.
                                binding.mRegisterTitleView.leftImage.setOnClickListener(new RegisterPhoneClickListener(this, 0));
                                binding.mGetSmsBtn.setOnClickListener(new RegisterPhoneClickListener(this, 1));

                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard opened in onCreateView so it does not stay visible after the screen
        // pauses.
        KeyboardTools.hideKeyboard(requireActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. After this,
        // showRegisterPhoneResult must not reach its true branch, because that branch reads
        // binding.mGetSmsBtn.
        binding = null;
    }


    @Override
    public void showRegisterPhoneResult(Boolean result) {
        // A null result shows a generic retry toast, and a false result falls through without any
        // visible change.
        if (result == null) {
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show();
        } else {
            if (result) {
                // Logged before navigation with the current time string from DateUtil, under the
                // EnterPhoneNumber page name.
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("get_sms", DateUtil.nowDateTimeString(), "EnterPhoneNumber");
                // Storing the number on RegisterActivity lets onCreateView refill the field when
                // the user comes back to this step.
                RegisterActivity.phoneNumber = phoneNumber;
                Bundle bundle = new Bundle();
                // The SMS fragment receives status 0 and the phone number under the keys status
                // and phoneNumber.
                bundle.putInt("status", 0);
                bundle.putString("phoneNumber", phoneNumber);

                // Any view inside the hosted hierarchy can locate the NavController; the SMS
                // button is the one used here.
                NavController navController = Navigation.findNavController(binding.mGetSmsBtn);
                navController.navigate(R.id.action_registerPhoneFragment_to_registerSmsFragment, bundle, null);

            }
        }
    }
}

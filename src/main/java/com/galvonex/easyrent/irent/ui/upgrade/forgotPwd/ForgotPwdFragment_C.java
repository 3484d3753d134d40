/*
 * Drives the new-password screen of the reset flow through ForgotPwdCPresenter. The arguments give
 * a status of 0 or 1, which decides whether the account comes from the stored access token or the
 * serial number, and whether the cancel or the back control is shown. Listeners on the two
 * password fields check format and matching as the user types, leaves a field or presses Enter.
 * When the presenter reports a successful verify or reset, the screen logs in with the account and
 * password, saves the session and moves on to ForgotPwdFragment_D with the same status.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Login;
import com.galvonex.easyrent.irent.databinding.FragmentForgotPwdCBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ForgotPwdCPresenter;
import com.galvonex.easyrent.irent.presenter.view.ForgotPwdCView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;

import org.jetbrains.annotations.NotNull;

public class ForgotPwdFragment_C extends BaseMvpFragment<ForgotPwdCPresenter> implements ForgotPwdCView {

    public boolean isInputValid = false;
    public boolean isSubmitting = false;

    /**
     * Read from the arguments in onCreate. A value other than 0 or 1 leaves account empty, keeps
     * the layout's default visibility for the back and cancel controls, and makes the back
     * callback do nothing.
     */
    public int status = 0;
    public String account = "";
    /**
     * Overwritten from the arguments, so it becomes null when the bundle lacks the key.
     */
    public String oldPassword = "";
    public String password = "";

    public FragmentForgotPwdCBinding binding;

    /**
     * Obtained in onCreate, before any view exists, so the focus and key listeners can use it.
     */
    public Vibrator vibrator;

    /**
     * Verify success and reset success both lead to the same login with the current account and
     * password. A false result does nothing here.
     */
    @Override
    public final void showVerifyResult(@NotNull Boolean result) {
        if (result) {
            presenter.login(account, password);
        }
    }

    @Override
    public final void showResetResult(@NotNull Boolean result) {
        if (result) {
            presenter.login(account, password);
        }
    }

    /**
     * On success the token, user data and password are saved before navigating, and status is
     * forwarded so ForgotPwdFragment_D gets the same mode. On failure the screen stays as it is.
     */
    @Override
    public final void showLoginResult(boolean success, Login userObj) {
        if (success) {
            DataManager.getInstance().saveToken(userObj.getToken());
            DataManager.saveUserData(userObj.getUserData());

            AppPrefsUtils.putString("ILOVETHEMONKEYHEAD", password);

            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            NavController navController = Navigation.findNavController(requireView());
            navController.navigate(R.id.action_forgotPwdFragment_C_to_forgotPwdFragment_D, bundle, null);
        }
    }

    /**
     * Builds the user component by hand and fills in the presenter's lifecycle provider, context
     * and user service before attaching this view, so the presenter is fully wired before it can
     * call back.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent inject = builder.build();

        ForgotPwdCPresenter forgotPwdCPresenter = new ForgotPwdCPresenter();
        ActivityComponent component = inject.activityComponent;
        forgotPwdCPresenter.lifecycleProvider = component.getLifecycleProvider();
        forgotPwdCPresenter.setContext(component.getContext());
        forgotPwdCPresenter.userService = inject.createUserService();
        presenter = forgotPwdCPresenter;

        forgotPwdCPresenter.setView(this);
    }

    @Override
    public final void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: status 0 and an empty oldPassword.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            oldPassword = getArguments().getString("oldPassword");
        }

        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentForgotPwdCBinding.inflate(inflater, container, false);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), false, true, false);

        // On back, status 0 closes the whole activity and status 1 pops to the previous
        // destination in the navigation graph.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (status == 0) {
                    getActivity().finish();
                } else if (status == 1) {
                    NavController navController = Navigation.findNavController(requireView());
                    navController.popBackStack();
                }
            }
        };
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed and a recreated view does not add a second one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // INVISIBLE keeps the space for the alerts in the layout until a watcher sets them GONE.
        binding.mWrongCodeAlert.setVisibility(View.INVISIBLE);
        binding.mNomatchAlert.setVisibility(View.INVISIBLE);

        if (status == 0) {
            account = DataManager.getInstance().accessToken;
            binding.mBack.setVisibility(View.GONE);
            binding.mNewirentCancelBtn.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            account = DataManager.getInstance().getSerialNo();
            binding.mBack.setVisibility(View.VISIBLE);
            binding.mNewirentCancelBtn.setVisibility(View.GONE);
        }

        binding.mEditTextNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // The alert is hidden once eight or more characters are typed, for example
                // "abcd1234". Shorter text does not bring it back; only the focus-loss check does.
                if (newText.length() >= 8) {
                    binding.mWrongCodeAlert.setVisibility(View.GONE);
                }
            }
        });
        binding.mEditTextNewPwd.setOnFocusChangeListener(new ForgotPwdFocusChangeListener(this, 0));

        binding.mEditTextNewPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // The proceed button is enabled from six characters of confirmation, so "abc123"
                // enables it and "abc12" disables it. Format and match are not checked here.
                if (newText.length() >= 6) {
                    binding.mbtnForgotirentProceed.setEnabled(true);
                } else {
                    binding.mbtnForgotirentProceed.setEnabled(false);
                }
                binding.mNomatchAlert.setVisibility(View.GONE);
            }
        });
        binding.mEditTextNewPwdConfirm.setOnFocusChangeListener(new ForgotPwdFocusChangeListener(this, 1));
        binding.mEditTextNewPwdConfirm.setOnKeyListener(new ForgotPwdKeyListener(this));

        // Type codes 0 to 4 tell ForgotPwdClickListener2 which control was tapped: proceed, the
        // two show/hide icons, cancel and back.
        binding.mbtnForgotirentProceed.setOnClickListener(new ForgotPwdClickListener2(this, 0));

        binding.mShowHiddenIv1.setOnClickListener(new ForgotPwdClickListener2(this, 1));
        binding.mShowHiddenIv2.setOnClickListener(new ForgotPwdClickListener2(this, 2));
        binding.mNewirentCancelBtn.setOnClickListener(new ForgotPwdClickListener2(this, 3));
        binding.mBack.setOnClickListener(new ForgotPwdClickListener2(this, 4));

        return binding.getRoot();
    }

    /**
     * Compares the two fields exactly, case included. "Abc12345" against "abc12345" fails: the
     * alert shows, the phone vibrates for 1000 ms, the confirmation field shakes and the method
     * returns false. Two empty fields count as a match. The focus and key listeners ignore the
     * return value.
     */
    public final boolean validatePasswordMatch() {
        String accountText = binding.mEditTextNewPwd.getText().toString();
        String codeText = binding.mEditTextNewPwdConfirm.getText().toString();

        if (!accountText.equals(codeText)) {
            binding.mNomatchAlert.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(binding.mEditTextNewPwdConfirm);
            return false;
        }
        return true;
    }

}

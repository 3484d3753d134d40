/*
 * Runs the first password-recovery step: it checks an id as it is typed, and a presenter result
 * decides whether to flag the id or move on. onViewCreated reads an optional registerId argument,
 * resets the alerts and button, attaches a watcher and then fills the field. The presenter, wired
 * in initInject, answers through showRegisterResult, which either shows an alert or stores
 * registerId in DataManager and navigates onward.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentForgotPwdABinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.presenter.view.RegisterView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.fragment.BaseMvpFragment;

public class ForgotPwdFragment_A extends BaseMvpFragment<RegisterPresenter> implements RegisterView {
    /**
     * Holds the "registerId" argument, or an empty string when there are no arguments;
     * Bundle.getString gives null if the key is missing.
     */
    public String registerId = "";

    public Vibrator vibrator;

    public FragmentForgotPwdABinding binding;

    @Override
    public final void showRegisterResult(Boolean registerResult) {
        // A null result is handled like false: both save registerId into DataManager.accessToken
        // and navigate to the second fragment, while only true shows the alert layout with a
        // one-second vibration and a shake of the id field.
        if(registerResult!=null && registerResult){
            binding.mNotRegisterAlertLayout.setVisibility(View.VISIBLE);
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(binding.etInputId);
        }else{
            DataManager.getInstance().accessToken = registerId;
            Navigation.findNavController(requireView()).navigate(R.id.action_forgotPwdFragment_A_to_forgotPwdFragment_B, null, null);
        }
    }

    @Override
    public final void initInject() {
        // setView must follow the build so the presenter can call showRegisterResult on this
        // fragment.
        presenter = DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .getRegisterPresenter();
        presenter.setView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the fragment framework, which adds
        // it to the container itself.
        binding = FragmentForgotPwdABinding.inflate(inflater, container, false);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(
                this,
                (ConstraintLayout) binding.getRoot(),
                ContextCompat.getColor(requireContext(), R.color.white),
                false, true, false
        );
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments()!=null){
            registerId = getArguments().getString("registerId");
        }

        // Both alerts start hidden and the button starts disabled; the watcher sets the real state
        // when setText runs below.
        binding.mNotRegisterAlertLayout.setVisibility(View.GONE);
        binding.mWrongIdAlert.setVisibility(View.GONE);
        binding.btnContinue.setEnabled(false);

        // 初始化 Vibrator. It is set before the watcher, which already runs for the prefilled id.
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);

        binding.etInputId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint mirrors the typed text and goes back to the default hint only when the
                // field is emptied.
                binding.etInputId.setHint(s);
                if(s.length()  == 0){
                    binding.etInputId.setHint(getString(R.string.forgot_password_et_id_hint));
                    binding.btnContinue.setEnabled(false);
                    binding.btnContinue.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                } else if (s.length() < 10) {
                    binding.mWrongIdAlert.setVisibility(View.GONE);
                    binding.mNotRegisterAlertLayout.setVisibility(View.GONE);
                    binding.btnContinue.setEnabled(false);
                    binding.btnContinue.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                } else {
                    // From ten characters on, every edit re-runs validation, so each further
                    // keystroke on an invalid id vibrates and shakes the field again.
                    if(!CheckIDUtil.isValidId(binding.etInputId.getText().toString())){
                        //验证失败，提示错误信息
                        binding.mWrongIdAlert.setVisibility(View.VISIBLE);
                        binding.mNotRegisterAlertLayout.setVisibility(View.GONE);
                        binding.btnContinue.setEnabled(false);
                        binding.btnContinue.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                        vibrator.vibrate(1000);
                        AnimationUtil.applySpringAnimation(binding.etInputId);
                    }else{
                        //验证通过，启用按钮
                        binding.btnContinue.setEnabled(true);
                        binding.btnContinue.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
                    }
                }

            }
        });

        // An empty registerId lands in the length-zero branch, which leaves the button disabled.
        binding.etInputId.setText(registerId);

        // One listener class serves all three views, and the integer tells it which view was
        // clicked.
        binding.btnContinue.setOnClickListener(new ForgotPwdFragmentAClickListener(this, 0));
        binding.mLeftImg.setOnClickListener(new ForgotPwdFragmentAClickListener(this, 1));
        binding.mRegisterNow.setOnClickListener(new ForgotPwdFragmentAClickListener(this, 2));
    }
}

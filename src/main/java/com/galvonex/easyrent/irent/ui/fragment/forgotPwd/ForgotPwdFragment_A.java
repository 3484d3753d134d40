/*
 * First step of password recovery: the user enters an ID, and a text watcher decides from its
 * length and CheckIDUtil whether Proceed is enabled. Proceed upper-cases the ID and calls
 * presenter.checkAccountExist. initInject links the presenter back to this view, so the answer
 * arrives in showRegisterResult. That callback either shows the not-registered alert or stores the
 * ID in DataManager and navigates to the next fragment. Register Now hands the last known ID to
 * RegisterActivity and closes the current activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.presenter.view.RegisterView;
import com.galvonex.easyrent.irent.ui.activity.RegisterActivity;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.fragment.BaseMvpFragment;

public class ForgotPwdFragment_A extends BaseMvpFragment<RegisterPresenter> implements RegisterView {
    @BindView(R.id.mWrongIdAlert)
    TextView mWrongIdAlert;
    @BindView(R.id.mEditTextPersonID)
    EditText mEditTextPersonID;
    @BindView(R.id.mbtnForgotPasswordProceed)
    TextView mbtnForgotPasswordProceed;
    @BindView(R.id.mLeftImg)
    ImageView mLeftImg;
    @BindView(R.id.mRegisterNow)
    TextView mRegisterNow;
    @BindView(R.id.mNotRegisterAlertLayout)
    LinearLayout mNotRegisterAlertLayout;

    /**
     * Taken from the host activity in initView; it gives one-second feedback on an invalid or
     * unregistered ID.
     */
    private Vibrator vibrator;
    /**
     * Seeded from the optional "registerId" argument and replaced by the upper-cased input on
     * Proceed; Register Now and DataManager read it from here.
     */
    private String registerId = "";
    private boolean isIDLegal = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_forgot_pwd_a, container, false);
        // Fills the @BindView fields and wires the @OnClick methods; initView, which runs later
        // from onViewCreated, depends on these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Without arguments registerId stays empty, so the field starts blank.
        if (getArguments() != null) {
            registerId = getArguments().getString("registerId");
        }
        initEditTextPersonID();
        setBackNavigation();
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void initEditTextPersonID() {
        // Starts with both alerts hidden and Proceed disabled; from then on only the text watcher
        // changes these.
        mNotRegisterAlertLayout.setVisibility(View.GONE);
        mWrongIdAlert.setVisibility(View.GONE);
        mbtnForgotPasswordProceed.setEnabled(false);
        mEditTextPersonID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                mEditTextPersonID.setHint(editable);
                // An empty field restores the hint, disables Proceed and returns early, leaving the
                // alerts as they are.
                if (editable.length() == 0) {
                    mEditTextPersonID.setHint(getString(R.string.forgot_password_et_id_hint));
                    mbtnForgotPasswordProceed.setEnabled(false);
                    mbtnForgotPasswordProceed.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                    return;
                }
                // Under ten characters the ID is not checked at all: both alerts are hidden and
                // Proceed stays grey and disabled. For example, 9 typed characters never reach
                // CheckIDUtil, and the tenth triggers the first check.
                if (editable.length() < 10) {
                    mWrongIdAlert.setVisibility(View.GONE);
                    mNotRegisterAlertLayout.setVisibility(View.GONE);
                    mbtnForgotPasswordProceed.setEnabled(false);
                    mbtnForgotPasswordProceed.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                } else {
                    // The check runs on the text as typed, while Proceed later sends the
                    // upper-cased form.
                    if (!CheckIDUtil.isValidId(mEditTextPersonID.getText().toString())) {
                        mWrongIdAlert.setVisibility(View.VISIBLE);
                        mNotRegisterAlertLayout.setVisibility(View.GONE);
                        mbtnForgotPasswordProceed.setEnabled(false);
                        mbtnForgotPasswordProceed.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                        // Vibrator.vibrate takes milliseconds, so the device vibrates for one
                        // second while the field runs AnimationUtil's spring animation.
                        vibrator.vibrate(1000);
                        AnimationUtil.applySpringAnimation(mEditTextPersonID);
                    } else {
                        // A valid ID of ten or more characters enables Proceed and switches it to
                        // the red background.
                        mbtnForgotPasswordProceed.setEnabled(true);
                        mbtnForgotPasswordProceed.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
                    }
                }
            }
        });

        // setText fires afterTextChanged, so a prefilled ID is validated at once and can enable
        // Proceed without any typing.
        mEditTextPersonID.setText(registerId);
    }

    @OnClick({R.id.mLeftImg})
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    @OnClick({R.id.mbtnForgotPasswordProceed})
    public void onMbtnForgotPasswordProceedClicked() {

        // Drops a second tap that comes within CommonUtil's fast-click window, so only one account
        // check is sent.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        // The upper-cased value is stored before the request, so showRegisterResult and Register
        // Now use this same form.
        registerId = mEditTextPersonID.getText().toString().toUpperCase();
        presenter.checkAccountExist(2, registerId);
    }

    public void onLeftImgClicked() {
        getActivity().onBackPressed();
    }

    @OnClick({R.id.mRegisterNow})
    public void onRegisterNowClicked() {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        // Passes registerId, which holds the argument or the last submitted ID rather than the
        // current text, and finishes the host activity so Back does not lead back to this screen.
        Intent intent = new Intent(getActivity(), RegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("registerId", registerId);
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().finish();
    }

    private void setBackNavigation() {

    }

    @Override
    public void initInject() {
        // After injection the presenter is linked back to this view, so results arrive in
        // showRegisterResult.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(new UserModule()).build().inject(this);
        presenter.mView = this;
    }

    @Override
    public void showRegisterResult(Boolean result) {
        // A true result shows the not-registered alert; otherwise move on to the next step
        if (result) {
            mNotRegisterAlertLayout.setVisibility(View.VISIBLE);
            // The same vibration and spring animation as for an invalid ID point the user back to
            // the field.
            vibrator.vibrate(1000);
            AnimationUtil.applySpringAnimation(mEditTextPersonID);

        } else {
            // The submitted ID is stored in the shared DataManager instance before navigating, so
            // it is already set when the next destination opens.
            DataManager.getInstance().accessToken = registerId;
            // requireView throws if the view was destroyed before the presenter answered.
            Navigation.findNavController(requireView()).navigate(R.id.action_forgotPwdFragment_A_to_forgotPwdFragment_B);
        }
    }
}

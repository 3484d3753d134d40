/*
 * Screen for entering a new phone number and asking MemberChangePhonePresenter to start the
 * change. onCreateView binds the views, checks the number after every edit to enable the request
 * button, and wires the back and request clicks. initInject builds the Dagger component and
 * attaches this view to the presenter. The request click sends the text to presenter.changePhone
 * and stores it in phoneNumber; when the presenter reports success through showChangePhoneResult,
 * that stored number goes with status 1 to the SMS screen.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentMemberChangePhoneBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberChangePhonePresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberChangePhoneView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.kotlin.base.fragment.BaseMvpFragment;

public class MemberChangePhoneFragment extends BaseMvpFragment<MemberChangePhonePresenter> implements MemberChangePhoneView {
    /**
     * Non-null only after onCreateView finds every required view; the text watcher, the click
     * listeners and showChangePhoneResult all read it.
     */
    public FragmentMemberChangePhoneBinding binding;
    /**
     * The number last submitted; null until the first request click, and read by
     * showChangePhoneResult for the navigation bundle.
     */
    public String phoneNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_member_change_phone, container, false);

        // Bind the required views, failing on the first one missing from the layout
        int missingId;
        // missingId is updated before each lookup so the exception below names the first absent
        // view; mChangePhone and mChangeVerification are only checked for presence.
        bind:
        {
            missingId = R.id.mBack;
            ImageView mBack = (ImageView) ViewBindings.findChildViewById(root, R.id.mBack);
            if (mBack == null) break bind;
            missingId = R.id.mChangePhone;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mChangePhone) == null) break bind;
            missingId = R.id.mChangePhoneEdit;
            EditText mChangePhoneEdit = (EditText) ViewBindings.findChildViewById(root, R.id.mChangePhoneEdit);
            if (mChangePhoneEdit == null) break bind;
            missingId = R.id.mChangeVerification;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mChangeVerification) == null) break bind;
            missingId = R.id.mGetVerificationText;
            TextView mGetVerificationText = (TextView) ViewBindings.findChildViewById(root, R.id.mGetVerificationText);
            if (mGetVerificationText == null) break bind;
            missingId = R.id.mPhoneErrorMsg;
            TextView mPhoneErrorMsg = (TextView) ViewBindings.findChildViewById(root, R.id.mPhoneErrorMsg);
            if (mPhoneErrorMsg == null) break bind;

            binding = new FragmentMemberChangePhoneBinding((ConstraintLayout) root, mBack, mChangePhoneEdit, mGetVerificationText, mPhoneErrorMsg);

            binding.mChangePhoneEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit. The verification button is enabled only while the
                    // text passes isPhoneValid.
                    boolean checkPhone = CheckIDUtil.isPhoneValid(s.toString());

                    binding.mGetVerificationText.setEnabled(checkPhone);

                    // Example: a 10-character entry that isPhoneValid rejects shakes the field and
                    // shows the error, while shorter failing text only disables the button, so the
                    // error stays hidden while the user is still typing.
                    if (s.toString().length() == 10 && !checkPhone) {
                        AnimationUtil.applySpringAnimation(binding.mChangePhoneEdit);
                        binding.mPhoneErrorMsg.setVisibility(View.VISIBLE);
                    } else {
                        binding.mPhoneErrorMsg.setVisibility(View.GONE);
                    }
                }
            });

            // phoneNumber is assigned after changePhone returns, so showChangePhoneResult sees
            // this number only if the presenter reports back after this handler finishes.
            binding.mGetVerificationText.setOnClickListener(view -> {
                if (!CommonUtil.isFastClick()) {
                    presenter.changePhone(binding.mChangePhoneEdit.getText().toString());
                    phoneNumber = binding.mChangePhoneEdit.getText().toString();
                }
            });

            binding.mBack.setOnClickListener(view -> {
                if (!CommonUtil.isFastClick()) {
                    // Back pops the navigation back stack instead of finishing the activity.
                    Navigation.findNavController(binding.mBack).popBackStack();
                }
            });

            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.mContainer, ContextCompat.getColor(requireContext(), R.color.white), true, true, false);
            return binding.getRoot();
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void initInject() {
        //通過dagger2將Component，Presenter,View三者建立關係
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Attaching the view lets presenter results such as showChangePhoneResult reach this
        // fragment; this must happen before the request button can be used.
        presenter.setView(this);
    }

    @Override
    public void showChangePhoneResult(Boolean isSuccess) {
        // A false result does nothing here; a null Boolean would throw a NullPointerException when
        // unboxed.
        if (isSuccess) {
            Bundle bundle = new Bundle();
            // The status value and the submitted number travel as arguments to the SMS fragment
            // through the navigation action.
            bundle.putInt("status", 1);
            bundle.putString("phoneNumber", phoneNumber);
            Navigation.findNavController(binding.mGetVerificationText).navigate(R.id.action_memberChangePhoneFragment_to_memberSmsFragment, bundle, null);
        }
    }
}

/*
 * Screen for entering an email address and sending it for verification through
 * MemberEmailPresenter. onCreateView binds the views, sets the title from the "status" argument,
 * enables sending while the field is non-empty, and checks the address format when focus leaves
 * the field. onViewCreated then attaches MemberEmailClickListener instances to the send and back
 * buttons. showEmailVerified, reached through the presenter, shows a toast and returns to the
 * previous screen. binding is set in onCreateView and cleared in onDestroyView, so code that uses
 * it must run between the two.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentMemberEmailBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberEmailPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberEmailView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.kotlin.base.fragment.BaseMvpFragment;

public class MemberEmailFragment extends BaseMvpFragment<MemberEmailPresenter> implements MemberEmailView {
    /**
     * Valid from onCreateView until onDestroyView sets it back to null.
     */
    public FragmentMemberEmailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_member_email, container, false);

        // Bind the required views, failing on the first one missing from the layout
        int missingId;
        // Each missingId assignment precedes its lookup so the exception below names the first
        // view absent from the layout; mEmailRemind and mEmailSub are only checked.
        bind:
        {
            missingId = R.id.mBack;
            ImageView mBack = (ImageView) ViewBindings.findChildViewById(root, R.id.mBack);
            if (mBack == null) break bind;
            missingId = R.id.mEmailEdit;
            EditText mEmailEdit = (EditText) ViewBindings.findChildViewById(root, R.id.mEmailEdit);
            if (mEmailEdit == null) break bind;
            missingId = R.id.mEmailErrorMsg;
            TextView mEmailErrorMsg = (TextView) ViewBindings.findChildViewById(root, R.id.mEmailErrorMsg);
            if (mEmailErrorMsg == null) break bind;
            missingId = R.id.mEmailRemind;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mEmailRemind) == null) break bind;
            missingId = R.id.mEmailSub;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mEmailSub) == null) break bind;
            missingId = R.id.mEmailTitle;
            TextView mEmailTitle = (TextView) ViewBindings.findChildViewById(root, R.id.mEmailTitle);
            if (mEmailTitle == null) break bind;
            missingId = R.id.mSendEmail;
            TextView mSendEmail = (TextView) ViewBindings.findChildViewById(root, R.id.mSendEmail);
            if (mSendEmail == null) break bind;

            binding = new FragmentMemberEmailBinding((ConstraintLayout) root, mBack, mEmailEdit, mEmailErrorMsg, mEmailTitle, mSendEmail);

            // Without arguments the title keeps its layout text; getInt returns 0 for a missing
            // key, so arguments without "status" also give input_email, and any other value gives
            // change_email.
            if (getArguments() != null) {
                int status = getArguments().getInt("status");
                binding.mEmailTitle.setText(status == 0 ? getString(R.string.input_email) : getString(R.string.change_email));
            }

            binding.mEmailEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any non-empty text enables sending, even an invalid address such as "a"; the
                    // format is checked only when focus is lost.
                    binding.mSendEmail.setEnabled(s.toString().length() > 0);
                }
            });

            binding.mEmailEdit.setOnFocusChangeListener((v, hasFocus) -> {
                // When focus is lost, the error shows when the EditText is enabled and its text
                // is not a valid email address.
                if (!hasFocus) {
                    boolean valid = Patterns.EMAIL_ADDRESS.matcher(binding.mEmailEdit.getText().toString()).matches();
                    // Example: leaving the field with "abc" shows the error when the field is
                    // enabled; the error stays as it is until focus is lost again.
                    binding.mEmailErrorMsg.setVisibility(v.isEnabled() && !valid ? View.VISIBLE : View.GONE);
                }
            });

            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.mContainer, ContextCompat.getColor(requireContext(), R.color.white), true, true, false);

            return binding.getRoot();
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the view hierarchy it holds is not kept past the view's lifetime.
        binding = null;
    }

    @Override
    public void initInject() {
        //通過dagger2將Component，Presenter,View三者建立關係
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Attaching the view lets the presenter call showEmailVerified on this fragment.
        presenter.setView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These run after onCreateView has set binding; both buttons use one listener class, told
        // apart by the integer argument.
        binding.mSendEmail.setOnClickListener(new MemberEmailClickListener(this, 0));
        binding.mBack.setOnClickListener(new MemberEmailClickListener(this, 1));
    }

    @Override
    public void showEmailVerified() {
        Toast.makeText(getContext(), R.string.sended_email, Toast.LENGTH_SHORT).show();
        // The navigation controller is found from the send button's view, so this needs the view
        // still attached.
        Navigation.findNavController(binding.mSendEmail).popBackStack();
    }
}

/*
 * Shows the final reset-complete screen. Its done button uses ForgotPwdClickListener with type 2,
 * which falls into that listener's default branch, logs the completion event and triggers the
 * activity's back handling. The system back key is intercepted by a callback that logs the member
 * out and returns to the login screen.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.common.AppApplication;
import com.galvonex.easyrent.irent.databinding.FragmentForgotPwdDBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity;

public class ForgotPwdFragment_D extends Fragment {

    public FragmentForgotPwdDBinding binding;

    @org.jetbrains.annotations.Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentForgotPwdDBinding.inflate(inflater, container, false);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), false, true, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Type 2 is neither 0 nor 1, so the shared listener treats this fragment as
        // ForgotPwdFragment_D.
        binding.mbtnForgotirentDone.setOnClickListener(new ForgotPwdClickListener(this, 2));

        // 建立 OnBackPressedCallback
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // The application instance is passed instead of this fragment's activity, and
            // "USER_LOGOUT" is handed to startLogout as given.
            @Override
            public void handleOnBackPressed() {
                //點選『返回』後，使用者並未主動執行登入欄位開啟，而是由系統強制將會員登出後返回登入頁。
                MemberIntegrationLoginActivity.Companion.startLogout(AppApplication.getInstance2(), "USER_LOGOUT");
            }
        };
        // Registered with the view lifecycle owner, so the callback is dropped along with this
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}

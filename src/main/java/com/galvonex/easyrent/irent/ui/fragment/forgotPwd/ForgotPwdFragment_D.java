/*
 * Shows the final screen of the password flow and decides where the user goes next from the
 * "status" argument it receives. Both the done button and the system back press go through one
 * back callback, tied to the view lifecycle. Status 0 ends the activity with RESULT_OK set through
 * ForgotPwdActivity, status 1 navigates to the member account screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.ForgotPwdActivity;

public class ForgotPwdFragment_D extends Fragment {

    TextView buttonDone;
    /**
     * Same values as ForgotPwdFragment_C: 0 for the forgotten-password reset, 1 for a password
     * change; it stays 0 when no arguments are given.
     */
    private int status = 0;

    public ForgotPwdFragment_D() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            status = getArguments().getInt("status");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_forgot_pwd_d, container, false);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {

        buttonDone = getView().findViewById(R.id.mbtnForgotPasswordDone);
        buttonDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The done button reuses the back dispatch, so it takes the same route as the
                // system back press.
                getActivity().onBackPressed();

            }
        });

        setBackNavigation();
    }

    private void setBackNavigation() {

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Any other status value makes back do nothing, since the callback stays enabled
                // and consumes the press.
                if (status == 0) {

                    ForgotPwdActivity.setAcitvityResult(Activity.RESULT_OK);
                    getActivity().finish();

                } else if (status == 1) {

                    // Navigates from the done button's view, which is a view inside this
                    // fragment's NavHost.
                    Navigation.findNavController(buttonDone).
                            navigate(R.id.action_forgotPwdFragment_D_to_memberAccountFragment);

                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}

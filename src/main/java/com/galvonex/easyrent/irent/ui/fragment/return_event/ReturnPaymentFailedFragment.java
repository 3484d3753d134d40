/*
 * Shows the screen for a failed return payment and offers two choices. Pay now asks the host
 * activity to move to its unpaid screen; pay later closes the activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.ReturnCarActivity;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;

public class ReturnPaymentFailedFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_payment_failed, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.mBtnGoToPay)
    public void onGoToPay(){
        // Returns at once when CommonUtil reports a fast double click. This is an extra guard on
        // top of the binding's own debounced listener.
        if(CommonUtil.isFastDoubleClick())
            return;
        Bundle bundle = getArguments();
        if(bundle != null) {
            // With no arguments nothing happens, and a missing isMotor key reads as false and
            // takes the car path. The host must be the activity class that matches the flag, or
            // the cast throws ClassCastException.
            boolean isMotor = bundle.getBoolean("isMotor");
            if(isMotor)
                ((ReturnEbikeActivity)requireActivity()).finishAndGoToUnpaidFragment();
            else
                ((ReturnCarActivity)requireActivity()).finishAndGoToUnpaidFragment();
        }
    }

    @OnClick(R.id.mBtnPayLater)
    public void onPayLater(){
        requireActivity().finish();
    }
}

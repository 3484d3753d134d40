package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * All eleven views, root included, are held in final fields fixed at construction.
 */
public final class FragmentTimeCodeGiveAwayBinding implements ViewBinding {
    public final LinearLayout btnsPhone;
    public final ImageView img;
    public final ImageView imgTimeClock;
    public final EditText phoneNumber;
    public final TextView phoneNumberInfo;
    public final EditText phoneVerifyCode;
    public final ConstraintLayout rootView;
    public final TextView timeRemain;
    public final TextView title;
    public final TextView tvTimeClock;
    public final TextView tvTimeClockInfo;

    /**
     * Parameter order differs from field order. EditText extends TextView, so an input field
     * passed in a TextView slot still compiles. Keep the call order exact.
     */
    public FragmentTimeCodeGiveAwayBinding(ConstraintLayout rootView, ImageView img, TextView title, EditText phoneNumber, TextView phoneNumberInfo, EditText phoneVerifyCode, LinearLayout btnsPhone, ImageView imgTimeClock, TextView timeRemain, TextView tvTimeClock, TextView tvTimeClockInfo) {
        this.rootView = rootView;
        this.img = img;
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.phoneNumberInfo = phoneNumberInfo;
        this.phoneVerifyCode = phoneVerifyCode;
        this.btnsPhone = btnsPhone;
        this.imgTimeClock = imgTimeClock;
        this.timeRemain = timeRemain;
        this.tvTimeClock = tvTimeClock;
        this.tvTimeClockInfo = tvTimeClockInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

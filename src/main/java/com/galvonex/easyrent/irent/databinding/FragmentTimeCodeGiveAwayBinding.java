package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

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
    public final View rootLayout;
    public final View imageView;
    public final View iconView;
    public final View buttonContainer;
    public final View timeTextView;
    public final TextView countdownTextView;
    public final TextView captionView;
    public final EditText phoneEditText;
    public final EditText codeEditText;
    public final View messageTextView;
    public final View titleView;

    /**
     * Parameter order differs from field order. EditText extends TextView, so an input field
     * passed in a TextView slot still compiles. Keep the call order exact.
     */
    public FragmentTimeCodeGiveAwayBinding(ConstraintLayout rootView, ImageView img, TextView title, EditText phoneNumber, TextView phoneNumberInfo, EditText phoneVerifyCode, LinearLayout btnsPhone, ImageView imgTimeClock, TextView timeRemain, TextView tvTimeClock, TextView tvTimeClockInfo, View rootLayout, View imageView, View iconView, View buttonContainer, View timeTextView, TextView countdownTextView, TextView captionView, EditText phoneEditText, EditText codeEditText, View messageTextView, View titleView) {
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
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
        this.timeTextView = timeTextView;
        this.countdownTextView = countdownTextView;
        this.captionView = captionView;
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.messageTextView = messageTextView;
        this.titleView = titleView;
    }

    // The form the screen code that looks its views up itself calls: it passes, in this order, the
    // back button, format error, recipient field, value caption, value field, value input, clear
    // icon, submit button, title and value error, which are the named views it reads since.
    public FragmentTimeCodeGiveAwayBinding(ConstraintLayout rootView, ImageView img, TextView title, EditText phoneNumber, TextView phoneNumberInfo, EditText phoneVerifyCode, LinearLayout btnsPhone, ImageView imgTimeClock, TextView timeRemain, TextView tvTimeClock, TextView tvTimeClockInfo) {
        this(rootView, img, title, phoneNumber, phoneNumberInfo, phoneVerifyCode, btnsPhone, imgTimeClock, timeRemain, tvTimeClock, tvTimeClockInfo, rootView, img, imgTimeClock, btnsPhone, timeRemain, tvTimeClock, phoneNumberInfo, phoneNumber, phoneVerifyCode, tvTimeClockInfo, title);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTimeCodeGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeCodeGiveAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_time_code_give_away, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTimeCodeGiveAwayBinding bind(@NonNull View rootView) {
        // The views the give-away screen looks up, in the order it passes them.
        int id;
        missingId: {
            id = R.id.mBack;
            ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mBack == null) {
                break missingId;
            }

            id = R.id.mFormatError;
            TextView mFormatError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mFormatError == null) {
                break missingId;
            }

            id = R.id.mGiveAwayToEdit;
            EditText mGiveAwayToEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mGiveAwayToEdit == null) {
                break missingId;
            }

            id = R.id.mGiveAwayValue;
            TextView mGiveAwayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mGiveAwayValue == null) {
                break missingId;
            }

            id = R.id.mGiveAwayValueEdit;
            EditText mGiveAwayValueEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mGiveAwayValueEdit == null) {
                break missingId;
            }

            id = R.id.mGiveAwayValueInput;
            LinearLayout mGiveAwayValueInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mGiveAwayValueInput == null) {
                break missingId;
            }

            id = R.id.mInputClear;
            ImageView mInputClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mInputClear == null) {
                break missingId;
            }

            id = R.id.mSubmit;
            TextView mSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mSubmit == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            id = R.id.mValueError;
            TextView mValueError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mValueError == null) {
                break missingId;
            }

            return new FragmentTimeCodeGiveAwayBinding((ConstraintLayout) rootView, mBack, mFormatError, mGiveAwayToEdit, mGiveAwayValue, mGiveAwayValueEdit, mGiveAwayValueInput, mInputClear, mSubmit, mTitle, mValueError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

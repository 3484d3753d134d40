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

    // The form the screen code that looks its views up itself calls, in its own order: the views it
    // passes are also the named views it reads since, and the root is its root layout.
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
        // Views are looked up in the order the screen code passes them; the first one missing ends
        // the lookup and is named in the exception.
        int id;
        missingId: {
            id = R.id.mBack;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.mFormatError;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.mGiveAwayToEdit;
            EditText phoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.mGiveAwayValue;
            TextView phoneNumberInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInfo == null) {
                break missingId;
            }

            id = R.id.mGiveAwayValueEdit;
            EditText phoneVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneVerifyCode == null) {
                break missingId;
            }

            id = R.id.mGiveAwayValueInput;
            LinearLayout btnsPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnsPhone == null) {
                break missingId;
            }

            id = R.id.mInputClear;
            ImageView imgTimeClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTimeClock == null) {
                break missingId;
            }

            id = R.id.mSubmit;
            TextView timeRemain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeRemain == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView tvTimeClock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClock == null) {
                break missingId;
            }

            id = R.id.mValueError;
            TextView tvTimeClockInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClockInfo == null) {
                break missingId;
            }

            return new FragmentTimeCodeGiveAwayBinding((ConstraintLayout) rootView, img, title, phoneNumber, phoneNumberInfo, phoneVerifyCode, btnsPhone, imgTimeClock, timeRemain, tvTimeClock, tvTimeClockInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

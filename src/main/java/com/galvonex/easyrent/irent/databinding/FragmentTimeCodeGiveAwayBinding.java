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

    // The form the screen code that looks its views up itself calls; the views read since are
    // found under the root.
    public FragmentTimeCodeGiveAwayBinding(ConstraintLayout rootView, ImageView img, TextView title, EditText phoneNumber, TextView phoneNumberInfo, EditText phoneVerifyCode, LinearLayout btnsPhone, ImageView imgTimeClock, TextView timeRemain, TextView tvTimeClock, TextView tvTimeClockInfo) {
        this(rootView, img, title, phoneNumber, phoneNumberInfo, phoneVerifyCode, btnsPhone, imgTimeClock, timeRemain, tvTimeClock, tvTimeClockInfo, ViewBindings.findChildViewById(rootView, R.id.rootLayout), ViewBindings.findChildViewById(rootView, R.id.imageView), ViewBindings.findChildViewById(rootView, R.id.iconView), ViewBindings.findChildViewById(rootView, R.id.buttonContainer), ViewBindings.findChildViewById(rootView, R.id.timeTextView), (TextView) ViewBindings.findChildViewById(rootView, R.id.countdownTextView), (TextView) ViewBindings.findChildViewById(rootView, R.id.captionView), (EditText) ViewBindings.findChildViewById(rootView, R.id.phoneEditText), (EditText) ViewBindings.findChildViewById(rootView, R.id.codeEditText), ViewBindings.findChildViewById(rootView, R.id.messageTextView), ViewBindings.findChildViewById(rootView, R.id.titleView));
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
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            EditText phoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.phoneNumberInfo;
            TextView phoneNumberInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInfo == null) {
                break missingId;
            }

            id = R.id.phoneVerifyCode;
            EditText phoneVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneVerifyCode == null) {
                break missingId;
            }

            id = R.id.btnsPhone;
            LinearLayout btnsPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnsPhone == null) {
                break missingId;
            }

            id = R.id.imgTimeClock;
            ImageView imgTimeClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTimeClock == null) {
                break missingId;
            }

            id = R.id.timeRemain;
            TextView timeRemain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeRemain == null) {
                break missingId;
            }

            id = R.id.tvTimeClock;
            TextView tvTimeClock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClock == null) {
                break missingId;
            }

            id = R.id.tvTimeClockInfo;
            TextView tvTimeClockInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClockInfo == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            View rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            View imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iconView;
            View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            View buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            View timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.countdownTextView;
            TextView countdownTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countdownTextView == null) {
                break missingId;
            }

            id = R.id.captionView;
            TextView captionView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }

            id = R.id.phoneEditText;
            EditText phoneEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.codeEditText;
            EditText codeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            View messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new FragmentTimeCodeGiveAwayBinding((ConstraintLayout) rootView, img, title, phoneNumber, phoneNumberInfo, phoneVerifyCode, btnsPhone, imgTimeClock, timeRemain, tvTimeClock, tvTimeClockInfo, rootLayout, imageView, iconView, buttonContainer, timeTextView, countdownTextView, captionView, phoneEditText, codeEditText, messageTextView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

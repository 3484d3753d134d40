/*
 * Builds one of many popup layouts in a DialogFragment, chosen by an integer type that the
 * constructors set. onCreateView inflates the layout for that type, fills its text and image from
 * the fields, and wires its buttons either to handler objects that get this dialog and a numeric
 * code or to the OnItemClickListener. A non-null customView replaces whatever layout was inflated.
 * onStart then sizes and styles the window for some types. The fields must be set before the view
 * is created, because both methods read them at that point.
 */
package com.galvonex.easyrent.irent.util;

import android.animation.Animator;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.jointRent.BusinessUseClickListener;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener;
import com.kotlin.base.utils.AppPrefsUtils;

/**
 * isElectric has no constructor parameter, so it can only be set through the public field before
 * the view is created, and only type 8 reads it.
 */
public class CustomDialog extends DialogFragment {
    /**
     * Picks the layout branch in onCreateView and the window setup in onStart; a value with no
     * branch, such as 0, inflates nothing unless customView is set.
     */
    public int type;
    public String text, subText, title;
    public String confirmText, cancelText;
    /**
     * A value of 0 means no image: type 1 then plays the check animation instead, and type 6 hides
     * its image view.
     */
    public int imageRes;
    /**
     * Null is allowed; every place in this class that calls it checks for null first.
     */
    public OnItemClickListener listener;
    /**
     * Read only by type 1, where it swaps in the failure animation asset before playback.
     */
    public boolean showFailure;
    /**
     * When non-null, it is returned in place of the type's layout, and its mConfirm and mCancel
     * children, if present, get click handlers.
     */
    public View customView;
    public boolean isElectric = false;


    /**
     * The framework recreates fragments through a public no-argument constructor; fields set by
     * the other constructors are not restored in that case, and type stays 0.
     */
    public CustomDialog() {
    }

    public CustomDialog(int type,
                        int imageRes,
                        String text,
                        String subText,
                        String confirmText,
                        String cancelText,
                        OnItemClickListener listener) {
        this.type = type;
        this.imageRes = imageRes;
        this.text = text;
        this.subText = subText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.listener = listener;
    }

    public CustomDialog(int type,
                        int imageRes,
                        String text,
                        String confirmText,
                        String cancelText,
                        OnItemClickListener listener) {
        this.type = type;
        this.imageRes = imageRes;
        this.text = text;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.listener = listener;
    }

    /**
     * Fixes type to 7 and text to empty, so onCreateView hides the content line and shows only the
     * title, subText and one button.
     */
    public CustomDialog(String title,
                        String subText,
                        String confirmText) {
        this.type = 7;
        this.text = "";
        this.title = title;
        this.subText = subText;
        this.confirmText = confirmText;
        this.listener = null;
    }


    /**
     * Leaves imageRes at 0 and subText, confirmText and cancelText null, so it fits types that
     * read only text, such as 11 or 15.
     */
    public CustomDialog(int type, String text, OnItemClickListener listener) {
        this.type = type;
        this.text = text;
        this.listener = listener;
    }

    /*type:1*/
    public CustomDialog(String text, boolean showFailure, OnItemClickListener listener) {
        // imageRes stays 0 here, so the animation path runs and the dialog closes when the
        // animation ends.
        this.type = 1;
        this.text = text;
        this.showFailure = showFailure;
        this.listener = listener;
    }

    /**
     * 1 : success
     * 2 : two buttons
     * 3 : content & two btn
     * 4 : content & two btn
     * 5 : email dialog
     * 6 : 用在多一張圖+ 訊息跟一顆按鈕
     * 7 : title + subText + 1 btn
     * 8 : return car check
     * 10: money and time, closes after 3 seconds
     * 11: message, notifies the listener after 3 seconds
     * 12: token expire
     * 13: business use
     * 14: store rating
     * 15: go to small school
     * 16: too many plan order
     * 17: pop up msg for tutorial hint
     * 20: undimmed, non-modal window
     * 21: undimmed, full-screen window
     */
    public CustomDialog(int imageRes) {
        // Type 14 is the rating dialog, and Glide loads imageRes into its image view.
        this.type = 14;
        this.imageRes = imageRes;
        this.listener = null;
    }

    /**
     * Fits types whose layouts read no text or image fields, such as 2, 12 or 16.
     */
    public CustomDialog(int type, OnItemClickListener listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Leaves type at 0, so no built-in layout is inflated, customView alone becomes the content,
     * and onStart applies no sizing.
     */
    public CustomDialog(View view, OnItemClickListener listener) {
        this.customView = view;
        this.listener = listener;
    }

    /**
     * Pairs a custom view with a type such as 20 or 21, which have no layout branch and only
     * change the window setup in onStart.
     */
    public CustomDialog(int type, View view) {
        this.customView = view;
        this.listener = null;
        this.type = type;
    }

    // Leaves all fields at their defaults.
    public CustomDialog(int type, int imageRes) {
    }

    @Override
    public final void onStart() {
        int type = this.type;
        super.onStart();
        // super.onStart shows the dialog, and getDialog is null when the fragment runs without
        // one, so the window is touched only inside this check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (type == 1 || type == 2 || type == 3 || type == 5 || type == 6 || type == 7 || type == 12 || type == 13) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it,
            // while FLAG_WATCH_OUTSIDE_TOUCH still sends this window an outside event.
            if (type == 20) {
                dialog.getWindow().setDimAmount(0.0f);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            }
            // Removes the dim and stretches the window to the full screen in both directions.
            if (type == 21) {
                dialog.getWindow().setDimAmount(0.0f);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Inflating with a null parent ignores the layout root's XML layout params, so the window size
     * comes from onStart or the dialog default instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final String subText = this.subText;
        final String confirmText = this.confirmText;
        final String text = this.text;
        final int type = this.type;
        final int imageRes = this.imageRes;
        View rootView = null;
        if (type == 1) {
            rootView = inflater.inflate(R.layout.view_dialog_type1, null, false);
            TextView tvText = rootView.findViewById(R.id.mText);
            ImageView ivImg = rootView.findViewById(R.id.mImage);
            LottieAnimationView cAni = rootView.findViewById(R.id.mCheckAnimation);
            // The failure asset must be set before playAnimation below, so that it replaces the
            // layout's default animation.
            if (showFailure)
                cAni.setAnimation("Failure.json");
            if (!TextUtils.isEmpty(text))
                tvText.setText(text);

            // With no image, the animation decides when to close: its end calls onComplete and
            // dismisses. With an image, the animation is hidden and a 3000 ms timer does the same.
            if (imageRes == 0) {
                ivImg.setVisibility(View.GONE);
                cAni.playAnimation();
                // Only the end of the animation closes the dialog; a cancelled animation leaves it
                // open.
                cAni.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listener != null) {
                            listener.onComplete();
                        }
                        dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else {
                ivImg.setImageResource(imageRes);
                cAni.setVisibility(View.GONE);
                // The delayed task runs on the main thread, and any exception from the listener or
                // from dismiss is swallowed.
                rootView.postDelayed(() -> {
                    try {
                        if (listener != null) {
                            listener.onComplete();
                        }
                        dismiss();
                    } catch (Exception e) {
                    }
                }, 3000);
            }

        }
        /*type:2*/
        else if (type == 2) {
            rootView = inflater.inflate(R.layout.view_dialog_type2, null, false);
            TextView tvFinish = rootView.findViewById(R.id.mDone);
            TextView tvCancel = rootView.findViewById(R.id.mCancel);
            // No fields are read for type 2: the button texts come from the layout, and the clicks
            // go to handler objects given codes 13 and 15.
            tvFinish.setOnClickListener(new CustomDialogClickListener(this, 13));
            tvCancel.setOnClickListener(new CustomDialogClickListener(this, 15));
        }

        else if (type == 3) {
            rootView = inflater.inflate(R.layout.view_dialog_type2, null, false);
            TextView tvContent = rootView.findViewById(R.id.mContent);
            TextView tvFinish = rootView.findViewById(R.id.mDone);
            TextView tvCancel = rootView.findViewById(R.id.mCancel);
            // An empty cancelText hides Cancel and leaves a single-button dialog; cancelText must
            // be non-null. Type 3 reuses the type-2 layout but fills in its content, image and
            // button texts.
            tvCancel.setVisibility(cancelText.isEmpty() ? View.GONE : View.VISIBLE);
            ImageView ivImg = rootView.findViewById(R.id.mContentImage);


            tvContent.setText(text);
            tvCancel.setText(cancelText);
            tvFinish.setText(confirmText);
            // getResources needs the fragment to be attached, which is true inside onCreateView.
            ivImg.setImageDrawable(getResources().getDrawable(imageRes));
            tvFinish.setOnClickListener(new CustomDialogClickListener(this, 27));
            tvCancel.setOnClickListener(new CustomDialogClickListener(this, 29));

        } else if (type == 4) {
            rootView = inflater.inflate(R.layout.view_dialog_type4, null, false);
            TextView tvContent = rootView.findViewById(R.id.mContent);
            TextView tsSubText = rootView.findViewById(R.id.mSubText);
            TextView tvFinish = rootView.findViewById(R.id.mDone);
            TextView tvCancel = rootView.findViewById(R.id.mCancel);
            // Works like type 3 on its own layout, adding subText under the content and sending
            // clicks to DialogClickListener codes 0 and 1.
            tvCancel.setVisibility(cancelText.isEmpty() ? View.GONE : View.VISIBLE);
            ImageView ivImg = rootView.findViewById(R.id.mContentImage);


            tvContent.setText(text);
            tsSubText.setText(subText);
            tvCancel.setText(cancelText);
            tvFinish.setText(confirmText);
            ivImg.setImageDrawable(getResources().getDrawable(imageRes));
            tvFinish.setOnClickListener(new DialogClickListener(this, 0));
            tvCancel.setOnClickListener(new DialogClickListener(this, 1));
        }
        else if (type == 5) {
            rootView = inflater.inflate(R.layout.custom_email_dialog, null, false);
            TextView tvFinish = rootView.findViewById(R.id.mEmailDone);
            TextView tvResendEmail = rootView.findViewById(R.id.mResendEmail);
            TextView tvEmailChange = rootView.findViewById(R.id.mEmailChange);
            // Done only closes. Resend calls onSecondary and then closes. Change goes to
            // DialogClickListener code 2.
            tvFinish.setOnClickListener(view -> dismiss());
            tvResendEmail.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSecondary();
                }
                dismiss();
            });
            tvEmailChange.setOnClickListener(new DialogClickListener(this, 2));
        }

        else if (type == 6) {
            rootView = inflater.inflate(R.layout.view_dialog_type6, null, false);
            ImageView ivImg = rootView.findViewById(R.id.mContentImage);
            ImageView ivClose = rootView.findViewById(R.id.mClose);
            TextView tvContent = rootView.findViewById(R.id.mContent);
            TextView tvFinish = rootView.findViewById(R.id.mDone);
            // An imageRes of 0 hides the image, leaving the text and one button; Close and Done
            // use codes 3 and 4.
            if (imageRes == 0) {
                ivImg.setVisibility(View.GONE);
            } else {
                ivImg.setImageResource(imageRes);
            }
            tvContent.setText(text);
            tvFinish.setText(confirmText);
            ivClose.setOnClickListener(new DialogClickListener(this, 3));
            tvFinish.setOnClickListener(new DialogClickListener(this, 4));

        }

        else if (type == 7) {
            rootView = inflater.inflate(R.layout.view_dialog_type7, null, false);
            TextView tvTitle = rootView.findViewById(R.id.mTitle);
            TextView tvContent = rootView.findViewById(R.id.mContent);
            TextView tvSubContent = rootView.findViewById(R.id.mSubContent);
            TextView tvFinish = rootView.findViewById(R.id.mDone);
            // Hides the content line when text is empty, which the three-argument constructor
            // always produces; text must not be null here.
            tvContent.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
            tvContent.setText(text);
            tvSubContent.setText(subText);
            tvFinish.setText(confirmText);
            tvFinish.setOnClickListener(new DialogClickListener(this, 6));
        }

        else if (type == 8) {
            rootView = inflater.inflate(R.layout.view_dialog_return_car_check, null, false);
            TextView tvConfirm = rootView.findViewById(R.id.mConfirm);
            TextView tvCancel = rootView.findViewById(R.id.mCancel);
            TextView txtTip = rootView.findViewById(R.id.txt_car_tip);

            SpannableString spannableString;
            // isElectric picks the tip string. The text is split on newlines and each line gets a
            // BulletSpan with a 30-pixel gap, so "A\nB\nC" becomes three bulleted lines rejoined
            // by newlines, with none after C.
            if (isElectric) {
                spannableString = new SpannableString(getString(R.string.return_car_tip_electric));
            } else {
                spannableString = new SpannableString(getString(R.string.return_car_tip));
            }

            String contentString = spannableString.toString();

            String[] carTip = contentString.split("\n");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            for (int i = 0; i < carTip.length; i++) {
                SpannableString spannableStr = new SpannableString(carTip[i]);
                BulletSpan span = new BulletSpan(30);
                // BulletSpan is a paragraph span, so each line has to end at a newline or at the
                // end of the text to get its own bullet; the newlines appended below provide that.
                spannableStr.setSpan(span, 0, spannableStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(spannableStr);

                if (i < carTip.length - 1)
                    ssb.append("\n");
            }

            txtTip.setText(ssb);

            tvConfirm.setOnClickListener(new com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener(this, 24));
            tvCancel.setOnClickListener(new DialogClickListener(this, 5));
        }

        else if (type == 9) {
            // Only the neutral button is wired, with code 7.
            rootView = inflater.inflate(R.layout.view_dialog_type5, null, false);
            TextView mNeutral = rootView.findViewById(R.id.mNeutral);
            mNeutral.setOnClickListener(new DialogClickListener(this, 7));
        }

        else if (type == 10) {
            // text fills the money field and subText the time field; a null value keeps the
            // layout's default. After 3000 ms the listener gets onTimeout and the dialog closes.
            rootView = inflater.inflate(R.layout.view_dialog_type8, null, false);
            TextView tvMoney = rootView.findViewById(R.id.mMoney);
            TextView tvTime = rootView.findViewById(R.id.mTime);

            if (subText != null) {
                tvTime.setText(subText);
            }

            if (text != null) {
                tvMoney.setText(text);
            }
            rootView.postDelayed(() -> {
                if (listener != null) {
                    listener.onTimeout();
                }
                dismiss();
            }, 3000);
        }

        else if (type == 11) {
            // Reuses the type-1 layout without touching its animation or image. After 3000 ms it
            // calls onComplete, onSecondary and onTimeout in that order, swallows any exception,
            // and does not call dismiss itself.
            rootView = inflater.inflate(R.layout.view_dialog_type1, null, false);
            TextView tvText = rootView.findViewById(R.id.mText);
            if (!TextUtils.isEmpty(text)) {
                tvText.setText(text);
            }
            rootView.postDelayed(() -> {
                try {
                    if (listener != null) {
                        listener.onComplete();
                        listener.onSecondary();
                        listener.onTimeout();
                    }
                } catch (Exception e) {
                }
            }, 3000);
        }

        else if (type == 12) {
            rootView = inflater.inflate(R.layout.view_dialog_token_expired, null, false);
            TextView tvDone = rootView.findViewById(R.id.mDone);
            // A single button, sent to code 8.
            tvDone.setOnClickListener(new DialogClickListener(this, 8));
        }

        else if (type == 13) {
            rootView = inflater.inflate(R.layout.view_dialog_business_use, null, false);
            ConstraintLayout mEditLayout = rootView.findViewById(R.id.mEditLayout);
            ConstraintLayout mReasonLayout = rootView.findViewById(R.id.mReasonLayout);
            TextView mYes = rootView.findViewById(R.id.mYes);
            TextView mNo = rootView.findViewById(R.id.mNo);
            TextView mNext = rootView.findViewById(R.id.mNext);
            EditText mBusinessEdit = rootView.findViewById(R.id.mBusinessEdit);
            // Yes is given the reason layout and its own view, No uses code 9, and Next passes the
            // edit field to a dispatcher with code 12.
            mYes.setOnClickListener(new BusinessUseClickListener(this, mReasonLayout, mYes));
            mNo.setOnClickListener(new DialogClickListener(this, 9));
            mNext.setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(12, this, mBusinessEdit));
            // Moving focus in or out of the edit field switches its container between two
            // background drawables.
            mBusinessEdit.setOnFocusChangeListener((view, hasFocus) -> {
                @DrawableRes int resId;
                if (hasFocus) {
                    resId = R.drawable.corner_bg_gray25_r8_light_gray_s1;
                } else {
                    resId = R.drawable.corner_bg_gray25_r8;
                }
                mEditLayout.setBackgroundResource(resId);
            });
        }

        else if (type == 14) {
            // When the saved preference NO_SHOW_RATING_APP is true, dismissal is requested right
            // away.
            if (AppPrefsUtils.getBoolean2("NO_SHOW_RATING_APP")) {
                dismiss();
            }
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_store_rating, null);
            ImageView mImageView = rootView.findViewById(R.id.mImageView);
            ImageView mCheckImg = rootView.findViewById(R.id.mCheckImg);
            View mCheckLayout = rootView.findViewById(R.id.mCheckLayout);

            // Glide loads the drawable resource id into the image view, tied to the fragment's
            // context.
            Glide.with(requireContext()).load(imageRes).into(mImageView);

            // The check row's clicks go to a handler that holds the check image and code 22;
            // Confirm uses DialogClickListener code 10 and Close uses CustomDialogClickListener
            // code 14.
            mCheckLayout.setOnClickListener(new androidx.navigation.dynamicfeatures.fragment.ui.ClickHandler(mCheckImg, 22));

            View mConfirm = rootView.findViewById(R.id.mConfirm);
            mConfirm.setOnClickListener(new DialogClickListener(this, 10));
            View mClose = rootView.findViewById(R.id.mClose);
            mClose.setOnClickListener(new CustomDialogClickListener(this, 14));
        }

        else if (type == 15) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_go_to_small_school, null);
            TextView textView = rootView.findViewById(R.id.mGoNow);
            // Here text labels the cancel button, and the local TextView named cancelText shadows
            // the field of the same name.
            TextView cancelText = rootView.findViewById(R.id.mCancel);
            cancelText.setText(text);
            textView.setOnClickListener(new CustomDialogClickListener(this, 16));
            cancelText.setOnClickListener(new CustomDialogClickListener(this, 17));
        }

        else if (type == 16) {
            // Types 16 to 19 show fixed layouts that read no fields and only route their buttons
            // to handler codes 18 to 25.
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_too_many_order, null);
            TextView textView = rootView.findViewById(R.id.mConfirm);
            textView.setOnClickListener(new CustomDialogClickListener(this, 18));
        }

        else if (type == 17) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_pop_msg_tutirial_hint, null);
            TextView textView = rootView.findViewById(R.id.mConfirm);
            textView.setOnClickListener(new CustomDialogClickListener(this, 19));
        }
        else if (type == 18) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_miretia_ads, null);
            TextView goNow = rootView.findViewById(R.id.mGoNow);
            TextView cancel = rootView.findViewById(R.id.mCancel);
            goNow.setOnClickListener(new CustomDialogClickListener(this, 20));
            cancel.setOnClickListener(new CustomDialogClickListener(this, 21));
        }
        else if (type == 19) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_full_busy, null);
            TextView mTextOnLine = rootView.findViewById(R.id.mTextOnline);
            TextView mCustomerCall = rootView.findViewById(R.id.mCustomerCall);
            TextView mCancel = rootView.findViewById(R.id.mCancel);

            mTextOnLine.setOnClickListener(new CustomDialogClickListener(this, 22));
            mCustomerCall.setOnClickListener(new CustomDialogClickListener(this, 23));
            mCancel.setOnClickListener(new CustomDialogClickListener(this, 25));
        }


        // Checked after all type branches, so a custom view overrides any layout inflated above;
        // buttons it does not contain are simply not wired.
        if (customView != null) {
            rootView = customView;
            TextView tvConfirm = rootView.findViewById(R.id.mConfirm);
            View mCancel = rootView.findViewById(R.id.mCancel);
            if (tvConfirm != null)
                tvConfirm.setOnClickListener(new com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener(this, 26));
            if (mCancel != null)
                mCancel.setOnClickListener(new com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener(this, 28));
        }

        // Runs for every type. The transparent background leaves only the layout's own background
        // drawn, and the no-title feature has to be requested before the view is attached to the
        // window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }

    /**
     * onComplete follows the type-1 close, onSecondary comes from the type-5 resend button, and
     * onTimeout from the type-10 timer; type 11 fires all three.
     */
    public interface OnItemClickListener {
        void onComplete();

        void onSecondary();

        void onTimeout();
    }

    public interface OnDialogClickListener {

    }
}

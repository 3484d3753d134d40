/*
 * Routes taps on the time-deduction sheet by an action code fixed at construction. Stepper,
 * transfer and clear buttons go to the fragment's handlers, and several codes share a handler and
 * pass it the tapped view. Two codes focus an input and raise the keyboard, one shows an info
 * balloon, and one closes the sheet. The default confirms: it reads ebikeMinutes and carMinutes
 * from the fragment and hands them to the main return fragment reached through
 * fragment.selectInterface, which then asks its presenter for payment details.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.presenter.ReturnMotorPresenter;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

import kotlin.math.MathKt;

public final class TimeDeductClickListener implements View.OnClickListener {
    public final ReturnEbikeTimeDeductFragment fragment;
    public final int action;

    public TimeDeductClickListener(ReturnEbikeTimeDeductFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Codes 0, 4, 5 and 6 all reach handleAddMinusClick with the tapped view passed on
                // unchanged.
                fragment.handleAddMinusClick(view);
                break;
            case 1:
                // showSoftInput acts on the view that holds input focus, so focus is requested
                // first; SHOW_IMPLICIT marks the request as not directly asked for by the user.
                fragment.binding.ebikeTransferInput.requestFocus();
                ((InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fragment.binding.ebikeTransferInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 2:
                fragment.binding.carTransferInput.requestFocus();
                ((InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fragment.binding.carTransferInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 3: {
                // Show the info balloon above the clicked view
                Context context = fragment.requireActivity();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                String text = fragment.getString(R.string.return_timepicker_info_for_car);
                // Some builder values are set twice below, and the later one wins. For example, the
                // arrow size ends at the 10dp value, not 12dp, and the animation at OVERSHOOT, not FADE.
                Balloon.Builder builder = new Balloon.Builder(context);
                // The maximum width is the full screen width in pixels, read from the system
                // display metrics rather than the activity's.
                builder.setMaxWidth(new Point(Resources.getSystem().getDisplayMetrics().widthPixels,
                        Resources.getSystem().getDisplayMetrics().heightPixels).x);
                builder.setHeight(Integer.MIN_VALUE);
                builder.setIsVisibleArrow(true);
                builder.setArrowColor(Integer.MIN_VALUE);
                float dp12 = 12;
                // The builder's size setters take dp and convert them to pixels with the system
                // display metrics. 12dp at density 2.0 gives 24px.
                builder.setArrowSize(MathKt.roundToInt(dp12));
                builder.setArrowPosition(0.5F);
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON);
                builder.setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR);
                ArrowOrientation orientation = ArrowOrientation.BOTTOM;
                builder.setArrowOrientation(orientation);
                builder.setArrowAlignAnchorPaddingRatio(2.5F);
                builder.setBackgroundColor(Color.BLACK);
                builder.setCornerRadius(5.0F);
                builder.setText("");
                builder.setTextColor(Color.WHITE);
                builder.setTextSize(12.0F);
                builder.setTextGravity(Gravity.CENTER);
                float dp28 = 28;
                MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp28, Resources.getSystem().getDisplayMetrics()));
                MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp28, Resources.getSystem().getDisplayMetrics()));
                MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics()));
                builder.setAlpha(1.0F);
                builder.setElevation(2);
                builder.setDismissWhenTouchOutside(true);
                builder.setDismissWhenOverlayClicked(true);
                builder.setAutoDismissDuration(-1L);
                builder.setBalloonAnimationStyle(Integer.MIN_VALUE);
                builder.setBalloonOverlayAnimationStyle(Integer.MIN_VALUE);
                builder.setBalloonAnimation(BalloonAnimation.FADE);
                builder.setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE);
                builder.setCircularDuration(500L);
                builder.setBalloonHighlightAnimation(BalloonHighlightAnimation.NONE);
                builder.setBalloonHighlightAnimationResource(Integer.MIN_VALUE);
                // The builder's constructor already sets the RTL layout factor: 1 for left-to-right
                // layouts and -1 for right-to-left.
                boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                builder.setRtlSupports(isRtl);
                builder.setFocusable(true);
                builder.setIsStatusBarVisible(true);
                builder.setIsAttachedInDecor(true);
                builder.setText(text);
                float dp10 = 10;
                builder.setArrowSize(MathKt.roundToInt(dp10));
                builder.setArrowOrientation(orientation);
                builder.setArrowPosition(0.5F);
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
                builder.setTextSize(14.0F);
                builder.setTextGravity(Gravity.LEFT);
                builder.setPaddingLeft(MathKt.roundToInt(dp10));
                builder.setPaddingTop(MathKt.roundToInt(dp10));
                builder.setPaddingRight(MathKt.roundToInt(dp10));
                builder.setPaddingBottom(MathKt.roundToInt(dp10));
                builder.setMarginLeft(MathKt.roundToInt(dp12));
                builder.setMarginRight(MathKt.roundToInt(dp12));
                builder.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
                // The animation was set to OVERSHOOT just above, so this check is false here and
                // the balloon stays focusable.
                if (builder.getBalloonAnimation() == BalloonAnimation.CIRCULAR) {
                    builder.setFocusable(false);
                }
                // Binding to the fragment's view lifecycle lets the Balloon library dismiss the
                // popup when that view is destroyed.
                builder.setLifecycleOwner(viewLifecycleOwner);
                // The balloon is shown above the tapped view with no x or y offset.
                builder.build().showAlignTop(view, 0, 0);
                break;
            }
            case 4:
                fragment.handleAddMinusClick(view);
                break;
            case 5:
                fragment.handleAddMinusClick(view);
                break;
            case 6:
                fragment.handleAddMinusClick(view);
                break;
            case 7:
                // Codes 7 and 8 share handleTransferAll, 9 and 10 share handleClearClick, and 11
                // closes the sheet without saving anything.
                fragment.handleTransferAll(view);
                break;
            case 8:
                fragment.handleTransferAll(view);
                break;
            case 9:
                fragment.handleClearClick(view);
                break;
            case 10:
                fragment.handleClearClick(view);
                break;
            case 11:
                fragment.dismiss();
                break;
            default:
                // While the confirm button is disabled the tap does nothing, not even dismiss the
                // sheet.
                if (fragment.binding.mConfirm.isEnabled()) {
                    ReturnEbikeSelectListener listener = (ReturnEbikeSelectListener) fragment.selectInterface;
                    if (listener != null) {
                        int first = fragment.ebikeMinutes;
                        int second = fragment.carMinutes;
                        ReturnEBikeMainFragment mainFragment = listener.fragment;
                        // Example: with timeThreshold 30, 20 ebike plus 5 car minutes gives 25 and
                        // is dropped without a request, while 20 plus 15 gives 35 and is sent; a
                        // total of 0 is also sent.
                        int total = second + first;
                        // Accept either no deduction or at least the minimum
                        if (total >= mainFragment.timeThreshold || total == 0) {
                            // The chosen minutes are stored on the main fragment first, and the
                            // request reads them back from there, together with the fixed true
                            // flag and the current couponId.
                            mainFragment.selectedCarMinutes = second;
                            mainFragment.selectedMotorMinutes = first;
                            ((ReturnMotorPresenter) mainFragment.presenter).requestMotorPayDetail(
                                    mainFragment.orderObj.getOrderNo(), mainFragment.selectedCarMinutes,
                                    mainFragment.selectedMotorMinutes, true, mainFragment.couponId);
                        }
                    }
                    // The sheet is dismissed even when the total was rejected or no listener is
                    // set.
                    fragment.dismiss();
                }
                break;
        }
    }
}

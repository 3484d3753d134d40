/*
 * Shows short popup messages over an activity and anchored tutorial bubbles, both as PopupWindows
 * with transparent backgrounds. Message popups go through showPopup. It builds the view, closes
 * the popup it showed before, centers the new one over the anchor and closes it after three
 * seconds, then calls the finish listener. Tutorial bubbles sit under an anchor view with an arrow
 * placed by a gravity code, and they stay until tapped. Exceptions thrown inside either builder
 * are caught and dropped, so a bad anchor or layout shows nothing.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public final class PopMsgHelper {

    /**
     * Last message popup shown by showPopup, kept so the next call can dismiss it first and leave
     * one message on screen; showTutorial neither reads nor sets it.
     */
    public static PopupWindow popupWindow;

    public static void showMessage(FragmentActivity activity, String msg, int resId, OnFinishListener finishListener) {
        // Anchors to the activity's content root, so the popup centers on the whole screen
        // content.
        View relativeAnchor = activity.findViewById(android.R.id.content);
        showPopup(relativeAnchor, null, resId, msg, finishListener);
    }

    /**
     * A null anchor does nothing. A null rootView makes the method inflate the standard message
     * layout, while a supplied rootView is shown as given, and resId and msg are then ignored.
     */
    public static void showPopup(View relativeAnchor, View rootView, int resId, String msg, OnFinishListener finishListener) {

        try {
            if (relativeAnchor != null) {
                Context context = relativeAnchor.getContext();
                if (rootView == null) {
                    ConstraintLayout popMsgLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(com.galvonex.easyrent.irent.R.layout.view_pop_msg, null);

                    // A resId of 0 or below leaves the image view untouched, and an empty msg
                    // leaves the text view untouched.
                    if (resId > 0) {
                        ImageView mPopMsgImg = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgImg);
                        mPopMsgImg.setImageResource(resId);
                        mPopMsgImg.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        TextView mPopMsgText = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgText);
                        mPopMsgText.setText(msg);
                        mPopMsgText.setVisibility(View.VISIBLE);
                    }
                    rootView = popMsgLayout;
                }

                final PopupWindow popupWindow = new PopupWindow(relativeAnchor.getContext());
                popupWindow.setContentView(rootView);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Closes the previous message before this one appears; that message's own pending
                // timer still runs later.
                if (PopMsgHelper.popupWindow != null) {
                    PopMsgHelper.popupWindow.dismiss();
                }

                // The timer captures this popup, not the static field, so it closes only this
                // message even after a newer one has replaced it, and onFinish still runs for each
                // call.
                relativeAnchor.postDelayed(() -> {
                    popupWindow.dismiss();
                    if (finishListener != null) {
                        finishListener.onFinish();
                    }
                }, 3000);

                popupWindow.showAtLocation(relativeAnchor, Gravity.CENTER, 0, 0);
                PopMsgHelper.popupWindow = popupWindow;
            }

        } catch (Exception e) {
        }
    }

    public static void showSimpleMessage(final FragmentActivity activity, String msg) {
        View relativeAnchor = activity.findViewById(android.R.id.content);
        showPopup(relativeAnchor, null, 0, msg, null);
    }

    // showSimpleMessage under the name the copy-to-clipboard screens call it by.
    public static void showTextMsg(FragmentActivity activity, String msg) {
        showSimpleMessage(activity, msg);
    }

    /**
     * Here resId is not an image; it is added to the bubble's x position as an extra horizontal
     * offset in pixels. A null or empty text shows nothing.
     */
    public static void showTutorial(View relativeAnchor, String text, String forbidden, int resId, int gravity, OnClickListener clickListener) {

        if (TextUtils.isEmpty(text)) {
            Objects.toString(relativeAnchor);
            return;
        }

        try {

            Context context = relativeAnchor.getContext();
            ConstraintLayout popMsgLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(com.galvonex.easyrent.irent.R.layout.view_pop_msg_tutorial, null);

            TextView mPopMsgText = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgText);
            mPopMsgText.setText(text);
            mPopMsgText.setVisibility(View.VISIBLE);

            TextView mPopMsgOK = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgOK);
            mPopMsgOK.setVisibility(View.VISIBLE);

            if (forbidden != null) {
                TextView mPopMsgText2 = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgText2);
                mPopMsgText2.setText(forbidden);

                ImageView mPopMsgTextImg = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgTextImg);

                mPopMsgText2.setVisibility(View.VISIBLE);
                mPopMsgTextImg.setVisibility(View.VISIBLE);
            }

            int[] location = new int[2];
            relativeAnchor.getLocationInWindow(location);

            int xOffset = location[0];
            int yOffset = location[1];

            // Measure specs of 0 mean UNSPECIFIED, so the layout and the arrow report their
            // natural size before they are placed.
            popMsgLayout.measure(0, 0);
            int popViewWidth = popMsgLayout.getMeasuredWidth();
            int popViewHeight = popMsgLayout.getMeasuredHeight();
            // Centers the bubble under the anchor. An anchor at x 100 that is 300 wide, with a
            // bubble 200 wide, gives 100 + 150 − 100 = 150, and y becomes the anchor's bottom
            // edge.
            xOffset += (relativeAnchor.getWidth() / 2 - popViewWidth / 2);
            yOffset += relativeAnchor.getHeight();

            View imgUpArrow = popMsgLayout.findViewById(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow);
            imgUpArrow.measure(0, 0);
            imgUpArrow.setVisibility(View.VISIBLE);

            int margin = context.getResources().getDimensionPixelSize(com.galvonex.easyrent.irent.R.dimen.dp_10);
            int imgWidth = imgUpArrow.getMeasuredWidth();
            int imgHeight = imgUpArrow.getMeasuredHeight();

            ConstraintSet set = new ConstraintSet();
            set.clone(popMsgLayout);

            int x;
            int y;
            // bits 4-7 of gravity pick the edge the arrow is pinned to
            switch (gravity & 0xf0) {

                // The arrow moves to the start edge, so the bubble shifts right to keep the arrow
                // under the anchor's center. The shift is half the bubble width, less half the
                // arrow and the margin: width 200, arrow 20 and margin 10 give 100 − 10 − 10 = 80.
                case 16:
                    set.connect(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.START, com.galvonex.easyrent.irent.R.id.mPopMsg, ConstraintSet.START, margin);
                    set.clear(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.END);
                    x = xOffset + (popViewWidth / 2 - imgWidth / 2) - margin;
                    y = yOffset;
                    break;

                // Mirror of the start case: the arrow sits at the end edge and the bubble shifts
                // left by the same amount.
                case 32:
                    set.clear(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.START);
                    set.connect(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.END, com.galvonex.easyrent.irent.R.id.mPopMsg, ConstraintSet.END, margin);
                    x = xOffset - (popViewWidth / 2 - imgWidth / 2) + margin;
                    y = yOffset;
                    break;

                // The arrow is pinned to the top edge, and the bubble moves down by half its
                // height less half the arrow height and the margin.
                case 64:
                    set.connect(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.TOP, com.galvonex.easyrent.irent.R.id.mPopMsg, ConstraintSet.TOP, margin);
                    set.clear(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.BOTTOM);
                    x = xOffset;
                    y = yOffset + (popViewHeight / 2 - imgHeight / 2) - margin;
                    break;

                // The arrow is pinned to the bottom edge, and the bubble moves up by the same
                // amount.
                case 128:
                    set.clear(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.TOP);
                    set.connect(com.galvonex.easyrent.irent.R.id.mPopMsgUpArrow, ConstraintSet.BOTTOM, com.galvonex.easyrent.irent.R.id.mPopMsg, ConstraintSet.BOTTOM, margin);
                    x = xOffset;
                    y = yOffset - (popViewHeight / 2 - imgHeight / 2) + margin;
                    break;

                // Any other gravity keeps the layout's own arrow constraints and the centered
                // position.
                default:
                    x = xOffset;
                    y = yOffset;
            }

            // Applies the constraint changes to the inflated layout before it is put into the
            // window.
            set.applyTo(popMsgLayout);

            final PopupWindow popupWindow = new PopupWindow(context);
            popupWindow.setContentView(popMsgLayout);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A tap anywhere on the bubble closes it and then calls the listener's onDismiss.
            popMsgLayout.setOnClickListener(v -> {
                popupWindow.dismiss();
                if (clickListener != null) {
                    clickListener.onDismiss();
                }
            });
            popupWindow.setOutsideTouchable(false);
            // Adds resId to x and 10 pixels to y, then clamps both at 0 so the position passed is
            // never negative.
            popupWindow.showAtLocation(relativeAnchor, Gravity.NO_GRAVITY, Math.max(x + resId, 0), Math.max(y + 10, 0));

        } catch (Exception e) {
        }
    }

    /**
     * Only its onDismiss is used. The bubble's click handler calls it; it is not registered as the
     * popup's dismiss listener.
     */
    public interface OnClickListener extends PopupWindow.OnDismissListener {
    }

    public interface OnTouchOutsideListener extends PopupWindow.OnDismissListener {
    }

    public interface OnFinishListener {
        void onFinish();
    }

}

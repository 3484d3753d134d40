/*
 * Progress bar view that fills its parent class's hooks. It supplies its own layout and sizes and
 * rounds the progress indicator, and it leaves the styleable, view setup and draw hooks empty.
 * Each drawProgress call sets equal corner radii, sets the indicator width from the progress, and
 * adds vertical margins while the width is short.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@Keep
public class RoundCornerProgressBar extends AnimatedRoundCornerProgressBar {

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi
    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int initLayout() {
        return com.galvonex.easyrent.irent.R.layout.layout_round_corner_progress_bar;
    }

    @Override
    public void initStyleable(@NonNull Context context, @NonNull AttributeSet attrs) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onViewDraw() {

    }


    @Override
    public void drawProgress(@NonNull LinearLayout progressView, @NonNull GradientDrawable progressDraw, float progress, float max, float rootWidth, int minWidth, int mode, boolean isReverseModeOrMergingMode) {

        // mode / 2 is integer division done before the subtraction, so minWidth 20 and mode 5 give
        // a radius of 18, not 17.5.
        float radii = minWidth - mode / 2;

        // All four corners get the same x and y radius, so the eight array entries are equal.
        progressDraw.setCornerRadii(new float[]{radii, radii, radii, radii, radii, radii, radii, radii});
        progressView.setBackground(progressDraw);

        // indicatorWidth = (rootWidth − 2·mode) · (progress/max). For example, 200, 5, 50 and 100
        // give 190 · 0.5 = 95. progress 0 gives a width of 0.
        int minus = mode << 1;
        int indicatorWidth = (int) ((rootWidth - minus) * (progress / max));
        int newWidth = indicatorWidth / 2;

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();

        lp.width = indicatorWidth;

        // While half the indicator width plus mode is under minWidth, equal top and bottom margins
        // make the bar shorter. With minWidth 20, mode 5 and width 10, newWidth is 5, 5 + 5 = 10
        // is under 20, and each margin is 15 − 5 = 10 pixels.
        if (mode + newWidth < minWidth) {
            lp.topMargin = lp.bottomMargin = Math.max(minWidth - mode, 0) - newWidth;
        } else {
            // Resetting here means a bar that grows past the threshold drops margins left from an
            // earlier, shorter draw.
            lp.topMargin = lp.bottomMargin = 0;
        }

        progressView.setLayoutParams(lp);
    }

}

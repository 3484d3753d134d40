package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Base of the rounded progress bars: inflates the subclass's layout, keeps max and progress, and
 * has the subclass size the progress strip whenever either changes or the bar is laid out.
 */
public abstract class AnimatedRoundCornerProgressBar extends LinearLayout {

    private LinearLayout progressView;
    private float max = 100f;
    private float progress = 0f;
    /** Corner radius of the strip in pixels. */
    private int radius;
    /** Space between the bar's edge and the strip in pixels. */
    private int padding;
    private int progressColor;

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        radius = Math.round(30 * density);
        padding = 0;
        progressColor = ContextCompat.getColor(context, com.galvonex.easyrent.irent.R.color.main_red);
        View root = LayoutInflater.from(context).inflate(initLayout(), this, true);
        progressView = root instanceof LinearLayout && root != this ? (LinearLayout) root : findProgressView();
        if (attrs != null) {
            initStyleable(context, attrs);
        }
        initView();
    }

    private LinearLayout findProgressView() {
        View child = getChildAt(0);
        return child instanceof LinearLayout ? (LinearLayout) child : this;
    }

    /** Layout resource that holds the progress strip. */
    public abstract int initLayout();

    public abstract void initStyleable(@NonNull Context context, @NonNull AttributeSet attrs);

    public abstract void initView();

    /** Called after each redraw of the strip. */
    public abstract void onViewDraw();

    public abstract void drawProgress(@NonNull LinearLayout progressView, @NonNull GradientDrawable progressDraw,
                                      float progress, float max, float rootWidth, int minWidth, int mode,
                                      boolean isReverseModeOrMergingMode);

    public float getMax() {
        return max;
    }

    /** A max of zero or less counts as 100. */
    public void setMax(float max) {
        this.max = max > 0 ? max : 100f;
        if (progress > this.max) {
            progress = this.max;
        }
        drawAll();
    }

    public float getProgress() {
        return progress;
    }

    /** Progress is kept between 0 and max. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        drawAll();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawAll();
    }

    private void drawAll() {
        if (progressView == null || progressView == this || getWidth() == 0) {
            return;
        }
        GradientDrawable progressDraw = new GradientDrawable();
        progressDraw.setShape(GradientDrawable.RECTANGLE);
        progressDraw.setColor(progressColor);
        drawProgress(progressView, progressDraw, progress, max, getWidth(), radius, padding, false);
        onViewDraw();
    }
}

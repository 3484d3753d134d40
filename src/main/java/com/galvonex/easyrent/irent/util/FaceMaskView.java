package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class FaceMaskView extends BaseMaskView {
    public Paint strokePaint;
    public RectF ovalRect;
    public Paint maskPaint;
    public PorterDuffXfermode clearXfermode;
    public Rect centerRect;


    public FaceMaskView(Context context) {
        super(context);
    }

    public FaceMaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(MaskView.DimenUtil.dpToPx(context, 3));
        strokePaint.setAlpha(255);

        // Get screen dimensions
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // Oval size and position calculations
        int height = (int) Math.round(screenHeight * 0.45); // Set oval height to 45% of screen height
        int width = (int) Math.round(height * 0.8);         // Oval width is 80% of its height
        MaskView.DimenUtil.dpToPx(context, 10);

        // Oval position (centered horizontally, 12% of the screen height from the top)
        centerRect = new Rect();
        int left = (screenWidth - width) / 2;
        int top = (int) Math.round(screenHeight * 0.12);
        centerRect.set(left, top, left + width, top + height);

        // Set oval drawing area
        ovalRect = new RectF(centerRect);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // The area outside the oval will be filled with a semi-transparent gray
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.GRAY); // Maintain the gray color
        maskPaint.setAlpha(180);        // 70% opaque

        // The area inside the oval will be transparent
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    public FaceMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPreviewBitmap(Bitmap previewBitmap) {}


    @Override
    public Rect getCenterRect() {
        return this.centerRect;
    }

    // Draws the gray mask with a clear oval and a white oval border
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Start a new layer for drawing
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // Draw the entire screen with a semi-transparent gray color
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);

        // Clear the oval area (make it transparent)
        maskPaint.setXfermode(clearXfermode);
        canvas.drawOval(ovalRect, maskPaint);
        maskPaint.setXfermode(null);

        // Restore the canvas to the state before saveLayer
        canvas.restoreToCount(saveCount);

        // Draw the white border for the oval
        canvas.drawOval(ovalRect, strokePaint);
    }
}

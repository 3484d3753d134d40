/*
 * Draws a card-photo guide over a camera view in three steps: a translucent grey mask over the
 * whole view, a rounded card-shaped hole cleared in it, and a white outline drawn on top. The
 * window's size and place are worked out once, from the display metrics, when the view is
 * constructed. onDraw only paints that fixed rectangle.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

/**
 * Camera overlay for card photos (ID card, licences): a grey mask with a clear card-shaped
 * window, outlined in white, in the middle of the screen.
 */
public class MaskView extends BaseMaskView {

    /** Width over height of an ID-1 card (85.6 mm x 54 mm). */
    private static final float CARD_RATIO = 85.6f / 54f;

    public Paint strokePaint;
    public Paint maskPaint;
    public PorterDuffXfermode clearXfermode;
    public Rect centerRect;
    public RectF cardRect;
    private float cornerRadius;

    public MaskView(Context context) {
        super(context);
        init(context);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DimenUtil.dpToPx(context, 3));

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.GRAY);
        // Alpha is 180 of 255, so the camera image still shows through the grey.
        maskPaint.setAlpha(180);
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        cornerRadius = DimenUtil.dpToPx(context, 10);

        // The window is 90% of the screen width, card-shaped, centred on the screen.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // For example, on a 1080 x 2340 display: width 972, height round(972 / 1.585) = 613, left
        // 54, top (2340 - 613) / 2 = 863. The window is placed by display size, not view size.
        int width = Math.round(screenWidth * 0.9f);
        int height = Math.round(width / CARD_RATIO);
        int left = (screenWidth - width) / 2;
        int top = (screenHeight - height) / 2;
        centerRect = new Rect(left, top, left + width, top + height);
        cardRect = new RectF(centerRect);
    }

    /**
     * cardRect is a separate copy made in init, so changing this returned Rect does not move what
     * onDraw paints.
     */
    @Override
    public Rect getCenterRect() {
        return centerRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The mask goes to an offscreen layer, so CLEAR erases only the mask's own pixels there,
        // leaving a see-through window once the layer is composited.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        maskPaint.setXfermode(clearXfermode);
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, maskPaint);
        // maskPaint is reused on every draw, so the clear mode must be removed before the next
        // full-view fill.
        maskPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        // The outline is drawn after the layer is restored, so the clear step cannot erase it.
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, strokePaint);
    }

    public static class DimenUtil {
        /** Density-independent pixels to whole pixels. */
        public static int dpToPx(Context context, float dp) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics()));
        }
    }
}

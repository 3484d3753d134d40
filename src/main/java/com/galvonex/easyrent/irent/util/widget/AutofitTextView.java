package com.galvonex.easyrent.irent.util.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text view that shrinks its text, down to a floor, until the text fits its width
 * (the member's name shown behind the signature pad).
 */
public class AutofitTextView extends AppCompatTextView {

    /** Smallest text size, in sp, the text is shrunk to. */
    private static final float MIN_TEXT_SIZE_SP = 8f;

    /** The size set from the layout or by code: the text never grows past it. */
    private float maxTextSize;
    private boolean fitting;

    public AutofitTextView(Context context) {
        super(context);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!fitting) {
            maxTextSize = getTextSize();
            refitText();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText();
        }
    }

    private void refitText() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text) > available) {
            size = Math.max(minSize, size - 1f);
            paint.setTextSize(size);
        }
        fitting = true;
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        fitting = false;
    }
}

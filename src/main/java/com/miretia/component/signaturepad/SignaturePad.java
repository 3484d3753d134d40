package com.miretia.component.signaturepad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.miretia.component.signaturepad.utils.TimedPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A view the user signs on with a finger. It keeps each stroke as its timed points (for the ink
 * recognizer) and as a smoothed path (for drawing and for the bitmap), and tells its listener when
 * signing starts, when a stroke is finished and when the pad is cleared.
 */
public class SignaturePad extends View {

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    /** Draws a light writing guide behind the strokes while TRUE. */
    public Boolean showGrid = Boolean.FALSE;

    private final List<List<TimedPoint>> strokes = new ArrayList<>();
    private final Path path = new Path();
    private final Paint penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<TimedPoint> currentStroke;
    private float lastX;
    private float lastY;
    private boolean empty = true;
    private boolean shouldClearCanvas = false;
    private OnSignedListener onSignedListener;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        penPaint.setColor(Color.BLACK);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeWidth(3f * density);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.onSignedListener = listener;
    }

    /** When set, the next stroke starts on an empty pad; it is reset once used. */
    public boolean isShouldClearCanvas() {
        return shouldClearCanvas;
    }

    public void setShouldClearCanvas(boolean shouldClearCanvas) {
        this.shouldClearCanvas = shouldClearCanvas;
    }

    public boolean isEmpty() {
        return empty;
    }

    /** The finished and current strokes in drawing order; each is its points in order. */
    public List<List<TimedPoint>> getSignatureStrokes() {
        List<List<TimedPoint>> copy = new ArrayList<>();
        for (List<TimedPoint> stroke : strokes) {
            copy.add(Collections.unmodifiableList(new ArrayList<>(stroke)));
        }
        return copy;
    }

    /** The signature in black on white at the pad's size, or null while nothing is signed. */
    public Bitmap getSignatureBitmap() {
        if (empty || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, penPaint);
        return bitmap;
    }

    public void clear() {
        clearView();
    }

    /** Drops every stroke, redraws and reports onClear. */
    public void clearView() {
        strokes.clear();
        currentStroke = null;
        path.reset();
        setEmpty(true);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (shouldClearCanvas) {
                    shouldClearCanvas = false;
                    clearView();
                }
                disallowParentIntercept(true);
                currentStroke = new ArrayList<>();
                strokes.add(currentStroke);
                currentStroke.add(new TimedPoint(x, y, System.currentTimeMillis()));
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke == null) {
                    return false;
                }
                currentStroke.add(new TimedPoint(x, y, System.currentTimeMillis()));
                // Curves through the midpoints smooth the line between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                setEmpty(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentStroke == null) {
                    return false;
                }
                currentStroke.add(new TimedPoint(x, y, System.currentTimeMillis()));
                path.lineTo(x, y);
                currentStroke = null;
                disallowParentIntercept(false);
                setEmpty(false);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Keeps a scrolling parent from taking the stroke's moves while signing. */
    private void disallowParentIntercept(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Boolean.TRUE.equals(showGrid)) {
            float step = getHeight() / 4f;
            for (int i = 1; i < 4; i++) {
                canvas.drawLine(0, step * i, getWidth(), step * i, gridPaint);
            }
        }
        canvas.drawPath(path, penPaint);
    }

    /** onSigned is reported for every finished stroke, onClear when the pad becomes empty. */
    private void setEmpty(boolean newEmpty) {
        empty = newEmpty;
        if (onSignedListener == null) {
            return;
        }
        if (newEmpty) {
            onSignedListener.onClear();
        } else if (currentStroke == null) {
            onSignedListener.onSigned();
        }
    }
}

/*
 * Barcode preview whose scanning frame can be pushed down from the top by a margin given in XML.
 * When a frame size is set, calculateFramingRect places a frame of that size at the top of the
 * visible area plus that margin. Otherwise it shrinks the area by the margin fraction and squares
 * it off.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.DisplayUtil;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;

public class CustomBarcodePreView extends BarcodeView {

    /**
     * Margin in dp below the top of the visible area. Only the two-argument constructor reads it,
     * so the other constructors leave it at 0.
     */
    private float topMargin ;

    public CustomBarcodePreView(Context context) {
        super(context);
    }

    public CustomBarcodePreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomBarcodePreView);
        // Read from index 0 of the styleable array, with 0 as the default.
        topMargin = styledAttributes.getFloat(0,0f);
        styledAttributes.recycle();
    }

    public CustomBarcodePreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected Rect calculateFramingRect(Rect container, Rect surface) {
        Rect intersection = new Rect(container);
        intersection.intersect(surface);
        Size framingRectSize = getFramingRectSize();
        double marginFraction = getMarginFraction();

        final Rect framingRect;
        if (framingRectSize != null) {
            int horizontalMargin = Math.max(0, (intersection.width() - framingRectSize.width) / 2);
            int verticalMargin = Math.max(0, (intersection.height() - framingRectSize.height) / 2);
            intersection.inset(horizontalMargin, verticalMargin);
            // Moving up by verticalMargin puts the frame at the top edge, and the dp margin then
            // moves it down. Example: a 1080x1920 area and a 600x600 frame give margins of 240 and
            // 660, so the inset rect is (240,660)-(840,1260); if topMargin converts to 300 px, the
            // offset is -360, giving (240,300)-(840,900).
            intersection.offset(0, (int) (-verticalMargin + DisplayUtil.dpToPx(this.getContext(), topMargin)));//由此將中置下移

            framingRect = intersection;

        } else {
            // Example: a 1000x1600 area with fraction 0.1 gives margin min(100,160)=100, leaving
            // 800x1400, which the square-up step trims to 800x800.
            int margin = (int) Math.min(intersection.width() * marginFraction,
                    intersection.height() * marginFraction);
            intersection.inset(margin, margin);
            if (intersection.height() > intersection.width()) {
                // Square up the rectangle.
                intersection.inset(0, (intersection.height() - intersection.width()) / 2);
            }
            framingRect = intersection;
        }
        return framingRect;
    }
}

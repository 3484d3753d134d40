package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.galvonex.easyrent.irent.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;

/**
 * Barcode preview whose fixed-size framing rectangle can be moved vertically by a styled offset in
 * dp.
 */
public class CustomBarcodePreView extends BarcodeView {


    public CustomBarcodePreView(Context context) {
        super(context);
    }

    public CustomBarcodePreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomBarcodePreView);
        // Only this constructor reads the offset; the others leave it at 0, keeping the frame at
        // the top of the preview area. Index 0 is the first attribute of the CustomBarcodePreView
        // styleable.
        framingOffset = attributes.getFloat(0, 0f);
        attributes.recycle();
    }

    public CustomBarcodePreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float framingOffset;

    private Rect computeFramingRect(Rect container, Rect surface) {
        //intersection is the part of the container that is used for the preview
        Rect intersection = new Rect(container);
        intersection.intersect(surface);
        Size framingRectSize = getFramingRectSize();
        double marginFraction = getMarginFraction();

        if (framingRectSize != null) {
            // Specific size is specified. Make sure it's not larger than the container or surface.
            int horizontalMargin = Math.max(0, (intersection.width() - framingRectSize.width) / 2);
            int verticalMargin = Math.max(0, (intersection.height() - framingRectSize.height) / 2);
            intersection.inset(horizontalMargin, verticalMargin);
            float density = this.getContext().getResources().getDisplayMetrics().density;
            // Removing verticalMargin moves the centred frame to the top edge, then the dp offset
            // moves it down. Example: margin 300, offset 20 at density 3 shifts by -300 + 60 =
            // -240 px.
            intersection.offset(0,(int) (-verticalMargin + (framingOffset * density)));
            return intersection;
        } else {
            // The margin is marginFraction of the shorter side, applied on all four sides.
            // Example: 0.1 on 1000x800 gives 80, leaving 840x640.
            int margin = (int) Math.min(intersection.width() * marginFraction, intersection.height() * marginFraction);
            intersection.inset(margin, margin);
            // Only a portrait-shaped result is trimmed further; a wider-than-tall result is left
            // as is.
            if (intersection.height() > intersection.width()) {
                //Make the viewfinder more square, by insetting more vertical.
                intersection.inset(0, (intersection.height() - intersection.width()) / 2);
            }
            return intersection;
        }
    }


    /**
     * Calculate framing rectangle, relative to the preview frame.
     *
     * @param container bounds of this view within which to position the framing rectangle
     * @param surface   the rectangle of the underlying preview surface
     * @return a framing rectangle that obeys the configuration.
     */
    @Override
    protected Rect calculateFramingRect(Rect container, Rect surface) {
        return computeFramingRect(container, surface);
    }
}

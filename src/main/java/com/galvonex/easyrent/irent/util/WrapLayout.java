/*
 * Flow layout that places children left to right and starts a new row when the next child would
 * pass the available width. onMeasure and onLayout run the same row walk, and measureChildren runs
 * first so measured sizes are ready for both. Row tops are the row number times the current
 * child's height, margins included, so rows line up only when all children share one height.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WrapLayout extends ViewGroup {
    public WrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLayout(Context context) {
        super(context);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get WrapLayoutParams, which the casts in onMeasure and
        // onLayout rely on.
        return new WrapLayoutParams(getContext(), attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int row = 0;//which row lay you view relative to parent
        int lengthX = 0;    //right position of child relative to this layout
        int lengthY;    //top position of child relative to this layout
        for (int i = 0; i < count; i++) {
            final View child = this.getChildAt(i);
            WrapLayoutParams lp = (WrapLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            lengthX += width;
            // The child that overflows opens the next row, and its own width becomes that row's
            // running width.
            if (lengthX > r - l) {
                lengthX = width;
                row++;
            }
            // For example, children 40 px tall (margins included) put row 2 at top 80. The top
            // margin is then added to the top edge.
            lengthY = row * height;
            // The left edge is the row's running width minus this child's full width, and the
            // margins move each edge inward.
            child.layout(lengthX - width + lp.leftMargin, lengthY + lp.topMargin,
                    lengthX - lp.rightMargin, lengthY + height - lp.bottomMargin);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Children are measured against this layout's own specs before their widths are summed.
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int lengthX = 0;
        int lengthY = 0;
        // Starts at 1 because the height covers every row up to the current one, unlike the
        // zero-based row in onLayout.
        int row = 1;
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            WrapLayoutParams lp = (WrapLayoutParams) child.getLayoutParams();
            final int width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            final int height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            lengthX += width;
            if (lengthX > widthSize) {
                lengthX = width;
                row++;
            }
            // Only the last child's height counts, so three rows of 40 px give 120. With no
            // children the height stays 0.
            lengthY = row * height;
        }
        // The width is the full spec size whatever the spec mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), lengthY);

    }

    public class WrapLayoutParams extends ViewGroup.MarginLayoutParams {
        public WrapLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

    }
}

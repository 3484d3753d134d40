/*
 * Builds a text label with one triangle arrow that can point up, down or to the start side,
 * configured from XML attributes or at runtime. Construction inflates the layout, reads the text
 * and orientation attributes, and shows the matching arrow. The orientation setter updates the
 * arrows at once. The text setter updates the label.
 */
package com.galvonex.easyrent.irent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvonex.easyrent.irent.R;

public class ArrowTextView extends ConstraintLayout {

    public enum ArrowOrientation {
        TOP,
        BOTTOM,
        START,
        END
    }

    public TextView contentView;
    public ImageView startArrow;
    public ImageView bottomArrow;
    public ImageView topArrow;
    public String contentText;
    public ArrowOrientation arrowOrientation;

    public ArrowTextView(Context context, AttributeSet attr){
        super(context, attr);
        initView(context, attr);
    }

    public ArrowTextView(Context context, AttributeSet attr, int defStyleAttr){
        super(context, attr, defStyleAttr);
        initView(context, attr);
    }

    public ArrowOrientation getArrowOrientation() {
        return arrowOrientation;
    }

    public String getContentText() {
        return contentText;
    }

    /**
     * Inflating into this layout must come before the findViewById calls, since the child views
     * only exist after inflation.
     */
    public final void initView(Context context, AttributeSet attr) {
        inflate(context, R.layout.view_arrow_text_view, this);
        contentView = (TextView) findViewById(R.id.textview_content);
        startArrow = (ImageView) findViewById(R.id.triangle_start);
        bottomArrow = (ImageView) findViewById(R.id.triangle_bottom);
        topArrow = (ImageView) findViewById(R.id.triangle_top);

        // The TypedArray is recycled in finally, so it is released even if reading or applying the
        // attributes throws.
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.ArrowTextView);
        try {
            contentText = ta.getString(1);
            // The int attribute is used as an index into the enum order TOP, BOTTOM, START, END,
            // so 2 gives START and a missing value falls back to START; a value of 4 or more would
            // be out of range.
            int value = ta.getInt(0, ArrowOrientation.START.ordinal());
            arrowOrientation = ArrowOrientation.values()[value];

            contentView.setText(contentText);
            updateArrowVisibility();
        } finally {
            ta.recycle();
        }
    }

    /**
     * Hiding all three arrows first leaves at most one visible; END has no arrow view and no case,
     * so it leaves all three hidden.
     */
    public final void updateArrowVisibility() {
        bottomArrow.setVisibility(GONE);
        topArrow.setVisibility(GONE);
        startArrow.setVisibility(GONE);

        switch (arrowOrientation) {
            case TOP:
                topArrow.setVisibility(VISIBLE);
                break;
            case START:
                startArrow.setVisibility(VISIBLE);
                break;
            case BOTTOM:
                bottomArrow.setVisibility(VISIBLE);
                break;
        }
    }

    public void setArrowOrientation(ArrowOrientation arrowOrientation) {
        this.arrowOrientation = arrowOrientation;
        updateArrowVisibility();
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        contentView.setText(contentText);
    }
}

/*
 * Shows a description that folds to three lines with a button to expand or fold it again. A
 * description is set through setDesc, which leads to a layout pass. If the text measures more than
 * three lines, a posted task toggles the line limit and button label. expandState holds 2 (fold on
 * the next toggle), 1 (expand on the next toggle) or 0 (short text, no button).
 */
package com.galvonex.easyrent.irent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvonex.easyrent.irent.R;

public class CollapsibleTextView extends LinearLayout implements View.OnClickListener {
    public final String collapseLabel = "顯示較少";
    public final String expandLabel = "顯示更多";
    public final TextView descView;
    public final TextView opView;
    public int expandState;
    public boolean layoutChecked;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = inflate(context, R.layout.view_collapsible_textview, this);
        rootView.setPadding(0, -1, 0, 0);
        descView = (TextView) rootView.findViewById(R.id.desc_tv);
        opView = (TextView) rootView.findViewById(R.id.desc_op_tv);
        opView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clearing the flag makes the next onLayout run its check again, which posts the toggle.
        layoutChecked = false;
        requestLayout();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!layoutChecked) {
            layoutChecked = true;
            final TextView descView = this.descView;
            if (descView.getLineCount() > 3) {
                // Posting defers the max-lines and visibility changes until after the current
                // layout pass, and they trigger a new one.
                post(new InnerRunnable());
                return;
            }
            expandState = 0;
            opView.setVisibility(View.GONE);
            // Text of three lines or fewer is not cut by a limit of four, and the button stays
            // hidden.
            descView.setMaxLines(4);
        }
    }

    public void setDesc(CharSequence text, TextView.BufferType type) {
        this.descView.setText(text, type);
        layoutChecked = false;
        // State 2 means the first posted toggle folds the text to three lines.
        expandState = 2;
        requestLayout();
    }

    /**
     * The toggle flips between states 2 and 1 and sets the matching button label; in state 0 it
     * changes nothing.
     */
    public class InnerRunnable implements Runnable {
        public void run() {
            int i = 3;
            TextView textView;
            if (expandState == 2) {
                textView = descView;
                i = 3;
                textView.setMaxLines(i);
                opView.setVisibility(View.VISIBLE);
                opView.setText(expandLabel);
                expandState = 1;
            } else if (expandState == 1) {
                textView = descView;
                i = Integer.MAX_VALUE;
                textView.setMaxLines(i);
                opView.setVisibility(View.VISIBLE);
                opView.setText(collapseLabel);
                expandState = 2;
            }
        }
    }
}

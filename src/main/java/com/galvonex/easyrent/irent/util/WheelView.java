package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker (city and area wheels): the items stand in a scrolling column, the middle row
 * is the selection, and when the user stops scrolling the wheel snaps onto a row
 * ({@link WheelScrollTask}) and reports it to the listener.
 */
public class WheelView extends ScrollView {

    /** Told the selected item after each snap. */
    public static class OnWheelViewListener {
        public void onSelected(String item) {
        }
    }

    /** How often, in ms, the scroll position is checked for a stop. */
    private static final int NEW_CHECK = 50;

    public LinearLayout views;
    /** The items with {@link #indexOffset} blank rows before and after them. */
    public List<String> items = new ArrayList<>();
    /** Blank rows above and below, so the first and last items can reach the middle. */
    public int indexOffset = 1;
    public int displayItemCount;
    /** Index into {@link #items} of the selected row. */
    public int selectedIndex = 1;
    public int itemHeight = 0;
    /** Scroll position seen at the last check. */
    public int lastScrollY;
    public OnWheelViewListener onWheelViewListener;
    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            if (lastScrollY - newY == 0) {
                if (itemHeight == 0) {
                    return;
                }
                int remainder = lastScrollY % itemHeight;
                int divided = lastScrollY / itemHeight;
                if (remainder == 0) {
                    selectedIndex = divided + indexOffset;
                    if (onWheelViewListener != null) {
                        onWheelViewListener.onSelected(items.get(selectedIndex));
                    }
                } else {
                    post(new WheelScrollTask(WheelView.this, remainder, divided));
                }
            } else {
                lastScrollY = getScrollY();
                postDelayed(this, NEW_CHECK);
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.indexOffset = offset;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    /** Shows the list; the selection goes back to its first item. */
    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < indexOffset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = indexOffset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        selectedIndex = indexOffset;
        refreshItemView(0);
    }

    /** Scrolls to the item at position (0 = first real item) and selects it. */
    public void setSeletion(int position) {
        selectedIndex = position + indexOffset;
        post(() -> smoothScrollTo(0, position * itemHeight));
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    public int getSeletedIndex() {
        return selectedIndex - indexOffset;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics()));
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
            views.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * displayItemCount));
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = itemHeight * displayItemCount;
                setLayoutParams(lp);
            }
        }
        return tv;
    }

    /** Greys every row but the middle one. */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        int position = y / itemHeight + indexOffset;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position++;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            View child = views.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? Color.BLACK : Color.LTGRAY);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            postDelayed(scrollerTask, NEW_CHECK);
        }
        return super.onTouchEvent(ev);
    }
}

/*
 * Toast subclass that, whenever a view is set, finds and caches the TextView that text is written
 * into. It checks the layout itself first, then the view with android.R.id.message, then the first
 * TextView in a depth-first walk of the children. setText writes to that cached view, so setView
 * must run before it.
 */
package com.kotlin.base.utils.toast;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class NormalToast extends Toast {
    public TextView textView;

    public NormalToast(Context context) {
        super(context);
    }

    public static TextView findTextView(View layout) {
        if (layout instanceof TextView) {
            return (TextView) layout;
        }

        if (layout.findViewById(android.R.id.message) instanceof TextView) {
            return (TextView) layout.findViewById(android.R.id.message);
        }

        if (layout instanceof ViewGroup) {
            TextView textView = findTextViewInGroup((ViewGroup) layout);
            if (textView != null) {
                return textView;
            }
        }

        // setView calls this after the superclass has already stored the layout, so a layout with
        // no TextView is kept but setView still fails.
        throw new IllegalArgumentException("The layout must contain a TextView");
    }

    public static TextView findTextViewInGroup(ViewGroup group) {
        // Depth-first pre-order. Example: for children [LinearLayout holding a TextView,
        // TextView], the nested one is returned because its branch comes first.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            } else if (child instanceof ViewGroup) {
                TextView textView = findTextViewInGroup((ViewGroup) child);
                if (textView != null) {
                    return textView;
                }
            }
        }

        // 如果在子视图中没有找到 TextView，则返回 null
        return null;
    }

    @Override
    public void setView(View layout) {
        super.setView(layout);
        textView = findTextView(layout);
    }

    @Override
    public final void setText(CharSequence text) {
        // textView stays null until setView runs, so this needs setView to have been called
        // earlier.
        textView.setText(text);
    }
}

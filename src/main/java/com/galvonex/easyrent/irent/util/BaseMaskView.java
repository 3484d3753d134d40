/*
 * Abstract custom View whose subclasses must supply a center rectangle; its three constructors
 * only forward to View's matching constructors, so subclasses can be created in code or inflated
 * from layout XML.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class BaseMaskView extends View {
    public BaseMaskView(Context context) {
        super(context);
    }

    public BaseMaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Each subclass decides how this rectangle is computed; the base class sets no rule on its
     * size or position.
     */
    public abstract Rect getCenterRect();

}

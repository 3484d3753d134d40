/*
 * Base for the toast styles that supplies a dp-to-px helper, which reads display metrics from the
 * application field. That field must be set before dpToPx is called.
 */
package com.kotlin.base.utils.toast.style;

import android.util.TypedValue;

import com.kotlin.base.common.BaseApplication;
import com.kotlin.base.utils.toast.IToastStyle;

/**
 *    desc  : IToastStyle 基类
 */
public abstract class BaseToastStyle implements IToastStyle {

    public BaseApplication application;

    /**
     * dp 转 px
     */
    public final int dpToPx(float dpValue) {
        // The cast truncates the float result toward zero: 1.5 dp at a density of 1.5 gives 2.25,
        // which becomes 2.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                application.getResources()
                        .getDisplayMetrics()
        );
    }

}

package com.kotlin.base.utils.toast;

/**
 * Toast默认拦截器实现
 */
public class ToastInterceptor implements IToastInterceptor {
}

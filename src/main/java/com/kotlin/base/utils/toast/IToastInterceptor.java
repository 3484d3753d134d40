package com.kotlin.base.utils.toast;

/**
 * Toast拦截
 */
public interface IToastInterceptor {
}

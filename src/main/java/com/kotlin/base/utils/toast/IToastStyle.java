package com.kotlin.base.utils.toast;

/**
 * Toast样式
 */
public interface IToastStyle {
}

package com.kotlin.base.utils.toast;

/**
 * Toast的提示策略
 */
public interface IToastStrategy {
}

/*
 * Empty style extending the black style, inheriting everything from it unchanged.
 */
package com.kotlin.base.utils.toast.style;

public class ToastWhiteStyle extends ToastBlackStyle {

}

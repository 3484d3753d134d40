/*
 * Toast style that adds nothing and inherits the base dpToPx helper.
 */
package com.kotlin.base.utils.toast.style;

public class ToastBlackStyle extends BaseToastStyle {

}

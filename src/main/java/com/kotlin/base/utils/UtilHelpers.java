package com.kotlin.base.utils;

/**
 * 工具类帮助类
 */
public class UtilHelpers {
}

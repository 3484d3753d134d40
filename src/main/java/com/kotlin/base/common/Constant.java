package com.kotlin.base.common;

/**
 * 常量值
 */
public class Constant {
}

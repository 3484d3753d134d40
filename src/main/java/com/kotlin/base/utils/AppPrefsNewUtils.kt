/*
 * Declares a class whose body is only an empty companion object.
 */
package com.kotlin.base.utils

/**
 * 配置文件工具类
 */
class AppPrefsNewUtils {

    companion object

}

/*
 * Holds only an empty companion object, which extension members can target as
 * BaseConstant.Companion.
 */
package com.kotlin.base.common

class BaseConstant {
    companion object
}

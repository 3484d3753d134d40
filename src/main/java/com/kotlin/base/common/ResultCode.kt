/*
 * Holds only an empty companion object, which extension members can target as
 * ResultCode.Companion.
 */
package com.kotlin.base.common

class ResultCode {
    companion object
}

/*
 * Immutable wrapper around a single Month value.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Because Month defaults to Month(), GetMySubs() can be built with no arguments.
 */
data class GetMySubs(val Month: Month = Month())

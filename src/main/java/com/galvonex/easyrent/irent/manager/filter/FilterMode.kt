/*
 * A closed set of three singleton filter modes, checked with is.
 */
package com.galvonex.easyrent.irent.manager.filter

sealed class FilterMode {
    object Normal : FilterMode()
    object Landmark : FilterMode()
    object CarFilter : FilterMode()
}

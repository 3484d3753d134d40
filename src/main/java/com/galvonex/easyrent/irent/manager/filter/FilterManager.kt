/*
 * Tracks the map's filter mode and current filter, and reports each change to one optional
 * callback.
 */
package com.galvonex.easyrent.irent.manager.filter

class FilterManager() {

    var callback: ((FilterMode, FilterInfo) -> Unit)? = null
    var mode: FilterMode = FilterMode.Normal
    var filterInfo: FilterInfo? = null

    fun applyFilter(list: ArrayList<Any>, title: String) {
        // From Normal it builds a new filter and enters CarFilter; in any other mode it keeps the
        // stored title and position and swaps only the list, so filterInfo must already be set or
        // !! throws.
        val info = if (mode is FilterMode.Normal) {
            mode = FilterMode.CarFilter
            FilterInfo(title, list)
        } else {
            val copy = filterInfo!!.copy(carList = list)
            copy
        }
        filterInfo = info

        callback?.invoke(mode, info)
    }

}

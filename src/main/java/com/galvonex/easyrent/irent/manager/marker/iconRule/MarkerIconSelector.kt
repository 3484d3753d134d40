/*
 * Sets how a marker picks drawable resource ids; only the normal icon depends on zoom.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule

interface MarkerIconSelector {
    fun getNormalIcon(zoom: Float): Int
    fun getSelectedIcon(): Int
    fun getFallbackIcon(): Int
}

package com.galvonex.easyrent.irent.ui.adapter.markerInfo

/**
 * Marker interface with no members, so implementers only declare it.
 */
interface CarListItemListener

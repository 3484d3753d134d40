/*
 * Empty class: it declares no properties, constructor parameters or methods.
 */
package com.galvonex.easyrent.irent.ui.adapter.markerInfo

class RalneBexLayoutConfig

/*
 * Declares an interface that has no members at all.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

interface MapViewController {
}

/*
 * Declares an internal class with an empty companion object and no members.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

internal class IRentMainFragmentDirections {
    companion object {
    }
}

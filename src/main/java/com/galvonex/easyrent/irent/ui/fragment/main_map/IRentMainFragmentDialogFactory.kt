package com.galvonex.easyrent.irent.ui.fragment.main_map

/**
 * Empty class with no state and no behaviour.
 */
internal class IRentMainFragmentDialogFactory {
}

/*
 * Declares only an empty companion object, so it defines no navigation actions.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike

class OperateEBikeMainFragmentDirections {
    companion object {

    }
}

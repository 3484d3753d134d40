/*
 * Empty holder: the private constructor blocks instances and the companion declares no actions.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

class ChgSubListFragmentDirections private constructor() {
    companion object
}

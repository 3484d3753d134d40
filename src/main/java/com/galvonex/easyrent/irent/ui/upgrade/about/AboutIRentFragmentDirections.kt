/*
 * Non-instantiable holder whose companion declares no navigation actions.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about

class AboutIRentFragmentDirections private constructor() {

    companion object {

    }
}

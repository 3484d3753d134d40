package com.galvonex.easyrent.irent.ui.upgrade.subscription.tools

/**
 * 訂閱專案
 *
 */
class SubProjectHelper {

}

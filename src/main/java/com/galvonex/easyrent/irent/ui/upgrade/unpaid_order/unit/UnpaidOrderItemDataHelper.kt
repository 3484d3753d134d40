/*
 * Declares only an empty companion object, with no state or behavior.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit

public class UnpaidOrderItemDataHelper {
    companion object {
    }
}

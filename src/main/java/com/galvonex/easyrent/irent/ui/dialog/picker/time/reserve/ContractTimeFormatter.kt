/*
 * Declares an empty class with no fields or methods.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve

class ContractTimeFormatter {
}

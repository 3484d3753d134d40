/*
 * Declares an empty class with no members.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.tools

class PickerToolStatus

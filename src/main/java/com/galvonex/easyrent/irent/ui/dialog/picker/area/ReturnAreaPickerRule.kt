/*
 * Declares an empty class; each area picker dialog creates one instance.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.area

class ReturnAreaPickerRule

/*
 * Holds a register screen's input text and enabled flag as plain, non-observable fields.
 */
package com.galvonex.easyrent.irent.viewmodels

import androidx.lifecycle.ViewModel

class RegisterViewModel : ViewModel() {
    var inputText: String = ""
    var isEnabled: Boolean = true
}

package com.galvonex.easyrent.irent.util

/**
 * Password format for registering and resetting: 6 to 10 English letters and digits, with at
 * least one of each.
 */
object PasswordValidator {

    @JvmField
    val PASSWORD_REGEX = Regex("^(?=.*[0-9])(?=.*[A-Za-z])[A-Za-z0-9]{6,10}$")

    // The same rule under the names the reset-password screens use.
    @JvmField
    val pattern = PASSWORD_REGEX

    fun matches(password: String): Boolean = PASSWORD_REGEX.matches(password)
}

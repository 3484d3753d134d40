/*
 * Checks PasswordValidator.PASSWORD_REGEX: six to ten characters, made of letters and digits only,
 * with at least one of each.
 */
package com.galvonex.easyrent.irent.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordValidatorTest {

    @Test
    public void lettersAndDigitsSixToTen() {
        assertTrue(PasswordValidator.PASSWORD_REGEX.matches("abc123"));
        assertTrue(PasswordValidator.PASSWORD_REGEX.matches("Abcdefgh12"));
        // Five characters is one too few.
        assertFalse(PasswordValidator.PASSWORD_REGEX.matches("ab123"));
        // Eleven characters is one too many.
        assertFalse(PasswordValidator.PASSWORD_REGEX.matches("Abcdefgh123"));
    }

    @Test
    public void needsBothALetterAndADigit() {
        assertFalse(PasswordValidator.PASSWORD_REGEX.matches("abcdefg"));
        assertFalse(PasswordValidator.PASSWORD_REGEX.matches("1234567"));
        // A space is not allowed even with both letters and digits present.
        assertFalse(PasswordValidator.PASSWORD_REGEX.matches("abc 123"));
    }
}

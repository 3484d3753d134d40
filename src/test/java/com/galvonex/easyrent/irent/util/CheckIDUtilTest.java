/*
 * Checks CheckIDUtil's national ID, resident certificate, mobile number and email checks with
 * accepted and refused cases. For each ID form, changing only the last digit flips the result,
 * which shows the check digit is computed.
 */
package com.galvonex.easyrent.irent.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckIDUtilTest {

    @Test
    public void nationalIdNeedsRightCheckDigit() {
        // A lowercase first letter is accepted like an uppercase one.
        assertTrue(CheckIDUtil.isValidId("A123456789"));
        assertTrue(CheckIDUtil.isValidId("a123456789"));
        assertFalse(CheckIDUtil.isValidId("A123456788"));
        // Second character must be 1 or 2 for an ID card.
        assertFalse(CheckIDUtil.isValidId("A323456789"));
    }

    @Test
    public void residentCertificatesOfBothForms() {
        // Since 2021: 8 or 9 after the letter, same check digit rule.
        assertTrue(CheckIDUtil.isValidId("A800000014"));
        // Same digits with only the check digit changed is refused.
        assertFalse(CheckIDUtil.isValidId("A800000015"));
        // Older form: a letter A-D in second place, counted by its code's last digit.
        assertTrue(CheckIDUtil.isValidId("AC01234567"));
        assertFalse(CheckIDUtil.isValidId("AC01234568"));
        // E is outside the A–D range the older form allows.
        assertFalse(CheckIDUtil.isValidId("AE01234567"));
    }

    @Test
    public void idRejectsWrongShape() {
        assertFalse(CheckIDUtil.isValidId(null));
        assertFalse(CheckIDUtil.isValidId(""));
        // Nine characters instead of ten.
        assertFalse(CheckIDUtil.isValidId("A12345678"));
        // The first character must be a letter.
        assertFalse(CheckIDUtil.isValidId("1123456789"));
    }

    @Test
    public void mobileNumbers() {
        assertTrue(CheckIDUtil.isPhoneValid("0912345678"));
        // A number must begin with 09 to count as mobile.
        assertFalse(CheckIDUtil.isPhoneValid("0212345678"));
        // Nine digits is one too few.
        assertFalse(CheckIDUtil.isPhoneValid("091234567"));
        assertFalse(CheckIDUtil.isPhoneValid(null));
    }

    @Test
    public void emailAddresses() {
        assertTrue(CheckIDUtil.isValidEmail("member@mail.example"));
        assertFalse(CheckIDUtil.isValidEmail("member@"));
        assertFalse(CheckIDUtil.isValidEmail(null));
    }
}

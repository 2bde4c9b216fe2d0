/*
 * Checks the pure helpers in RegexUtils and StringUtil directly, without the app: which phone and
 * identity-number strings pass, the md5 text for known inputs, and how getCoverPhone masks a
 * number.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dralenia.law.utils.RegexUtils;
import com.dralenia.law.utils.StringUtil;

import org.junit.Test;

/** The plain rules under the forms: phone and id-number checks, md5 passwords, masked phones. */
public class UtilTest {

    @Test
    public void applyFormPhoneMustBeAnElevenDigitMobileNumber() {
        // checkMobile is stricter than checkPhone: "12345678901" has eleven digits and passes
        // checkPhone, yet checkMobile rejects it, and a +86 prefix is also refused.
        assertTrue(RegexUtils.checkPhone("13800138000") && RegexUtils.checkMobile("13800138000"));
        assertTrue(RegexUtils.checkPhone("12345678901"));
        assertFalse(RegexUtils.checkMobile("12345678901"));
        assertFalse(RegexUtils.checkPhone("1380013800"));
        assertFalse(RegexUtils.checkPhone("138001380001"));
        assertFalse(RegexUtils.checkPhone("1380013800a"));
        assertFalse(RegexUtils.checkMobile("+8613800138000"));
    }

    @Test
    public void idNumberNeedsEighteenCharactersWithItsCheckCode() {
        // A final X is accepted in either case, and changing only the last character of an
        // otherwise valid number must make it fail.
        assertTrue(RegexUtils.checkIdCard("11010519491231002X"));
        assertTrue(RegexUtils.checkIdCard("11010519491231002x"));
        assertTrue(RegexUtils.checkIdCard("440304199001011233"));
        assertFalse(RegexUtils.checkIdCard("110105194912310021"));
        assertFalse(RegexUtils.checkIdCard("440304199001011230"));
        assertFalse(RegexUtils.checkIdCard("110105491231002"));
        assertFalse(RegexUtils.checkIdCard("1101051949123100X2"));
    }

    @Test
    public void md5IsThirtyTwoLowercaseHexDigitsOfTheUtf8Bytes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", StringUtil.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtil.md5("abc"));
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", StringUtil.md5("中文"));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", StringUtil.md5("a"));
    }

    @Test
    public void coverPhoneMasksTheMiddleFourDigitsOfElevenOnly() {
        // Only an eleven-character input is masked, keeping three leading and four trailing
        // digits; ten or twelve digits come back unchanged.
        assertEquals("138****5678", StringUtil.getCoverPhone("13812345678"));
        assertEquals("1381234567", StringUtil.getCoverPhone("1381234567"));
        assertEquals("075588881234", StringUtil.getCoverPhone("075588881234"));
    }
}

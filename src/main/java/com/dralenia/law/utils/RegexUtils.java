package com.dralenia.law.utils;

/**
 * Checks of what users type into forms.
 */
public class RegexUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * A phone number of 11 digits.
     */
    public static boolean checkPhone(String phone) {
        return phone.matches("\\d{11}");
    }

    /**
     * A mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean checkMobile(String mobile) {
        return mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * An 18-character id number whose last character is the check code of the first 17 digits.
     */
    public static boolean checkIdCard(String idCard) {
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}

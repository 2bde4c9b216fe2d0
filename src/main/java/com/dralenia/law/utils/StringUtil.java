package com.dralenia.law.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Text helpers: the md5 the server stores passwords as, a masked phone number and shortened
 * texts for list rows.
 */
public class StringUtil {

    /**
     * 32 lowercase hex digits of the UTF-8 bytes' md5.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hides the middle four digits of an 11-digit number, e.g. 138****5678; other text is kept.
     */
    public static String getCoverPhone(String phone) {
        return phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }

    /**
     * The first length characters followed by "...", or the text itself when it is not longer.
     */
    public static String getSubText(String text, int length) {
        return text.length() > length ? text.substring(0, length) + "..." : text;
    }

    public static String getSubTitle(String title) {
        return getSubText(title, 20);
    }

    public static String getSubContent(String content) {
        return getSubText(content, 40);
    }
}

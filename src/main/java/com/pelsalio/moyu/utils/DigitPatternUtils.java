/*
 * Reports whether a string contains at least one digit anywhere in it.
 */
package com.pelsalio.moyu.utils;

import java.util.regex.Pattern;

public class DigitPatternUtils {
    public static boolean containsDigit(String str) {
        String regex = ".*\\d+.*";
        return Pattern.compile(regex).matcher(str).matches();
    }
}

package com.alipay.alipaysecuritysdk.modules.x;

/**
 * String helpers: integer parsing with a fallback, a control-character check, null-safe equality,
 * blank tests and null-to-empty conversion.
 */
public final class az {
    /**
     * Null or unparsable text such as "12a" returns defaultValue.
     */
    public static int a(String value, int defaultValue) {
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    // False when any byte is an ASCII control character or DEL.
    public static boolean a(String value) {
        if (value != null) {
            // Bytes come from the default charset, and Java bytes are signed, so a non-ASCII byte
            // is negative and passes, while b >= 127 matches only DEL; null also passes.
            for (byte b : value.getBytes()) {
                if (b >= 0 && b <= 31 || b >= 127) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Two nulls are equal, but null and a non-null string are not.
     */
    public static boolean a(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * True for null, empty or whitespace-only text; for example " \t" counts as blank. Any
     * throwable goes to af.a and the text is treated as blank.
     */
    public static boolean b(String value) {
        if (value != null) {
            try {
                int length = value.length();
                if (length != 0) {
                    for (int i = 0; i < length; i++) {
                        if (!Character.isWhitespace(value.charAt(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            } catch (Throwable e) {
                af.a("SEC_SDK-tool", e);
                return true;
            }
        }
        return true;
    }

    public static boolean c(String value) {
        return !b(value);
    }

    public static String d(String value) {
        return value == null ? "" : value;
    }
}

/*
 * Process-wide in-memory string store keyed by namespace and key, shared by all callers through
 * one static concurrent map.
 */
package com.alipay.alipaysecuritysdk.modules.x;

import java.util.concurrent.ConcurrentHashMap;

import strings.StringUtils;

public final class at {
    private static ConcurrentHashMap<String, String> a = new ConcurrentHashMap<>();

    public static boolean a(String namespace, String key, String value) {
        // A key or value that az.b treats as blank (null, empty or whitespace only) is rejected
        // with false; otherwise the value replaces any earlier one.
        if (az.b(key) || az.b(value)) {
            return false;
        }
        try {
            a.put(b(namespace, key), value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    // Keys are prefixed with the namespace, falling back to "alipayMaster" when none is given.
    private static String b(String namespace, String key) {
        if (namespace == null || "".equals(namespace)) {
            namespace = "alipayMaster";
        }
        // For example, a null namespace and key "id" give "alipayMaster_id".
        return StringUtils.concat(namespace, "_", key);
    }

    /**
     * Returns an empty string for a blank key, a missing entry or any failure, so a caller cannot
     * tell absent from empty.
     */
    public static String a(String namespace, String key) {
        if (az.b(key)) {
            return "";
        }
        try {
            String value = a.get(b(namespace, key));
            return value == null ? "" : value;
        } catch (Throwable e) {
            return "";
        }
    }
}

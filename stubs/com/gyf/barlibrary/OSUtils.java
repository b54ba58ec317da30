// Stands in for ImmersionBar's OSUtils (com.gyf.barlibrary): which vendor ROM the device runs.
package com.gyf.barlibrary;

public class OSUtils {
    /** EMUI 3.0/3.1 report themselves in ro.build.version.emui. */
    public static boolean isEMUI3_x() {
        String version = systemProperty("ro.build.version.emui");
        return version.contains("EmotionUI_3.0") || version.contains("EmotionUI 3") || version.contains("EmotionUI_3.1");
    }

    private static String systemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object v = c.getMethod("get", String.class, String.class).invoke(null, key, "");
            return v == null ? "" : v.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}

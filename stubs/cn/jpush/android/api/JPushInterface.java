// Plain stand-in for JPush's JPushInterface: the push service is not reachable here, calls do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {}

    public static void setDebugMode(boolean debug) {}

    public static String getRegistrationID(Context context) { return ""; }

    public static void setAlias(Context context, int sequence, String alias) {}

    public static void deleteAlias(Context context, int sequence) {}

    public static void clearAllNotifications(Context context) {}

    public static void setBadgeNumber(Context context, int number) {}
}

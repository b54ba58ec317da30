// Plain stand-in for RongCloud IMKit's RouteUtils: remembers which of the app's activities shows a conversation.
package io.rong.imkit.utils;

import android.app.Activity;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationListActivity, ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    /** Stand-in only: the activity registered for a type, or null. */
    public static Class<? extends Activity> getActivity(RongActivityType type) { return ACTIVITIES.get(type); }
}

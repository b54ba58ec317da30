// Plain stand-in for JCore's JCollectionAuth: nothing is collected here, the setting is ignored.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {}
}

// Plain stand-in for RongCloud push's RongPushClient: no push service here, the config is ignored.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    public static void setPushConfig(PushConfig config) {}
}

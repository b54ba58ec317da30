// Plain stand-in for RongCloud's UserInfo (id, name and portrait of a chat user).
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private final String name;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() { return userId; }

    public String getName() { return name; }
}

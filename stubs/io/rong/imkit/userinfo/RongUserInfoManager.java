// Plain stand-in for RongCloud IMKit's RongUserInfoManager: an in-memory cache filled by the app's refresh calls and providers.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    public final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    public final Map<String, Group> groups = new ConcurrentHashMap<>();
    public UserDataProvider.UserInfoProvider userProvider;
    public UserDataProvider.GroupInfoProvider groupProvider;

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    public UserInfo getUserInfo(String userId) {
        UserInfo u = users.get(userId);
        return u != null || userProvider == null ? u : userProvider.getUserInfo(userId);
    }

    public Group getGroupInfo(String groupId) {
        Group g = groups.get(groupId);
        return g != null || groupProvider == null ? g : groupProvider.getGroupInfo(groupId);
    }
}

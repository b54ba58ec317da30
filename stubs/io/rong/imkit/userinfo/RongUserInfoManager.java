// Plain stand-in for RongCloud IMKit's RongUserInfoManager: an in-memory cache filled by the app's refresh calls; each provider is asked once per id.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * On a cache miss each provider is called at most once per id, with the u and g prefixes keeping
 * user and group ids apart, so a null answer is never retried.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    public final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    public final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    public UserDataProvider.UserInfoProvider userProvider;
    public UserDataProvider.GroupInfoProvider groupProvider;

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    public UserInfo getUserInfo(String userId) {
        UserInfo u = users.get(userId);
        if (u != null || userProvider == null || !asked.add("u" + userId)) return u;
        u = userProvider.getUserInfo(userId);
        if (u != null) users.put(userId, u);
        return u;
    }

    public Group getGroupInfo(String groupId) {
        Group g = groups.get(groupId);
        if (g != null || groupProvider == null || !asked.add("g" + groupId)) return g;
        g = groupProvider.getGroupInfo(groupId);
        if (g != null) groups.put(groupId, g);
        return g;
    }
}

// Plain stand-in for RongCloud IMKit's RongIM: connecting with a token marks the in-memory stand-in connected; an empty token is refused.
package io.rong.imkit;

import android.content.Context;
import android.view.View;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class RongIM {
    public interface ConversationListBehaviorListener {
        boolean onConversationClick(Context context, View view, BaseUiConversation conversation);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener listBehavior;

    public static RongIM getInstance() { return INSTANCE; }

    /**
     * Any non-empty token connects at once in this stub, with no server call and timeLimit
     * ignored, unlike IMKit, which checks the token with the RongCloud server.
     */
    public static void connect(String token, int timeLimit, IRongCoreCallback.ConnectCallback callback) {
        RongIMClient client = RongIMClient.getInstance();
        if (token == null || token.isEmpty()) {
            client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
            if (callback != null) callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(client.getCurrentUserId());
        }
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.getInstance().setStatusListener(listener);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) { listBehavior = listener; }

    /** Stand-in only: the listener the conversation list asks first on a click. */
    public static ConversationListBehaviorListener getConversationListBehaviorListener() { return listBehavior; }

    /**
     * The cache flag is ignored in this stub; in IMKit it decides whether fetched user info is
     * kept in a local cache.
     */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean cache) {
        RongUserInfoManager.getInstance().userProvider = provider;
    }

    public static void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean cache) {
        RongUserInfoManager.getInstance().groupProvider = provider;
    }

    /**
     * Empty body: the provider is dropped, so group nicknames are never asked for, unlike IMKit.
     */
    public static void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean cache) {}

    public void setGroupMembersProvider(RongMentionManager.IGroupMembersProvider provider) {}

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getStatus();
    }

    public void setCurrentUserInfo(UserInfo info) {
        RongIMClient.getInstance().setCurrentUserId(info.getUserId());
        refreshUserInfoCache(info);
    }

    /**
     * Empty body: outgoing messages never carry the sender's user info in this stub, unlike IMKit
     * with the flag set.
     */
    public void setMessageAttachedUserInfo(boolean attach) {}

    public void refreshUserInfoCache(UserInfo info) {
        RongUserInfoManager.getInstance().users.put(info.getUserId(), info);
        RongIMClient.getInstance().changed();
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().groups.put(group.getId(), group);
        RongIMClient.getInstance().changed();
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {}

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        Conversation c = RongIMClient.getInstance().conversation(type, targetId, needCreate);
        if (c != null) c.setTop(top);
        RongIMClient.getInstance().changed();
        if (callback != null) callback.onSuccess(c != null);
    }

    /** The stand-in keeps no unread counts: clearing always succeeds. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        if (callback != null) callback.onSuccess(true);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        callback.onSuccess(RongIMClient.getInstance().conversations());
    }
}

// Plain stand-in for RongCloud's RongCoreClient: answers from the messages the stand-in RongIMClient keeps in memory.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() { return INSTANCE; }

    public void enableSingleProcess(boolean single) {}

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation c = RongIMClient.getInstance().conversation(type, targetId, false);
        callback.onSuccess(c != null && c.isTop());
    }
}

/*
 * Handles the result of a conversation lookup for targetId and asks the ChatRestrictInterceptor to
 * send a restrict notice unless the latest message is already a RestrictMessage. Lookup errors are
 * ignored, so no notice is sent on failure.
 */
package com.pelsalio.moyu.im;

import com.pelsalio.moyu.im.message.RestrictMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public final class ConversationLoadCallback extends RongIMClient.ResultCallback<Conversation> {
    final ChatRestrictInterceptor interceptor;
    final String targetId;

    public ConversationLoadCallback(ChatRestrictInterceptor interceptor, String targetId) {
        this.interceptor = interceptor;
        this.targetId = targetId;
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onError(RongIMClient.ErrorCode errorCode) {
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onSuccess(Conversation conversation) {
        // A null conversation sends nothing.
        if (conversation != null) {
            MessageContent latestMessage = conversation.getLatestMessage();
            // A null latest message fails instanceof and so does send the notice; a latest
            // RestrictMessage stops a second one from following it directly.
            if (!(latestMessage instanceof RestrictMessage)) {
                this.interceptor.sendRestrictNotice(this.targetId);
            }
        }
    }
}

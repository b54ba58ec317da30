// Plain stand-in for RongCloud IMKit's IMCenter: sends into the stand-in RongIMClient's memory; when not connected a send fails and server settings answer not connected.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static Context context;
    private static String appKey;
    private MessageInterceptor interceptor;

    /**
     * The InitOption is ignored here; IMKit's init uses it to set up the SDK.
     */
    public static void init(Context ctx, String key, InitOption option) {
        context = ctx.getApplicationContext();
        appKey = key;
    }

    public static IMCenter getInstance() { return INSTANCE; }

    /** Stand-in only: the context init was given. */
    public static Context getContext() { return context; }

    public static String getAppKey() { return appKey; }

    public static void setConversationClickListener(ConversationClickListener listener) {}

    /** No IM server delivers messages here, so receive listeners are never called. */
    public void addAsyncOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {}

    public void removeAsyncOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {}

    public void setMessageInterceptor(MessageInterceptor interceptor) { this.interceptor = interceptor; }

    /**
     * The callbacks run on the caller's thread before this returns, and pushContent and pushData
     * are ignored. RongCloud sends over the network and calls back once the send has finished.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) return;
        RongIMClient client = RongIMClient.getInstance();
        boolean online = client.isConnected();
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(online ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        client.keep(message);
        if (callback != null) callback.onAttached(message);
        if (!online) {
            if (callback != null) callback.onError(message, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        if (callback != null) callback.onSuccess(message);
        if (i != null) i.interceptOnSentMessage(message);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status, MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnInsertOutgoingMessage(type, targetId, status, content, sentTime)) return;
        Message m = Message.obtain(targetId, type, content);
        m.setSentStatus(status);
        m.setSentTime(sentTime);
        RongIMClient.getInstance().keep(m);
        if (callback != null) callback.onSuccess(m);
    }

    public void refreshMessage(Message message) { RongIMClient.getInstance().changed(); }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (RongIMClient.getInstance().isConnected()) callback.onSuccess(status);
        else callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
    }
}

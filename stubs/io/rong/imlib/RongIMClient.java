// Plain stand-in for RongCloud's RongIMClient: no IM server here; the messages the app sends are kept in memory, per conversation.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode { RC_NET_UNAVAILABLE }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode code);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** Stand-in only: the kit screens that redraw when a message is kept or changed. */
    public final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private ConnectionStatusListener statusListener;
    private String userId = "";
    private int nextId;

    public static RongIMClient getInstance() { return INSTANCE; }

    /**
     * Does nothing here, unlike the SDK, which registers these types so that received messages of
     * them can be decoded.
     */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {}

    public static void registerMessageType(Class<? extends MessageContent> type) {}

    public String getCurrentUserId() { return userId; }

    /** Stand-in only: the user the app signed in with. */
    public void setCurrentUserId(String userId) { this.userId = userId == null ? "" : userId; }

    public ConnectionStatusListener.ConnectionStatus getStatus() { return status; }

    public boolean isConnected() { return status == ConnectionStatusListener.ConnectionStatus.CONNECTED; }

    public void setStatusListener(ConnectionStatusListener listener) { statusListener = listener; }

    public void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        this.status = status;
        if (statusListener != null) statusListener.onChanged(status);
    }

    public void logout() { disconnect(false); }

    public void disconnect(boolean push) { setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED); }

    /** Stand-in only: keeps a message, stamps it and tells the watchers. */
    public synchronized Message keep(Message m) {
        m.setUId("local-" + (++nextId));
        if (m.getSentTime() == 0) m.setSentTime(System.currentTimeMillis());
        if (m.getMessageDirection() == Message.MessageDirection.SEND) m.setSenderUserId(userId);
        messages.add(m);
        conversation(m.getConversationType(), m.getTargetId(), true).setLatest(m);
        changed();
        return m;
    }

    /** Stand-in only: tells the watchers on the main thread that the kept messages changed. */
    public void changed() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable r : watchers) r.run();
        });
    }

    public synchronized Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
        String key = type + "/" + targetId;
        Conversation c = conversations.get(key);
        if (c == null && create) conversations.put(key, c = new Conversation(type, targetId));
        return c;
    }

    public synchronized List<Conversation> conversations() { return new ArrayList<>(conversations.values()); }

    public List<Message> messagesOf(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) list.add(m);
        }
        return list;
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        messages.removeAll(messagesOf(type, targetId));
        synchronized (this) {
            conversations.remove(type + "/" + targetId);
        }
        changed();
        if (callback != null) callback.onSuccess(true);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(conversation(type, targetId, false));
    }

    /**
     * Ignores oldestMessageId, which the SDK uses to page back to older messages. It keeps the
     * first count matches in stored order and returns them newest first. For example, with A, B
     * and C stored and count 2, the result is B, A, where the SDK would give C, B.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String objectName, int oldestMessageId, int count, ResultCallback<? super List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        for (Message m : messagesOf(type, targetId)) {
            if (objectName.equals(m.getObjectName()) && list.size() < count) list.add(0, m);
        }
        callback.onSuccess(list);
    }

    public void getMessageByUid(String uId, ResultCallback<Message> callback) {
        callback.onSuccess(find(uId));
    }

    public void updateMessageExpansion(Map<String, String> expansion, String uId, OperationCallback callback) {
        Message m = find(uId);
        if (m == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        m.getExpansion().putAll(expansion);
        callback.onSuccess();
    }

    private Message find(String uId) {
        for (Message m : messages) {
            if (m.getUId().equals(uId)) return m;
        }
        return null;
    }
}

// Plain stand-in for RongCloud's Message: one message of a conversation, kept in memory by the stand-in RongIMClient.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

import java.util.HashMap;

public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    public enum SentStatus {
        /**
         * Lacks the SDK's destroyed and canceled states.
         */
        SENDING(10), FAILED(20), SENT(30), RECEIVED(50), READ(60);

        private final int value;

        SentStatus(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    /**
     * Empty here, whereas the SDK's class wraps a flag saying whether the message was read,
     * listened to or downloaded.
     */
    public static class ReceivedStatus {
    }

    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private String objectName;
    private String uId;
    private String senderUserId;
    private long sentTime;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private final HashMap<String, String> expansion = new HashMap<>();

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.content = content;
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        m.objectName = tag == null ? null : tag.value();
        return m;
    }

    public String getTargetId() { return targetId; }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public MessageContent getContent() { return content; }

    public void setContent(MessageContent content) { this.content = content; }

    public String getObjectName() { return objectName; }

    public String getUId() { return uId; }

    public void setUId(String uId) { this.uId = uId; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public MessageDirection getMessageDirection() { return messageDirection; }

    public void setMessageDirection(MessageDirection direction) { this.messageDirection = direction; }

    public SentStatus getSentStatus() { return sentStatus; }

    public void setSentStatus(SentStatus sentStatus) { this.sentStatus = sentStatus; }

    public HashMap<String, String> getExpansion() { return expansion; }
}

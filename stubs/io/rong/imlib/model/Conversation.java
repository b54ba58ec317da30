// Plain stand-in for RongCloud's Conversation: a chat with one user or group, built from the messages kept in memory.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only three of the SDK's conversation types; chat rooms and the others are absent here.
     */
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }

    public enum ConversationNotificationStatus { DO_NOT_DISTURB, NOTIFY }

    private final ConversationType conversationType;
    private final String targetId;
    private Message latest;
    private boolean top;

    public Conversation(ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public MessageContent getLatestMessage() { return latest == null ? null : latest.getContent(); }

    public String getSenderUserId() { return latest == null ? null : latest.getSenderUserId(); }

    public Message.SentStatus getSentStatus() { return latest == null ? Message.SentStatus.SENT : latest.getSentStatus(); }

    public void setLatest(Message latest) { this.latest = latest; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }
}

// Plain stand-in for RongCloud IMKit's UiMessage (a message as a chat row shows it).
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Every getter reads through to the wrapped Message each call, with nothing cached.
 */
public class UiMessage {
    private final Message message;

    public UiMessage(Message message) { this.message = message; }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }

    public String getUId() { return message.getUId(); }

    public String getTargetId() { return message.getTargetId(); }

    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }
}

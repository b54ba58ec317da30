// Plain stand-in for RongCloud IMKit's BaseUiConversation (a conversation as a list row shows it).
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public final Conversation mCore;

    public BaseUiConversation(Conversation core) { mCore = core; }
}

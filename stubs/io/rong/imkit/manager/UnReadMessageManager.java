// Plain stand-in for RongCloud IMKit's UnReadMessageManager: nothing is received here, so the unread count is 0.
package io.rong.imkit.manager;

import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();

    public static UnReadMessageManager getInstance() { return INSTANCE; }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        if (observer != null) observer.onCountChanged(0);
    }
}

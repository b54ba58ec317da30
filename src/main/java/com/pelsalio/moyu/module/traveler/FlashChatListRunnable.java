package com.pelsalio.moyu.module.traveler;

/**
 * Posted work for FlashChatListActivity. action 0 loads the background image; any other value
 * loads the title image.
 */
public final class FlashChatListRunnable implements Runnable {
    public final int action;
    public final FlashChatListActivity activity;

    public FlashChatListRunnable(FlashChatListActivity flashChatListActivity, int action) {
        this.action = action;
        this.activity = flashChatListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.loadBgImage();
                return;
            default:
                this.activity.loadTitleImage();
                return;
        }
    }
}

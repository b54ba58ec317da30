package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.ext.WindowUtilsKt;

/**
 * action 0 sends the close action through WindowUtilsKt.dispatchBackPressed instead of
 * calling finish(). Any other id builds the chat list adapter.
 */
public final class FlashChatListAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final FlashChatListActivity activity;

    public FlashChatListAction(FlashChatListActivity flashChatListActivity, int action) {
        this.action = action;
        this.activity = flashChatListActivity;
    }

    @Override // Function0
    public final Object invoke() {
        FlashChatListActivity flashChatListActivity = this.activity;
        switch (this.action) {
            case 0:
                WindowUtilsKt.dispatchBackPressed(flashChatListActivity);
                return kotlin.Unit.INSTANCE;
            default:
                return flashChatListActivity.getMAdapter();
        }
    }
}

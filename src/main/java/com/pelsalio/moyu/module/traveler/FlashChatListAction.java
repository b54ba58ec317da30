package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.ext.WindowUtilsKt;

/**
 * $r8$classId 0 sends the close action through WindowUtilsKt.dispatchBackPressed instead of
 * calling finish(). Any other id builds the chat list adapter.
 */
public final /* synthetic */ class FlashChatListAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FlashChatListActivity f$0;

    public /* synthetic */ FlashChatListAction(FlashChatListActivity flashChatListActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = flashChatListActivity;
    }

    @Override // Function0
    public final Object invoke() {
        FlashChatListActivity flashChatListActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                WindowUtilsKt.dispatchBackPressed(flashChatListActivity);
                return kotlin.Unit.INSTANCE;
            default:
                return flashChatListActivity.getMAdapter();
        }
    }
}

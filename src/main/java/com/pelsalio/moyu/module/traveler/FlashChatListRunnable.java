package com.pelsalio.moyu.module.traveler;

/**
 * Posted work for FlashChatListActivity. $r8$classId 0 loads the background image; any other value
 * loads the title image.
 */
public final /* synthetic */ class FlashChatListRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FlashChatListActivity f$0;

    public /* synthetic */ FlashChatListRunnable(FlashChatListActivity flashChatListActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = flashChatListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.loadBgImage();
                return;
            default:
                this.f$0.loadTitleImage();
                return;
        }
    }
}

/*
 * Wraps completion work for a WeChatListActivity in a Runnable: index 0 runs the refresh-done
 * handler, and any other index runs the load-more-done handler.
 */
package com.pelsalio.moyu.module.circle;

public final class WeChatListRunnable implements Runnable {
    public final int index;
    public final WeChatListActivity activity;

    public WeChatListRunnable(WeChatListActivity weChatListActivity, int index) {
        this.index = index;
        this.activity = weChatListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WeChatListActivity weChatListActivity = this.activity;
        switch(this.index) {
            case 0: {
                WeChatListActivity.onRefreshDone(weChatListActivity);
                return;
            }
        }
        // Index 1, or any index other than 0, ends here.
        WeChatListActivity.onLoadMoreDone(weChatListActivity);
    }
}

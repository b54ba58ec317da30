/*
 * Serves a WeChatListActivity as a Kotlin Function0: index 0 dispatches a back press through
 * WindowUtilsKt, and any other index creates the adapter.
 */
package com.pelsalio.moyu.module.circle;

import com.pelsalio.moyu.ext.WindowUtilsKt;

import kotlin.Unit;

public final class WeChatListAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final WeChatListActivity activity;

    public WeChatListAction(WeChatListActivity weChatListActivity, int index) {
        this.index = index;
        this.activity = weChatListActivity;
    }

    @Override // Function0
    public final Object invoke() {
        WeChatListActivity weChatListActivity = this.activity;
        switch(this.index) {
            case 0: {
                WindowUtilsKt.dispatchBackPressed(weChatListActivity);
                // Unit is returned because Function0 needs a value even when the branch is only an
                // action.
                return Unit.INSTANCE;
            }
        }
        // Index 1, or any index other than 0, reaches this line.
        return weChatListActivity.createAdapter();
    }
}

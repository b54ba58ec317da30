package com.pelsalio.moyu.module.circle;

import com.pelsalio.moyu.ext.WindowUtilsKt;

import runtime.VoidResult;

/**
 * Index 0 closes the page through the shared window helper. Any other index returns the adapter.
 */
public final class WeChatListAction implements functions.ZeroArgFunction {
    public final int index;
    public final WeChatListActivity activity;

    public WeChatListAction(WeChatListActivity weChatListActivity, int index) {
        this.index = index;
        this.activity = weChatListActivity;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        WeChatListActivity weChatListActivity = this.activity;
        switch(this.index) {
            case 0: {
                int defaultValue = WeChatListActivity.DEFAULT_VALUE;
                WindowUtilsKt.closePage(weChatListActivity);
                return VoidResult.INSTANCE;
            }
        }
        return WeChatListActivity.createAdapter(weChatListActivity);
    }
}

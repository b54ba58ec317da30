/*
 * Dispatches one of three no-argument callbacks for FillInLineOrderActivity, picked by the type
 * code fixed at construction. It hands back the activity's selectable adapter, reads the order
 * passed in through the launching intent, or opens a web page for the order. Each call reads the
 * activity's state at invoke time, not when this object was built.
 */
package com.pelsalio.moyu.activity.goods.order;

import com.pelsalio.moyu.bean.LineOrderData;
import com.pelsalio.moyu.module.webview.WebViewOpen;

import kotlin.Unit;

public final class FillInLineOrderAction implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final FillInLineOrderActivity activity;

    public FillInLineOrderAction(FillInLineOrderActivity fillInLineOrderActivity, int type) {
        this.type = type;
        this.activity = fillInLineOrderActivity;
    }

    @Override
    public final Object invoke() {
        FillInLineOrderActivity fillInLineOrderActivity = this.activity;
        // Any type other than 0 or 1 takes the default branch.
        switch (this.type) {
            case 0:
                return fillInLineOrderActivity.getCanSelectAdapter();
            case 1:
                return (LineOrderData) fillInLineOrderActivity.getIntent().getParcelableExtra("lineOrder");
            default:
                // Opens the refund rules page of the current order
                LineOrderData lineOrderData = fillInLineOrderActivity.getLineOrderData();
                // With no order loaded, the id part becomes the text "null", because string
                // concatenation turns a null reference into that word.
                String url = "https://www.app-host.example/word?id=" + (lineOrderData != null ? lineOrderData.getRefundNid() : null);
                WebViewOpen.INSTANCE.openUrl(fillInLineOrderActivity, url);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds two ticket-list actions in one Function0: id 0 finishes the screen, and every other id
 * opens a share dialog, and both return Unit.INSTANCE.
 */
package com.pelsalio.moyu.module.ticket;

import com.pelsalio.moyu.share.ShareData;
import com.pelsalio.moyu.widget.dialog.ShareDialog3;

import kotlin.Unit;

public final class PlaneTicketListActions implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PlaneTicketListActivity activity;

    public PlaneTicketListActions(PlaneTicketListActivity planeTicketListActivity, int id) {
        this.id = id;
        this.activity = planeTicketListActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so no id is ever rejected.
        switch (this.id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            default:
                // A fresh ShareData is filled with fixed title, summary, image and target strings
                // on each call, so repeated taps build separate payloads and dialogs.
                ShareData data = new ShareData();
                data.setTitle("\u7279\u4ef7\u673a\u7968\u6765\u55bd~");
                data.setSummary("\u56db\u820d\u4e94\u5165\u611f\u89c9\u4e0d\u8981\u94b1\uff0c\u8fd9\u5f20\u673a\u7968\u53ef\u4ee5\u51b2\u4e00\u51b2\uff5e");
                data.setImageUrl("https://oss.app-cdn.example/app/order_flight.png");
                data.setTargetUrl("https://www.app.example/h5/planeTicketShare");
                new ShareDialog3(activity, data).show();
                return Unit.INSTANCE;
        }
    }
}

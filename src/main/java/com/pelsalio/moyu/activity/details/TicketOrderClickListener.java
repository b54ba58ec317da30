/*
 * Routes clicks on TicketOrderDetailActivity by the mode set at construction. Modes 0, 1 and 4 act
 * at once by finishing the activity, calling contactSeller and calling openLogistics. The cancel,
 * receive and delete modes first show a SweetAlertDialog with a title and cancel and confirm
 * buttons. Only its confirm button runs the action, through TicketOrderSweetListener.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Handles ticket order actions: back, contact, cancel, receive, logistics and delete.
 */
public final class TicketOrderClickListener implements View.OnClickListener {
    public final int mode;
    public final TicketOrderDetailActivity activity;

    public TicketOrderClickListener(TicketOrderDetailActivity ticketOrderDetailActivity, int i) {
        this.mode = i;
        this.activity = ticketOrderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TicketOrderDetailActivity ticketOrderDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                ticketOrderDetailActivity.finish();
                return;
            case 1:
                TicketOrderDetailActivity.contactSeller(ticketOrderDetailActivity);
                return;
            case 2:
                // Mode 2 asks the user to confirm cancelling; TicketOrderSweetListener mode 0 runs
                // cancelOrder, and the cancel button gets ClickDismissListener(15).
                new SweetAlertDialog(ticketOrderDetailActivity, 3).setTitleText("确认取消订单吗").setCancelText("取消").setConfirmText("确定").showCancelButton(true).setConfirmClickListener(new TicketOrderSweetListener(ticketOrderDetailActivity, 0)).setCancelClickListener(new ClickDismissListener(15)).show();
                return;
            case 3:
                // Mode 3 asks the user to confirm receipt only after the goods arrive;
                // TicketOrderSweetListener mode 2 runs receiveOrder.
                new SweetAlertDialog(ticketOrderDetailActivity, 3).setTitleText("请在收到商品后再确认收货").setCancelText("取消").setConfirmText("确定").showCancelButton(true).setConfirmClickListener(new TicketOrderSweetListener(ticketOrderDetailActivity, 2)).setCancelClickListener(new ClickDismissListener(17)).show();
                return;
            case 4:
                TicketOrderDetailActivity.openLogistics(ticketOrderDetailActivity);
                return;
            default:
                // Any mode above 4 or below 0 reaches this delete prompt, where
                // TicketOrderSweetListener mode 1 runs deleteOrder.
                new SweetAlertDialog(ticketOrderDetailActivity, 3).setTitleText("确认删除订单吗").setCancelText("取消").setConfirmText("确定").showCancelButton(true).setConfirmClickListener(new TicketOrderSweetListener(ticketOrderDetailActivity, 1)).setCancelClickListener(new ClickDismissListener(16)).show();
                return;
        }
    }
}

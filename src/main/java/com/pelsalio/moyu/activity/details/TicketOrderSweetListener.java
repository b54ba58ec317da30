/*
 * Runs a ticket order action after the user confirms a SweetAlertDialog, calling a static method
 * on TicketOrderDetailActivity with the activity and the dialog. Mode 0 calls cancelOrder, 1 calls
 * deleteOrder, and any other value calls receiveOrder.
 */
package com.pelsalio.moyu.activity.details;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Routes sweet dialog confirmations to the cancel, delete and receive order actions.
 */
public final class TicketOrderSweetListener implements SweetAlertDialog.OnSweetClickListener {
    /**
     * These numbers differ from TicketOrderClickListener's: its receive button (mode 3) builds
     * this listener with 2 and its delete button with 1. Both sets must change together when an
     * action is added.
     */
    public final int mode;
    public final TicketOrderDetailActivity activity;

    public TicketOrderSweetListener(TicketOrderDetailActivity ticketOrderDetailActivity, int i) {
        this.mode = i;
        this.activity = ticketOrderDetailActivity;
    }

    @Override // com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        TicketOrderDetailActivity ticketOrderDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                TicketOrderDetailActivity.cancelOrder(ticketOrderDetailActivity, sweetAlertDialog);
                return;
            case 1:
                TicketOrderDetailActivity.deleteOrder(ticketOrderDetailActivity, sweetAlertDialog);
                return;
            default:
                TicketOrderDetailActivity.receiveOrder(ticketOrderDetailActivity, sweetAlertDialog);
                return;
        }
    }
}

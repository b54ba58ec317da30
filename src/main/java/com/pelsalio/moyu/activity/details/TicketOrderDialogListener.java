package com.pelsalio.moyu.activity.details;

import android.content.DialogInterface;

/**
 * Routes dialog button clicks to TicketOrderDetailActivity.
 */
public final class TicketOrderDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 cancels, 1 deletes, and any other value confirms receipt. These match the modes of
     * TicketOrderSweetListener.
     */
    public final int mode;
    public final TicketOrderDetailActivity activity;

    public TicketOrderDialogListener(TicketOrderDetailActivity ticketOrderDetailActivity, int i) {
        this.mode = i;
        this.activity = ticketOrderDetailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        TicketOrderDetailActivity ticketOrderDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                // TicketOrderDetailActivity runs its cancel confirm inline; it has no handler to call.
                throw new UnsupportedOperationException("TicketOrderDetailActivity has no onCancelDialogOk handler");
            case 1:
                // TicketOrderDetailActivity runs its delete confirm inline; it has no handler to call.
                throw new UnsupportedOperationException("TicketOrderDetailActivity has no onDeleteDialogOk handler");
            default:
                // TicketOrderDetailActivity runs its receive confirm inline; it has no handler to call.
                throw new UnsupportedOperationException("TicketOrderDetailActivity has no onReceiveDialogOk handler");
        }
    }
}

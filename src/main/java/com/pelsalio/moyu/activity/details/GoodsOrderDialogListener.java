/*
 * Carries out a goods order action once the user confirms it in a DialogInterface dialog, handing
 * that dialog to GoodsOrderDetailsActivity. The mode fixed at construction selects the handler: 0
 * calls confirmCancelOrder, 1 calls confirmRefundOrder, and any other value calls
 * confirmReceiveOrder.
 */
package com.pelsalio.moyu.activity.details;

import android.content.DialogInterface;

/**
 * Executes confirmed goods order actions from system dialogs.
 */
public final class GoodsOrderDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 deletes the order, 1 cancels it, and any other value confirms receipt.
     */
    public final int mode;
    public final GoodsOrderDetailsActivity activity;

    public GoodsOrderDialogListener(GoodsOrderDetailsActivity goodsOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = goodsOrderDetailsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        GoodsOrderDetailsActivity goodsOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                goodsOrderDetailsActivity.confirmCancelOrder(dialogInterface);
                return;
            case 1:
                goodsOrderDetailsActivity.confirmRefundOrder(dialogInterface);
                return;
            default:
                goodsOrderDetailsActivity.confirmReceiveOrder(dialogInterface);
                return;
        }
    }
}

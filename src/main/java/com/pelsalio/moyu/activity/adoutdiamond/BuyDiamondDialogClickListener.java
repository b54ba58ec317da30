/*
 * Answers a button press in a payment dialog by asking BuyDiamondActivity to request an order,
 * passing the pressed dialog along. The mode set at construction picks the call: 0 runs
 * requestAlipayOrder and any other value runs requestWxOrder.
 */
package com.pelsalio.moyu.activity.adoutdiamond;

import android.content.DialogInterface;

/**
 * Handles actions from payment selection dialogs.
 */
public final class BuyDiamondDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BuyDiamondActivity activity;

    public BuyDiamondDialogClickListener(BuyDiamondActivity buyDiamondActivity, int i) {
        this.mode = i;
        this.activity = buyDiamondActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BuyDiamondActivity buyDiamondActivity = this.activity;
        switch (this.mode) {
            case 0:
                BuyDiamondActivity.requestAlipayOrder(buyDiamondActivity, dialogInterface);
                return;
            default:
                BuyDiamondActivity.requestWxOrder(buyDiamondActivity, dialogInterface);
                return;
        }
    }
}

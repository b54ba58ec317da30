/*
 * Turns a click on the buy-diamond screen into one of two actions, chosen by the mode fixed at
 * construction. Mode 0 hides the soft keyboard on the activity and then finishes it. Every other
 * mode asks BuyDiamondActivity.showPayDialog to open the payment dialog.
 */
package com.pelsalio.moyu.activity.adoutdiamond;

import android.view.View;

import com.pelsalio.moyu.utils.KeyboardUtils2;

/**
 * Click listener for the buy-diamond screen: closes the screen or opens the payment dialog.
 */
public final class BuyDiamondActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so any other value, negatives included, opens the pay dialog.
     */
    public final int mode;
    public final BuyDiamondActivity activity;

    public BuyDiamondActionClickListener(BuyDiamondActivity buyDiamondActivity, int i) {
        this.mode = i;
        this.activity = buyDiamondActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyDiamondActivity buyDiamondActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = BuyDiamondActivity.defaultValue;
                KeyboardUtils2.hideKeyboard(buyDiamondActivity);
                buyDiamondActivity.finish();
                return;
            default:
                BuyDiamondActivity.showPayDialog(buyDiamondActivity);
                return;
        }
    }
}

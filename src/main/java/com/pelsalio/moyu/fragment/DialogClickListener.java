/*
 * Binds an order position and an action type to a dialog button. On click, the matching
 * GoodsOrderFragment method receives that position and the dialog itself.
 */
package com.pelsalio.moyu.fragment;

import android.content.DialogInterface;

// Runs the order action confirmed in a dialog; the type picks the action.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final GoodsOrderFragment fragment;
    public final int position;

    public DialogClickListener(GoodsOrderFragment fragment, int position, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GoodsOrderFragment goodsOrderFragment = this.fragment;
        // Type 0 deletes, 1 cancels, and any other value confirms receipt. The which argument is
        // ignored, so any button this listener is set on triggers the same action.
        switch (this.type) {
            case 0:
                goodsOrderFragment.deleteOrder(position, dialog);
                return;
            case 1:
                goodsOrderFragment.cancelOrder(position, dialog);
                return;
            default:
                goodsOrderFragment.confirmReceive(position, dialog);
                return;
        }
    }
}

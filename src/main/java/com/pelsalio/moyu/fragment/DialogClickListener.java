package com.pelsalio.moyu.fragment;

import android.content.DialogInterface;

// Runs the order action confirmed in a dialog; the type picks the action.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final GoodsOrderFragment fragment;
    public final int position;

    /**
     * The position comes before the type in the parameter list, the reverse of the field order.
     */
    public DialogClickListener(GoodsOrderFragment goodsOrderFragment, int i, int i2) {
        this.type = i2;
        this.fragment = goodsOrderFragment;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GoodsOrderFragment goodsOrderFragment = this.fragment;
        int position = this.position;
        switch (this.type) {
            case 0:
                goodsOrderFragment.deleteOrder(position, dialogInterface);
                return;
            case 1:
                goodsOrderFragment.cancelOrder(position, dialogInterface);
                return;
            default:
                goodsOrderFragment.confirmReceive(position, dialogInterface);
                return;
        }
    }
}

package com.pelsalio.moyu.activity.aboutperson;

import android.content.DialogInterface;

import com.pelsalio.moyu.activity.shop.ReceivingAddressManagerActivity;
import com.pelsalio.moyu.fragment.OrderListFragment;

/**
 * Dialog button handler shared by three screens. The kind also decides which type the stored
 * object is cast to, so a mismatched kind and object throws ClassCastException on click.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;
    public final int index;

    /**
     * The argument order differs from the field order: the first argument is the index and the
     * second is the kind.
     */
    public DialogClickListener(int i, int i2, Object obj) {
        this.kind = i2;
        this.activity = obj;
        this.index = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        int i3 = this.index;
        Object obj = this.activity;
        switch (i2) {
            case 0:
                AddOrModifyPersonInfoActivity.Companion.onCardRemoveConfirmed((AddOrModifyPersonInfoActivity) obj, i3, dialogInterface);
                return;
            case 1:
                ((ReceivingAddressManagerActivity) obj).deleteAddress(i3, dialogInterface);
                return;
            default:
                ((OrderListFragment) obj).onRefundDialogConfirmed(i3, dialogInterface);
                return;
        }
    }
}

/*
 * Shares one dialog-button listener across three screens. Kind 0 confirms removing a card on the
 * person-info screen, kind 1 deletes an address on the receiving-address screen, and any other
 * kind confirms an order refund. The index and the clicked dialog go to the chosen handler.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.content.DialogInterface;

import com.pelsalio.moyu.activity.shop.ReceivingAddressManagerActivity;
import com.pelsalio.moyu.fragment.OrderListFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;
    public final int index;

    /**
     * Arguments arrive in the order index, kind, target. The target must be the type that matches
     * the kind, or the cast in onClick throws ClassCastException.
     */
    public DialogClickListener(int index, int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                AddOrModifyPersonInfoActivity.Companion.onCardRemoveConfirmed((AddOrModifyPersonInfoActivity) this.activity, this.index, dialog);
                return;
            case 1:
                ((ReceivingAddressManagerActivity) this.activity).deleteAddress(this.index, dialog);
                return;
            default:
                ((OrderListFragment) this.activity).onRefundDialogConfirmed(this.index, dialog);
                return;
        }
    }
}

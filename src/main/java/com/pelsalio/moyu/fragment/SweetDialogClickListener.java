/*
 * Binds an OrderListFragment, a list position and a type so that a SweetAlertDialog button
 * confirms one action. Type 0 goes to onRefundOrderConfirmed, type 1 to onDeleteOrderConfirmed,
 * and any other type to onCancelOrderConfirmed. The dialog is passed along too. The position is
 * fixed when the listener is built, not read again when the click happens.
 */
package com.pelsalio.moyu.fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

public final class SweetDialogClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final int type;
    public final OrderListFragment fragment;
    public final int position;

    public SweetDialogClickListener(OrderListFragment orderListFragment, int position, int type) {
        this.type = type;
        this.fragment = orderListFragment;
        this.position = position;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (this.type) {
            case 0:
                this.fragment.onRefundOrderConfirmed(this.position, sweetAlertDialog);
                return;
            case 1:
                this.fragment.onDeleteOrderConfirmed(this.position, sweetAlertDialog);
                return;
            default:
                this.fragment.onCancelOrderConfirmed(this.position, sweetAlertDialog);
                return;
        }
    }
}

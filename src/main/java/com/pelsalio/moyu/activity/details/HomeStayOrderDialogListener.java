/*
 * Passes a confirmed SweetAlertDialog press on to HomeStayOrderDetailsActivity, giving the static
 * handler both the activity and the pressed dialog. Mode 0 calls onCancelOrderConfirm, 1 calls
 * onDeleteOrderConfirm, and any other value calls onConfirmRefundOrder.
 */
package com.pelsalio.moyu.activity.details;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Handles confirmation dialogs for homestay cancellation, deletion and refund.
 */
public final class HomeStayOrderDialogListener implements SweetAlertDialog.OnSweetClickListener {
    /**
     * Fixed at construction, so each dialog needs its own instance built with the matching mode. A
     * wrong value runs a different order action and raises no error.
     */
    public final int mode;
    public final HomeStayOrderDetailsActivity activity;

    public HomeStayOrderDialogListener(HomeStayOrderDetailsActivity homeStayOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = homeStayOrderDetailsActivity;
    }

    @Override // com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        HomeStayOrderDetailsActivity homeStayOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                HomeStayOrderDetailsActivity.onCancelOrderConfirm(homeStayOrderDetailsActivity, sweetAlertDialog);
                return;
            case 1:
                HomeStayOrderDetailsActivity.onDeleteOrderConfirm(homeStayOrderDetailsActivity, sweetAlertDialog);
                return;
            default:
                HomeStayOrderDetailsActivity.onConfirmRefundOrder(homeStayOrderDetailsActivity, sweetAlertDialog);
                return;
        }
    }
}

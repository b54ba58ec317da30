/*
 * Carries out a travel photo order action once the user confirms it in a SweetAlertDialog. It
 * passes the activity and the dialog to a static method on TravelPhotoOrderDetailsActivity. The
 * mode fixed at construction picks among six methods, so the same class backs several dialogs on
 * that screen.
 */
package com.pelsalio.moyu.activity.details;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Executes confirmed travel photo order actions from sweet-alert dialogs.
 */
public final class TravelPhotoOrderDialogListener implements SweetAlertDialog.OnSweetClickListener {
    /**
     * 0 calls completeOrder, 1 confirmRefundDialog, 2 confirmDeleteOrder, 3 confirmRefund and 4
     * applyRefund. 5 and any other value reach confirmDeleteOrderDialog.
     */
    public final int mode;
    public final TravelPhotoOrderDetailsActivity activity;

    public TravelPhotoOrderDialogListener(TravelPhotoOrderDetailsActivity travelPhotoOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = travelPhotoOrderDetailsActivity;
    }

    @Override // com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        TravelPhotoOrderDetailsActivity travelPhotoOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                TravelPhotoOrderDetailsActivity.completeOrder(travelPhotoOrderDetailsActivity, sweetAlertDialog);
                return;
            case 1:
                TravelPhotoOrderDetailsActivity.confirmRefundDialog(travelPhotoOrderDetailsActivity, sweetAlertDialog);
                return;
            case 2:
                TravelPhotoOrderDetailsActivity.confirmDeleteOrder(travelPhotoOrderDetailsActivity, sweetAlertDialog);
                return;
            case 3:
                TravelPhotoOrderDetailsActivity.confirmRefund(travelPhotoOrderDetailsActivity, sweetAlertDialog);
                return;
            case 4:
                TravelPhotoOrderDetailsActivity.applyRefund(travelPhotoOrderDetailsActivity, sweetAlertDialog);
                return;
            // An unknown mode falls to this branch instead of failing, so an unmatched value runs
            // confirmDeleteOrderDialog without any error.
            default:
                TravelPhotoOrderDetailsActivity.confirmDeleteOrderDialog(travelPhotoOrderDetailsActivity, sweetAlertDialog);
                return;
        }
    }
}

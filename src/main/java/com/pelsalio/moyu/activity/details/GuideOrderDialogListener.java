/*
 * Dispatches a SweetAlertDialog button press to one of six static handlers on
 * GuideOrderDetailsActivity, each given the activity and the pressed dialog. The mode fixed at
 * construction picks the handler, so one class serves several of the activity's dialogs.
 */
package com.pelsalio.moyu.activity.details;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Handles responses in order action confirmation dialogs.
 */
public final class GuideOrderDialogListener implements SweetAlertDialog.OnSweetClickListener {
    /**
     * 0 calls onDeleteOrderConfirmed, 1 onRefundConfirmed, 2 onCancelOrderClicked, 3
     * onCompleteTripConfirmed and 4 onDeleteOrderClicked. 5 and any other value reach
     * onCancelRequestClicked.
     */
    public final int mode;
    public final GuideOrderDetailsActivity activity;

    public GuideOrderDialogListener(GuideOrderDetailsActivity guideOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = guideOrderDetailsActivity;
    }

    @Override // com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        GuideOrderDetailsActivity guideOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                // This listener never dismisses the dialog itself; it only passes the dialog to
                // the handler.
                GuideOrderDetailsActivity.onDeleteOrderConfirmed(guideOrderDetailsActivity, sweetAlertDialog);
                return;
            case 1:
                GuideOrderDetailsActivity.onRefundConfirmed(guideOrderDetailsActivity, sweetAlertDialog);
                return;
            case 2:
                GuideOrderDetailsActivity.onCancelOrderClicked(guideOrderDetailsActivity, sweetAlertDialog);
                return;
            case 3:
                GuideOrderDetailsActivity.onCompleteTripConfirmed(guideOrderDetailsActivity, sweetAlertDialog);
                return;
            case 4:
                GuideOrderDetailsActivity.onDeleteOrderClicked(guideOrderDetailsActivity, sweetAlertDialog);
                return;
            default:
                GuideOrderDetailsActivity.onCancelRequestClicked(guideOrderDetailsActivity, sweetAlertDialog);
                return;
        }
    }
}

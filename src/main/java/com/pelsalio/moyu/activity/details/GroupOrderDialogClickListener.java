/*
 * Handles a button press in a confirmation dialog by passing both the activity and the dialog to a
 * cancel-order handler. Type 0 uses the left-button handler and any other type uses the
 * right-button handler.
 */
package com.pelsalio.moyu.activity.details;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

public final class GroupOrderDialogClickListener implements SweetAlertDialog.OnSweetClickListener {
   // Selects which dialog button handler is run.
   public final int type;
   public final GroupOrderDetailsActivity activity;

   public GroupOrderDialogClickListener(GroupOrderDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(SweetAlertDialog dialog) {
      switch (this.type) {
         case 0:
            GroupOrderDetailsActivity.onCancelOrderConfirmedFromLeft(activity, dialog);
            break;
         // Every type other than 0, for example 1, is handled as the right button.
         default:
            GroupOrderDetailsActivity.onCancelOrderConfirmedFromRight(activity, dialog);
      }

   }
}

/*
 * Serves many dialogs and screens with one click listener type, where the id fixed at construction
 * picks the type the target is cast to and what the tap does. Most ids dismiss a dialog; ids 2 and
 * 3 finish an activity, 7 forwards to the logout builder's protocol handler, 8 toggles an
 * expandable text view, and ids 1, 14, 15 and 27 throw. Because target is a plain Object, a
 * mismatched id and target pair fails only at tap time, with a ClassCastException.
 */
package com.pelsalio.moyu.module.top;

import android.view.View;

import com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity;
import com.pelsalio.moyu.module.traveler.WatchTravelerActivity;
import com.pelsalio.moyu.widget.BankSelectDialog;
import com.pelsalio.moyu.widget.ExTextView;
import com.pelsalio.moyu.widget.LogoutConfirmDialog;
import com.pelsalio.moyu.widget.PayTypeDialog2;
import com.pelsalio.moyu.widget.ServiceProcessDialog;
import com.pelsalio.moyu.widget.UnsubscribeRulesDialog;
import com.pelsalio.moyu.widget.dialog.AppScoreDialog;
import com.pelsalio.moyu.widget.dialog.AppointmentTipDialog;
import com.pelsalio.moyu.widget.dialog.BottomWebViewDialog;
import com.pelsalio.moyu.widget.dialog.ChatVipDialog;
import com.pelsalio.moyu.widget.dialog.CouponDialog;
import com.pelsalio.moyu.widget.dialog.CouponListDialog;
import com.pelsalio.moyu.widget.dialog.CustomerServiceDialog;
import com.pelsalio.moyu.widget.dialog.EarlyBookingDialog;
import com.pelsalio.moyu.widget.dialog.MessageConfirmDialog;
import com.pelsalio.moyu.widget.dialog.ScenicSpotDetailDialog;
import com.pelsalio.moyu.widget.dialog.ServiceExplainDialog;
import com.pelsalio.moyu.widget.dialog.ShareCompanionDialog;
import com.pelsalio.moyu.widget.dialog.ShareDialog;
import com.pelsalio.moyu.widget.dialog.ShareDialog4;
import com.pelsalio.moyu.widget.dialog.SuperTopHelpDialog;
import com.pelsalio.moyu.widget.dialog.TopHelpDialog;
import com.pelsalio.moyu.widget.dialog.WheelPickerDialog;

public final class TopDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and must match the runtime type of target.
     */
    public final int id;
    /**
     * The dialog, activity, builder or view the tap acts on, held strongly for as long as the
     * listener lives.
     */
    public final Object target;

    public TopDialogClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((TopPurchaseActivity.ExplainDialog) target).dismiss();
                return;
            // The calendar, reason, lighten and publish-complete screens handle these taps in
            // their own listeners.
            case 1:
            case 14:
            case 15:
            case 27:
                // Reaching these ids is treated as an error, so the tap fails loudly instead of
                // casting target to the wrong type.
                throw new UnsupportedOperationException("dialog click " + this.id);
            case 2:
                ((SeenMeTravelerActivity) target).finish();
                return;
            case 3:
                ((WatchTravelerActivity) target).finish();
                return;
            case 4:
                ((BankSelectDialog) target).dismiss();
                return;
            case 5:
                ((ServiceProcessDialog) target).dismiss();
                return;
            case 6:
                ((UnsubscribeRulesDialog) target).dismiss();
                return;
            case 7:
                // Unlike the dismiss cases, this passes the builder itself to a static handler on
                // the builder.
                LogoutConfirmDialog.LogoutConfirmDialogBuilder.onProtocolClick((LogoutConfirmDialog.LogoutConfirmDialogBuilder) target);
                return;
            case 8:
                // Calls ExTextView's static toggle with the view itself, since here there is no
                // dialog to dismiss.
                ExTextView.toggle((ExTextView) target);
                return;
            case 9:
                // The close button of the pay type dialog.
                ((PayTypeDialog2) target).dismiss();
                return;
            case 10:
                ((ShareDialog4) target).dismiss();
                return;
            case 11:
                ((CustomerServiceDialog) target).dismiss();
                return;
            case 12:
                ((ShareDialog) target).dismiss();
                return;
            case 13:
                ((EarlyBookingDialog) target).dismiss();
                return;
            case 16:
                ((CouponListDialog) target).dismiss();
                return;
            case 17:
                ((ShareCompanionDialog) target).dismiss();
                return;
            case 18:
                ((ScenicSpotDetailDialog) target).dismiss();
                return;
            case 19:
                ((ServiceExplainDialog) target).dismiss();
                return;
            case 20:
                ((WheelPickerDialog) target).dismiss();
                return;
            case 21:
                ((SuperTopHelpDialog) target).dismiss();
                return;
            case 22:
                ((TopHelpDialog) target).dismiss();
                return;
            case 23:
                ((BottomWebViewDialog) target).dismiss();
                return;
            case 24:
                ((AppScoreDialog) target).dismiss();
                return;
            case 25:
                ((AppointmentTipDialog) target).dismiss();
                return;
            case 26:
                ((ChatVipDialog) target).dismiss();
                return;
            case 28:
                ((MessageConfirmDialog) target).dismiss();
                return;
            default:
                ((CouponDialog) target).dismiss();
                return;
        }
    }
}

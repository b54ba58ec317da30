/*
 * Packs several unrelated payment and UI callbacks into one Function0 whose target is an untyped
 * Object. The case index given at construction decides both what runs and which type the target is
 * cast to. A target that does not match its index's type fails with ClassCastException only when
 * invoke runs. Indices with no case, including 2, 3, 6, 8 to 13 and anything above 16, throw
 * UnsupportedOperationException.
 */
package com.pelsalio.moyu.module.payment;

import android.content.Context;
import android.content.Intent;

import com.pelsalio.moyu.activity.recharge.RechargeActivity;
import com.pelsalio.moyu.module.information.MoYuInformationActivity;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.InformationView;
import com.pelsalio.moyu.widget.dialog.BottomCardTypeDialog;
import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog;
import com.pelsalio.moyu.widget.dialog.ServiceGuaranteeDialog;
import com.pelsalio.moyu.widget.dialog.TextExpandDialog;
import com.pelsalio.moyu.widget.dialog.TopHelpDialog;

import kotlin.Unit;

public final class PaymentAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;

    public PaymentAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String tradeNo = ((AliMpCallbackActivity) target).getIntent().getStringExtra("tradeNo");
                // A missing "tradeNo" extra becomes an empty string, so this case never returns
                // null.
                return tradeNo == null ? "" : tradeNo;
            case 1:
                // Any Context works as the target here, and the recharge screen is started from it
                // with no extras.
                Context hostContext = (Context) target;
                hostContext.startActivity(new Intent(hostContext, RechargeActivity.class));
                return Unit.INSTANCE;
            case 4:
                InformationView.InformationAdapter informationAdapter = (InformationView.InformationAdapter) target;
                // Records a click point event first, then opens the information screen for the
                // user id of the list's first item. An empty list makes get(0) throw
                // IndexOutOfBoundsException before anything is started.
                PointTracker.INSTANCE.sendPointEvent("index_official_click", informationAdapter.getContext(), null, null, null, null, null);
                Context context = informationAdapter.getContext();
                Context intentContext = informationAdapter.getContext();
                Intent intent = new Intent(intentContext, MoYuInformationActivity.class);
                intent.putExtra("userId", informationAdapter.getList().get(0).getUserId());
                context.startActivity(intent);
                return Unit.INSTANCE;
            // Cases 5, 7, 14, 15 and 16 only dismiss the dialog passed as the target.
            case 5:
                ((ServiceGuaranteeDialog) target).dismiss();
                return Unit.INSTANCE;
            case 7:
                ((BottomCardTypeDialog) target).dismiss();
                return Unit.INSTANCE;
            case 14:
                ((TopHelpDialog) target).dismiss();
                return Unit.INSTANCE;
            case 15:
                ((PriceBudgetDialog) target).dismiss();
                return Unit.INSTANCE;
            case 16:
                ((TextExpandDialog) target).dismiss();
                return Unit.INSTANCE;
            // The other cases ran the popup's, share controller's, dialogs' and the database
            // framework's own deferred work; those now run in their own listeners and libraries.
            default:
                throw new UnsupportedOperationException("payment action " + this.caseIndex);
        }
    }
}

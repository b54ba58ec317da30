package com.pelsalio.moyu.module.solitaire;

import android.view.View;

/* Click handlers of BuyDialogFragment, chosen by caseId. */
public final class GoodsPurchaseDialogClickListener implements View.OnClickListener {
    /**
     * Which click: 0 and 1 run the two handlers set up in onViewCreated; any other value dismisses
     * the dialog.
     */
    public final int $caseId;
    public final BuyDialogFragment this$0;

    public GoodsPurchaseDialogClickListener(BuyDialogFragment buyDialogFragment, int i) {
        this.$caseId = i;
        this.this$0 = buyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyDialogFragment buyDialogFragment = this.this$0;
        int i = this.$caseId;
        if (i == 0) {
            BuyDialogFragment.onViewCreated$lambda$11(buyDialogFragment);
        } else if (i == 1) {
            BuyDialogFragment.onViewCreated$lambda$12(buyDialogFragment);
        } else {
            buyDialogFragment.dismiss();
        }
    }
}

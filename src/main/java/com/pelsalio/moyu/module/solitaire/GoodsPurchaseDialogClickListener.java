/*
 * Maps a click in BuyGoodsDialog to one of three dialog actions according to the caseId fixed at
 * construction: lowering or raising the goods quantity, or dismissing the dialog. The clicked view
 * itself is never consulted.
 */
package com.pelsalio.moyu.module.solitaire;

import android.view.View;

/* Click handlers of BuyGoodsDialog, chosen by caseId. */
public final class GoodsPurchaseDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final BuyGoodsDialog dialog;

    public GoodsPurchaseDialogClickListener(BuyGoodsDialog buyDialogFragment, int i) {
        this.caseId = i;
        this.dialog = buyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyGoodsDialog buyDialogFragment = this.dialog;
        int i = this.caseId;
        // 0 decreases and 1 increases; any other caseId dismisses, so a listener with an
        // unexpected id closes the dialog.
        if (i == 0) {
            buyDialogFragment.reduceGoodsNum();
        } else if (i == 1) {
            buyDialogFragment.plusGoodsNum();
        } else {
            buyDialogFragment.dismiss();
        }
    }
}

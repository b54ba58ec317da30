/*
 * Dispatches a click in ActivitySolitaireDetail by caseId: finishing the activity or running one
 * of two buy-click helpers that the activity defines as static methods. The helpers receive only
 * the activity; the clicked view is not passed on.
 */
package com.pelsalio.moyu.module.solitaire;

import android.view.View;

/* Click handlers of ActivitySolitaireDetail, chosen by caseId. */
public final class SolitaireDetailClickListener implements View.OnClickListener {
    public final int $caseId;
    public final ActivitySolitaireDetail this$0;

    public SolitaireDetailClickListener(ActivitySolitaireDetail activitySolitaireDetail, int i) {
        this.$caseId = i;
        this.this$0 = activitySolitaireDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivitySolitaireDetail activitySolitaireDetail = this.this$0;
        int i = this.$caseId;
        // 0 finishes, 1 runs onBuyClick$lambda$13, and any other value runs onBuyClick$lambda$14.
        if (i == 0) {
            activitySolitaireDetail.finish();
        } else if (i == 1) {
            ActivitySolitaireDetail.onBuyClick$lambda$13(activitySolitaireDetail);
        } else {
            ActivitySolitaireDetail.onBuyClick$lambda$14(activitySolitaireDetail);
        }
    }
}

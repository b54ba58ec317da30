/*
 * Serves four count buttons of a TravelersNumDialog. Indices 0 to 2 call decrementAdult,
 * incrementAdult and decrementChildren, and any other index calls incrementChildren. The listener
 * itself checks no count limits before calling.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final TravelersNumDialog owner;

    public FooterClickListener(TravelersNumDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.decrementAdult();
                return;
            case 1:
                owner.incrementAdult();
                return;
            case 2:
                owner.decrementChildren();
                return;
            default:
                owner.incrementChildren();
                return;
        }
    }
}

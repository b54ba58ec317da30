/*
 * Turns four BottomImgShareDialog button indices into requestPermission calls, and any other index
 * into dismiss.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareCountClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final BottomImgShareDialog owner;

    public ShareCountClickListener(BottomImgShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The codes do not follow index order: 0 passes 2, 1 passes 4, 2 passes 3 and 3 passes 5.
        // Reordering the cases changes which code each button sends.
        switch (caseIndex) {
            case 0:
                owner.requestPermission(2);
                return;
            case 1:
                owner.requestPermission(4);
                return;
            case 2:
                owner.requestPermission(3);
                return;
            case 3:
                owner.requestPermission(5);
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}

/*
 * On click, index 0 only dismisses the QuitConfirmDialog. Any other construction index calls
 * quitActivity, and this listener does not dismiss first on that branch.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class CancelActionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final QuitConfirmDialog owner;

    public CancelActionClickListener(QuitConfirmDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return;
            default:
                owner.quitActivity();
                return;
        }
    }
}

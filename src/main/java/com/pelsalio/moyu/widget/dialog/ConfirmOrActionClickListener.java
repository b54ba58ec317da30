/*
 * Gives a BottomMediaTypeDialog three click behaviours, fixed by the construction index. Index 0
 * calls plain dismiss, 1 calls dismissWithChoiceOne and any other value calls
 * dismissWithChoiceTwo.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ConfirmOrActionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final BottomMediaTypeDialog owner;

    public ConfirmOrActionClickListener(BottomMediaTypeDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Values outside 0 to 2, negatives included, reach the choice-two branch rather than a
        // plain dismiss.
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                owner.dismissWithChoiceOne();
                return;
            default:
                owner.dismissWithChoiceTwo();
                return;
        }
    }
}

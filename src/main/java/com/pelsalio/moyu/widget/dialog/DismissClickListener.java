/*
 * On click, index 0 dismisses the RegionPickerDialog. Any other construction index calls
 * confirmSelection instead, so an out-of-range index confirms rather than cancels.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final RegionPickerDialog owner;

    public DismissClickListener(RegionPickerDialog owner, int caseIndex) {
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
                owner.confirmSelection();
                return;
        }
    }
}

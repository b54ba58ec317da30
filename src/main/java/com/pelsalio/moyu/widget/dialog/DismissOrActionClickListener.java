/*
 * On click, an instance built with index 0 dismisses its PermissionSettingDialog. Any other index
 * calls requestPermissions, and this listener does not dismiss on that branch.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class DismissOrActionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final PermissionSettingDialog owner;

    public DismissOrActionClickListener(PermissionSettingDialog owner, int caseIndex) {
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
                owner.requestPermissions();
                return;
        }
    }
}

package com.pelsalio.moyu.activity.aboutperson;

import android.widget.CompoundButton;

/**
 * Kind 0 routes to the male handler, and any other kind routes to the female one. The checked flag
 * is passed through as is, so both checking and unchecking reach the handler.
 */
public final class AddOrModifyPersonInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AddOrModifyPersonInfoActivity activity;

    public AddOrModifyPersonInfoCheckedListener(AddOrModifyPersonInfoActivity addOrModifyPersonInfoActivity, int i) {
        this.kind = i;
        this.activity = addOrModifyPersonInfoActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        AddOrModifyPersonInfoActivity addOrModifyPersonInfoActivity = this.activity;
        switch (i) {
            case 0:
                AddOrModifyPersonInfoActivity.onMaleCheckedChanged(addOrModifyPersonInfoActivity, z);
                return;
            default:
                AddOrModifyPersonInfoActivity.onFemaleCheckedChanged(addOrModifyPersonInfoActivity, z);
                return;
        }
    }
}

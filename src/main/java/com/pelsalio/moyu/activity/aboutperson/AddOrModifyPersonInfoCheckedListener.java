/*
 * Sends a compound button's checked-state change to the activity's male or female handler, chosen
 * by the kind fixed at construction.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.widget.CompoundButton;

public final class AddOrModifyPersonInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AddOrModifyPersonInfoActivity activity;

    public AddOrModifyPersonInfoCheckedListener(AddOrModifyPersonInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 selects the male handler, and every other value, including negatives, goes to the
        // female handler. The new checked state is passed through unchanged.
        switch (this.kind) {
            case 0:
                AddOrModifyPersonInfoActivity.onMaleCheckedChanged(this.activity, isChecked);
                return;
            default:
                AddOrModifyPersonInfoActivity.onFemaleCheckedChanged(this.activity, isChecked);
                return;
        }
    }
}

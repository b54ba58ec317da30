/*
 * Serves as the one click listener for the person-info edit screen, where the kind set in the
 * constructor picks which static activity action runs: going back, choosing a country, showing the
 * card-type sheet, validating cards or opening the birthday picker.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

public final class AddOrModifyPersonInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final AddOrModifyPersonInfoActivity activity;

    public AddOrModifyPersonInfoClickListener(AddOrModifyPersonInfoActivity addOrModifyPersonInfoActivity, int i) {
        this.kind = i;
        this.activity = addOrModifyPersonInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AddOrModifyPersonInfoActivity addOrModifyPersonInfoActivity = this.activity;
        // Kinds 0 to 3 map to back, country select, card-type dialog and card validation in that
        // order. Any other value, such as 4, opens the birthday picker, so a new action needs its
        // own case above the default.
        switch (i) {
            case 0:
                AddOrModifyPersonInfoActivity.handleBack(addOrModifyPersonInfoActivity);
                return;
            case 1:
                AddOrModifyPersonInfoActivity.startCountrySelect(addOrModifyPersonInfoActivity);
                return;
            case 2:
                AddOrModifyPersonInfoActivity.showBottomCardTypeDialog(addOrModifyPersonInfoActivity);
                return;
            case 3:
                AddOrModifyPersonInfoActivity.validateCards(addOrModifyPersonInfoActivity);
                return;
            default:
                AddOrModifyPersonInfoActivity.showBirthdayPicker(addOrModifyPersonInfoActivity);
                return;
        }
    }
}

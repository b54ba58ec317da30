/*
 * Handles clicks on the traveler list screen: it either leaves the screen or starts adding a
 * person, depending on the kind given at construction.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

import com.pelsalio.moyu.utils.PointTracker;

public final class AllPersonClickListener implements View.OnClickListener {
    public final int kind;
    public final AllPersonActivity activity;

    public AllPersonClickListener(AllPersonActivity allPersonActivity, int i) {
        this.kind = i;
        this.activity = allPersonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllPersonActivity allPersonActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The tracking event is sent before finish(), with the activity as its second
                // argument and the remaining five arguments null.
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_travelers_manage_slideright_click", allPersonActivity, null, null, null, null, null);
                allPersonActivity.finish();
                return;
            default:
                allPersonActivity.startAddPerson();
                return;
        }
    }
}

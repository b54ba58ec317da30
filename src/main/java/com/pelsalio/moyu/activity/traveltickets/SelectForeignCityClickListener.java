/*
 * One click handler shared by two controls of the foreign-city picker, told apart by mode: mode 0
 * hides the soft keyboard and then finishes the activity, and any other mode clears the search.
 */
package com.pelsalio.moyu.activity.traveltickets;

import android.view.View;

import com.pelsalio.moyu.utils.KeyboardUtils2;

public final class SelectForeignCityClickListener implements View.OnClickListener {
    public final int mode;

    public SelectForeignCityClickListener(SelectForeignCityActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final SelectForeignCityActivity activity;

    @Override
    public final void onClick(View view) {
        SelectForeignCityActivity selectForeignCityActivity = activity;
        switch (mode) {
            default: {
                selectForeignCityActivity.clearSearch();
                return;
            }
            // Case 0 is the last branch, so it needs no return or break.
            case 0: {
                KeyboardUtils2.hideKeyboard(selectForeignCityActivity);
                selectForeignCityActivity.finish();
            }
        }
    }
}

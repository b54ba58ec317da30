/*
 * Handles the two button clicks on the label screen. Index 0 toggles the edit mode of the user's
 * own labels. Any other index opens label search, passing the clicked view along.
 */
package com.pelsalio.moyu.activity.main;

import android.view.View;

public final class LaberClickListener implements View.OnClickListener {

    public LaberClickListener(LaberActivity laberActivity, int i) {
        this.caseIndex = i;
        this.activity = laberActivity;
    }

    @Override
    public final void onClick(View view) {
        LaberActivity laberActivity = activity;
        // Only 0 is matched, so every other index opens search.
        switch (caseIndex) {
            case 0:
                laberActivity.toggleMyLaberEdit();
                return;
            default:
                laberActivity.openLaberSearch(view);
                return;
        }
    }
    // Selects which click action this instance runs.
    public final int caseIndex;
    public final LaberActivity activity;
}

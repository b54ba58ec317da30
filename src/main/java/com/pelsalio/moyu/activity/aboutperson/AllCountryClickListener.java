/*
 * Handles clicks on the country list screen, with the kind choosing between closing the activity,
 * showing search results, or closing with the search cleared.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

public final class AllCountryClickListener implements View.OnClickListener {
    public final int kind;
    public final AllCountryActivity activity;

    public AllCountryClickListener(AllCountryActivity allCountryActivity, int i) {
        this.kind = i;
        this.activity = allCountryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AllCountryActivity allCountryActivity = this.activity;
        // Kind 0 calls finish() directly and skips the search reset, and kind 1 shows results.
        // Every other kind takes the cleared-search close path.
        switch (i) {
            case 0:
                allCountryActivity.finish();
                return;
            case 1:
                AllCountryActivity.showSearchResults(allCountryActivity);
                return;
            default:
                AllCountryActivity.closeWithClearedSearch(allCountryActivity);
                return;
        }
    }
}

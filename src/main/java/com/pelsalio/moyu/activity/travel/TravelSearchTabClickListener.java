/*
 * Handles clicks on TravelCommonSearchNewActivity by mode. Mode 0 finishes the screen and modes 1
 * to 3 close the price-range or other popups. Mode 4 and up toggle a filter: 4 gives index 0, 5
 * gives 1, 6 gives 2, and any other value gives 3.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

public final class TravelSearchTabClickListener implements View.OnClickListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1:
                TravelCommonSearchNewActivity.closePriceRangePopup(this.activity);
                return;
            case 2:
                TravelCommonSearchNewActivity.dismissPriceRange(this.activity);
                return;
            case 3:
                TravelCommonSearchNewActivity.dismissPopup(this.activity);
                return;
            case 4: {
                // For modes 4 to 6 the filter index is mode minus four, and the default fixes it
                // at 3, so a mode of 9 toggles filter 3 as well.
                this.activity.toggleFilter(0);
                return;
            }
            case 5: {
                this.activity.toggleFilter(1);
                return;
            }
            case 6: {
                this.activity.toggleFilter(2);
                return;
            }
            default: {
                this.activity.toggleFilter(3);
                return;
            }
        }
    }

    public TravelSearchTabClickListener(TravelCommonSearchNewActivity travelCommonSearchActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchActivity;
    }
}

/*
 * Dispatches clicks on TravelCommonSearchNewActivity by mode. Modes 0 to 3 close popups, cancel
 * the price range or finish the screen. Mode 4 and up switch the filter tab, with 4 to tab 0, 5 to
 * 1, 6 to 2, and any other value to 3.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

public final class TravelNewTabClickListener implements View.OnClickListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TravelCommonSearchNewActivity.dismissPopup(this.activity);
                return;
            case 1:
                TravelCommonSearchNewActivity.onPriceRangeCancelled(this.activity);
                return;
            case 2: {
                this.activity.finish();
                return;
            }
            case 3:
                TravelCommonSearchNewActivity.dismissPriceRangePopup(this.activity);
                return;
            case 4: {
                // The tab index passed on equals mode minus four for modes 4 to 6. The default
                // always passes 3, so a mode of 8 also selects tab 3.
                this.activity.updateFilterTab(0);
                return;
            }
            case 5: {
                this.activity.updateFilterTab(1);
                return;
            }
            case 6: {
                this.activity.updateFilterTab(2);
                return;
            }
            default: {
                this.activity.updateFilterTab(3);
                return;
            }
        }
    }

    public TravelNewTabClickListener(TravelCommonSearchNewActivity travelCommonSearchNewActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchNewActivity;
    }
}

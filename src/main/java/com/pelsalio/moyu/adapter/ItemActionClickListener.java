/*
 * Changes the count of one traveller row in TravelPeopleAdapter: mode 0 calls decreaseNum, and any
 * other mode calls increaseNum, both for the position fixed when the listener was built.
 */
package com.pelsalio.moyu.adapter;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int mode;

    public ItemActionClickListener(TravelPeopleAdapter travelPeopleAdapter, int position, int mode) {
        this.mode = mode;
        this.owner = travelPeopleAdapter;
        // The position is captured at construction. If rows shift without a rebind, the old index
        // is still used.
        this.position = position;
    }

    public final int position;
    public final TravelPeopleAdapter owner;
    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                TravelPeopleAdapter.increaseNum(owner, position);
                break;
            }
            case 0: {
                TravelPeopleAdapter.decreaseNum(owner, position);
            }
        }
    }
}

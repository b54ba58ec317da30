/*
 * One click handler for three image areas of a scheduling row. Mode 0 calls loadOutImage, mode 1
 * calls loadScenicImage, and any other mode calls loadHotelImage, each on the stored holder with
 * the list given at construction.
 */
package com.pelsalio.moyu.adapter;

import android.view.View;

import java.util.ArrayList;

public final class SchedulingClickListener implements View.OnClickListener {
    public final int mode;

    public SchedulingClickListener(AdapterScheduling.SchedulingHolder traveledHolder, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.holder = traveledHolder;
        this.list = arrayList;
    }

    /**
     * A raw ArrayList kept by reference, so the loaders see its contents as they are at click
     * time.
     */
    public final ArrayList list;
    public final AdapterScheduling.SchedulingHolder holder;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                // The holder is both the receiver and the first argument, as the loader methods
                // take it.
                holder.loadHotelImage(holder, list);
                break;
            }
            case 1: {
                holder.loadScenicImage(holder, list);
                break;
            }
            case 0: {
                holder.loadOutImage(holder, list);
            }
        }
    }
}

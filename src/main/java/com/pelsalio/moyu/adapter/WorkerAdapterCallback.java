/*
 * Dispatches a row action in CustomDetailAdapter to its view holder by mode: mode 0 opens details,
 * mode 1 opens an order, and any other mode opens chat. Each uses the holder's current layout
 * position.
 */
package com.pelsalio.moyu.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkerAdapterCallback implements Function0 {
    public final int mode;

    public WorkerAdapterCallback(CustomDetailAdapter customDetailAdapter, CustomDetailAdapter.CustomDetailViewHolder customDetailViewHolder, int mode) {
        this.mode = mode;
        this.owner = customDetailAdapter;
        this.holder = customDetailViewHolder;
    }

    public final CustomDetailAdapter.CustomDetailViewHolder holder;
    public final CustomDetailAdapter owner;

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                holder.openChat(holder.getLayoutPosition());
                return Unit.INSTANCE;
            }
            case 1: {
                holder.openOrder(holder.getLayoutPosition());
                return Unit.INSTANCE;
            }
            // Case 0 is empty and leaves the switch, so the details call below is the mode-0 path.
            // Mode 1 and the default return before reaching it.
            case 0: 
        }
        holder.openDetails(holder.getLayoutPosition());
        return Unit.INSTANCE;
    }
}

package com.pelsalio.moyu.adapter;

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
                return CustomDetailAdapter.CustomDetailViewHolder.openChat(owner, holder);
            }
            case 1: {
                return CustomDetailAdapter.CustomDetailViewHolder.openOrder(owner, holder);
            }
            case 0: 
        }
        return CustomDetailAdapter.CustomDetailViewHolder.openDetails(owner, holder);
    }
}

/*
 * One instance can fill both listener slots of a refresh layout. Its only field is the final
 * fragment reference, so each gesture maps directly to a single call with nothing carried between
 * calls.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more gestures to FragmentReceptionistSearch's handlers, along
 * with the RefreshLayout that raised them.
 */
public final class ReloadRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor; every callback goes to this same fragment.
     */
    public final FragmentReceptionistSearch fragment;

    public ReloadRefreshListener(FragmentReceptionistSearch receptionistSearchFragment) {
        this.fragment = receptionistSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}

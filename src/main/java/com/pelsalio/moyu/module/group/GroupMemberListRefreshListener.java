/*
 * Lets GroupMemberListActivity receive SmartRefreshLayout events: the refresh and the load-more
 * callbacks both go to activity methods of the same name, along with the layout that raised the
 * event.
 */
package com.pelsalio.moyu.module.group;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Forwards refresh and load-more events to GroupMemberListActivity. */
public final class GroupMemberListRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Kept for the life of the listener, so every event from this layout goes to this one
     * activity.
     */
    public final GroupMemberListActivity activity;

    public GroupMemberListRefreshListener(GroupMemberListActivity groupMemberListActivity) {
        this.activity = groupMemberListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        // The layout is passed unchanged, so the activity acts on the same instance that started
        // the load.
        this.activity.onLoadMore(layout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout layout) {
        this.activity.onRefresh(layout);
    }
}

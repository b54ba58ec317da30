/*
 * Routes pull-to-refresh and load-more gestures from a refresh layout to static handlers on the
 * share activity. Each handler gets the activity and the layout that fired, so one instance can be
 * registered in both listener roles.
 */
package com.pelsalio.moyu.activity.share;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShareToImRefreshListener implements OnRefreshListener, OnLoadMoreListener {
   public final ShareToIMActivity activity;

   public ShareToImRefreshListener(ShareToIMActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(RefreshLayout layout) {
      ShareToIMActivity.onLoadMore(this.activity, layout);
   }

   @Override
   public void onRefresh(RefreshLayout layout) {
      ShareToIMActivity.onRefresh(this.activity, layout);
   }
}

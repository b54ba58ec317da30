/*
 * Handles the notice list's item clicks and its load-more and pull-to-refresh events for the
 * notice screen. Opening a notice requires a logged-in user. Paging and refreshing are forwarded
 * to the activity with the refresh layout.
 */
package com.pelsalio.moyu.activity.message;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NoticeListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    public NoticeListener(NoticeActivity noticeActivity) {
        this.activity = noticeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
        NoticeActivity noticeActivity = activity;
        loginAuthManager.getClass();
        // The stored login flag gates item clicks. Logged-in users open the notice at the clicked
        // position. Others see a toast asking them to log in, and the login flow starts instead.
        if (SharePrefData.INSTANCE.isLogin()) {
            noticeActivity.onNoticeClick(i);
        } else {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            ToastHelper.showOnUiThread("请先登录");
            LoginAuthManager.startLogin(noticeActivity);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging and refresh are not gated by login, unlike item clicks; both get the layout that
        // fired.
        activity.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.refreshNotices(refreshLayout);
    }
    public final NoticeActivity activity;
}

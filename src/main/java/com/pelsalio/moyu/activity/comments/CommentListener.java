/*
 * Forwards four kinds of callbacks to a single CommentActivity, so the same instance can be
 * registered with a refresh layout, a list adapter and an alert dialog. Each callback only
 * delegates: a pull to refresh goes to onRefreshComments, and a load-more goes to onLoadMore. An
 * item's child-view click goes to handleChildClick with the adapter, view and position, and a
 * dialog button press goes to dismissDialog. No state is kept beyond the activity reference.
 */
package com.pelsalio.moyu.activity.comments;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Handles list item child clicks, refresh, loading more and dialog clicks.
 */
public final class CommentListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, SweetAlertDialog.OnSweetClickListener {
    public final CommentActivity activity;

    public CommentListener(CommentActivity commentActivity) {
        this.activity = commentActivity;
    }

    @Override // com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        this.activity.dismissDialog();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.handleChildClick(baseQuickAdapter, view, i);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefreshComments(refreshLayout);
    }
}

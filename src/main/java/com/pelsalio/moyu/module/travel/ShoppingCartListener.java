package com.pelsalio.moyu.module.travel;

import com.pelsalio.moyu.widget.recycler.OnItemMenuClickListener;
import com.pelsalio.moyu.widget.recycler.SwipeMenu;
import com.pelsalio.moyu.widget.recycler.SwipeMenuBridge;
import com.pelsalio.moyu.widget.recycler.SwipeMenuCreator;
import com.pelsalio.moyu.widget.recycler.SwipeMenuItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ids.DrawableIds;
import com.pelsalio.moyu.ext.ContextExtKt;

/**
 * A single instance is the swipe menu creator, the menu click handler and the refresh and
 * load-more listener for the cart list.
 */
public final class ShoppingCartListener implements SwipeMenuCreator, OnItemMenuClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShoppingCartActivity activity;

    public ShoppingCartListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void createMenu(SwipeMenu swipeMenu) {
        int i = ShoppingCartActivity.PAGE_START_NUM;
        ShoppingCartActivity activity = this.activity;
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(activity);
        swipeMenuItem.setBackground(DrawableIds.bg_item_delete);
        swipeMenuItem.setText("删除");
        // -1 is 0xFFFFFFFF, which is opaque white.
        swipeMenuItem.setTextColor(-1);
        swipeMenuItem.applyTextSize();
        swipeMenuItem.setWidth(ContextExtKt.dip(activity, 62));
        swipeMenuItem.applyMatchParentHeight();
        swipeMenu.addMenuItem(swipeMenuItem);
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge, int i) {
        ShoppingCartActivity.onItemMenuClick(this.activity, swipeMenuBridge, i);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        ShoppingCartActivity.onLoadMore(this.activity, refreshLayout);
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        ShoppingCartActivity.onRefresh(this.activity, refreshLayout);
    }
}

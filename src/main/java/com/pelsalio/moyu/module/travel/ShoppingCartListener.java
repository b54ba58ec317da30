/*
 * Serves ShoppingCartActivity's swipe list as a menu creator. It also declares the menu-click,
 * refresh and load-more callbacks, which here only throw UnsupportedOperationException.
 * onCreateMenu builds one right-side item per row and leaves the left menu empty.
 */
package com.pelsalio.moyu.module.travel;

import android.graphics.Color;
import android.view.ViewGroup;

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

public final class ShoppingCartListener implements SwipeMenuCreator, OnItemMenuClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShoppingCartActivity activity;

    public ShoppingCartListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu swipeMenu, int position) {
        // Each call builds a fresh item, so no item object is shared between rows. The width is 62
        // dp converted to pixels by the activity's dip helper, and the MATCH_PARENT height makes
        // the item fill the row.
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(activity);
        swipeMenuItem.setBackground(DrawableIds.bg_item_delete);
        swipeMenuItem.setText("删除");
        swipeMenuItem.setTextColor(Color.WHITE);
        swipeMenuItem.setTextSize(16);
        swipeMenuItem.setWidth(ContextExtKt.dip(activity, 62));
        swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only swipeMenu receives the item, and position is ignored, so every row shows the same
        // single menu item.
        swipeMenu.addMenuItem(swipeMenuItem);
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge, int i) {
        // The cart screen handles menu taps, refresh and load-more in its own listeners.
        throw new UnsupportedOperationException("cart menu click");
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        throw new UnsupportedOperationException("cart load more");
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        throw new UnsupportedOperationException("cart refresh");
    }
}

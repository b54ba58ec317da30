/*
 * Serves as the single listener for the receiving-address list. It builds the swipe menu for each
 * row and passes menu taps, row taps, pull-to-refresh and load-more to the address manager
 * activity. Apart from laying out the menu, all work happens in the activity.
 */
package com.pelsalio.moyu.activity.shop;

import android.view.View;

import app.ids.ColorIds;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyu.utils.DisplayUtils;
import com.pelsalio.moyu.widget.recycler.OnItemMenuClickListener;
import com.pelsalio.moyu.widget.recycler.SwipeMenu;
import com.pelsalio.moyu.widget.recycler.SwipeMenuBridge;
import com.pelsalio.moyu.widget.recycler.SwipeMenuCreator;
import com.pelsalio.moyu.widget.recycler.SwipeMenuItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReceivingAddressListener implements SwipeMenuCreator, OnItemMenuClickListener, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
   public final ReceivingAddressManagerActivity activity;

   public ReceivingAddressListener(ReceivingAddressManagerActivity activity) {
      this.activity = activity;
   }

   // Builds the "edit" and "delete" swipe actions, each 65 dp wide
   @Override
   public void onCreateMenu(SwipeMenu menu) {
      ReceivingAddressManagerActivity host = this.activity;
      DisplayUtils displayUtils = DisplayUtils.INSTANCE;
      displayUtils.getClass();
      // 65 dp is converted to pixels for the current screen density. Both buttons share this
      // width, so they match on any device.
      int itemWidth = DisplayUtils.dp2px(host, 65);
      SwipeMenuItem editItem = new SwipeMenuItem(host);
      editItem.setBackgroundColor(host.getResources().getColor(ColorIds.color_f5f7f9));
      editItem.setText("编辑");
      editItem.setTextColor(host.getResources().getColor(ColorIds.color_898989));
      // The button spans the full row height.
      editItem.fillHeight();
      editItem.setWidth(itemWidth);
      editItem.applyDefaults();
      // Edit is added before delete.
      menu.addMenuItem(editItem);
      SwipeMenuItem deleteItem = new SwipeMenuItem(host);
      deleteItem.setBackgroundColor(host.getResources().getColor(ColorIds.color_f66725));
      deleteItem.setText("删除");
      deleteItem.setTextColor(host.getResources().getColor(ColorIds.white));
      deleteItem.fillHeight();
      deleteItem.setWidth(itemWidth);
      deleteItem.applyDefaults();
      menu.addMenuItem(deleteItem);
   }

   @Override
   public void onMenuItemClick(SwipeMenuBridge bridge, int position) {
      ReceivingAddressManagerActivity host = this.activity;
      // The bridge and row position go to a static helper on the activity. The other callbacks
      // call instance methods instead.
      ReceivingAddressManagerActivity.onItemMenuClick(host, bridge, position);
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Only the tapped view and position reach the activity.
      this.activity.onItemClick(view, position);
   }

   @Override
   public void onLoadMore(RefreshLayout layout) {
      ReceivingAddressManagerActivity host = this.activity;
      // The layout that fired is passed through, so the activity acts on that same refresh layout.
      host.onLoadMore(layout);
   }

   @Override
   public void onRefresh(RefreshLayout layout) {
      ReceivingAddressManagerActivity host = this.activity;
      host.onRefresh(layout);
   }
}

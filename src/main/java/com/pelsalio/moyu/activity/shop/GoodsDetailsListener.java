/*
 * Forwards two kinds of event to the goods detail activity. A tap on a list item passes the tapped
 * view and position to openAssessVideo. Scrolling the page passes the vertical offset to
 * updateTitleAlpha.
 */
package com.pelsalio.moyu.activity.shop;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GoodsDetailsListener implements BaseQuickAdapter.OnItemClickListener, NestedScrollView.OnScrollChangeListener {
   public final GoodsDetailsActivity activity;

   public GoodsDetailsListener(GoodsDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Only the view and position are passed on, and the adapter is not used.
      this.activity.openAssessVideo(view, position);
   }

   @Override
   public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      // Only scrollY is forwarded, and the horizontal and old offsets are ignored.
      this.activity.updateTitleAlpha(scrollY);
   }
}

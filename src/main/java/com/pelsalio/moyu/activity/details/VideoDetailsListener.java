/*
 * Acts as the load-more, item-child-click and dialog button listener for the video details
 * activity at once. Item clicks go straight to the activity, and load-more moves to the next page.
 * A dialog button press, for type 2 or any other type, dismisses the dialog and opens login.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class VideoDetailsListener implements OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, SweetAlertDialog.OnSweetClickListener {
   // Selects which dialog action onClick performs.
   public final int type;
   public final VideoDetailsActivity activity;

   public VideoDetailsListener(VideoDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public void onClick(SweetAlertDialog dialog) {
      switch (this.type) {
	  	case 2:
            dialog.dismiss();
            LoginAuthManager.startLogin(activity);
            break;
			default:
            dialog.dismiss();
            LoginAuthManager.startLogin(activity);
            break;
      }

   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // The adapter, view and position are forwarded unchanged.
      activity.onItemChildClick(adapter, view, position);
   }

   @Override
   public void onLoadMore(RefreshLayout layout) {
      // The page number is increased before the fetch, for example from 1 to 2, and nothing here
      // rolls it back if the fetch fails.
      activity.setPageNum(activity.getPageNum() + 1);
      activity.getVideoList();
   }
}

/*
 * Forwards the refresh layout's pull-to-refresh and load-more events to the issues details
 * activity, along with the activity itself and the layout. It also serves as a dialog button
 * listener that sends the user to login. Refresh and load-more ignore type.
 */
package com.pelsalio.moyu.activity.details;

import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IssuesDetailsRefreshListener implements OnRefreshListener, OnLoadMoreListener, SweetAlertDialog.OnSweetClickListener {
   // Selects which dialog action onClick performs.
   public final int type;
   public final IssiuesDetailsNew2Activity activity;

   public IssuesDetailsRefreshListener(IssiuesDetailsNew2Activity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public void onClick(SweetAlertDialog dialog) {
      // Type 2 and every other type act the same: the dialog is dismissed and then login starts.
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
   public void onLoadMore(RefreshLayout layout) {
      this.activity.onLoadMore(this.activity, layout);
   }

   @Override
   public void onRefresh(RefreshLayout layout) {
      this.activity.onRefresh(this.activity, layout);
   }
}

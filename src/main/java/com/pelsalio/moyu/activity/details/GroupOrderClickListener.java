/*
 * Routes clicks on the group-order details screen to one action, chosen by the type given at
 * construction: 0 closes the screen, 1 contacts service, 2 hides a layout, and 3 runs the
 * bottom-left handler. Every other value runs the bottom-right handler, and each action receives
 * the held activity.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.ToastHelper;

public final class GroupOrderClickListener implements View.OnClickListener {
   // Selects which click action is run.
   public final int type;
   public final GroupOrderDetailsActivity activity;

   public GroupOrderClickListener(GroupOrderDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GroupOrderDetailsActivity host = activity;
      switch (type) {
         case 0:
            host.finish();
            break;
         case 1:
            // Contacting service needs a login, so a logged-out user gets a toast and is sent to
            // the login flow instead.
            if (SharePrefData.INSTANCE.isLogin()) {
               GroupOrderDetailsActivity.contactService(host);
            } else {
               ToastHelper.showOnUiThread("请先登录");
               LoginAuthManager.startLogin(host);
            }
            break;
         case 2:
            GroupOrderDetailsActivity.hideConstraintLayout(host);
            break;
         case 3:
            GroupOrderDetailsActivity.onBottomLeftClick(host);
            break;
         // Any type outside 0 to 3 lands here, including negative values.
         default:
            GroupOrderDetailsActivity.onBottomRightClick(host);
      }

   }
}

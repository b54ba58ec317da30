/*
 * Handles taps on the like box of a goods review. A logged-out user gets the box set back, a short
 * prompt and the login screen. A logged-in user's choice is sent to the server, and separate
 * success and error consumers handle the result.
 */
package com.pelsalio.moyu.activity.shop;

import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.pelsalio.moyu.adapter.ShopGoodsAssessAdapter;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.net.NetModule;
import com.pelsalio.moyu.utils.LifecycleTransformers;
import com.pelsalio.moyu.utils.PrefsHelper;

import io.reactivex.rxjava3.core.Observable;

public final class GoodsAssessCheckListener implements ShopGoodsAssessAdapter.OnLikesCheckedListener {
   final GoodsDetailsActivity activity;

   public GoodsAssessCheckListener(GoodsDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLikesChecked(long assessId, int likeState, CheckBox checkBox, TextView countView) {
      PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
      prefsHelper.getClass();
      boolean loggedIn = PrefsHelper.isAlreadyLogin();
      if (!loggedIn) {
         // Undo the check state change and send the user to log in
         if (likeState == 0) {
            checkBox.setChecked(false);
         } else if (likeState == 1) {
            checkBox.setChecked(true);
         }

         Toast.makeText(this.activity, "请先登录", Toast.LENGTH_SHORT).show();
         LoginAuthManager loginManager = LoginAuthManager.INSTANCE;
         GoodsDetailsActivity loginActivity = this.activity;
         loginManager.getClass();
         LoginAuthManager.startLogin(loginActivity);
      } else {
         GoodsDetailsActivity detailsActivity = this.activity;
         detailsActivity.getClass();
         // The request is built here but is only sent on the subscribe below.
         Observable observable = NetModule.Holder.getInstance().sApi.likeAssess(assessId, likeState);
         LifecycleTransformers transformers = LifecycleTransformers.INSTANCE;
         transformers.getClass();
         LikeResponseConsumer onSuccess = new LikeResponseConsumer(likeState, countView, this.activity, checkBox);
         // bindToLifecycle ties the request to the activity. Both consumers get likeState and the
         // box, and the success one also gets the count view and the activity.
         observable.compose(LifecycleTransformers.bindToLifecycle(detailsActivity)).subscribe(onSuccess, new LikeErrorConsumer(likeState, checkBox));
      }

   }
}

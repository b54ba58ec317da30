/*
 * Backs lazy values and click callbacks of the issues details activity through Function0, with one
 * branch per type from 0 to 9 plus a default. Types 0 to 3 fetch or build objects: the comment
 * adapter, a screenshot listener, a share dialog and a thumb icon. Types 4 to 9 forward user
 * actions to the activity, and the default opens a destination page for the entry's region. Types
 * 1 and 2 create a new object on every invoke, so keeping a single instance is up to the caller.
 */
package com.pelsalio.moyu.activity.details;

import android.graphics.drawable.Drawable;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.entity.DynamicEntity;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.webview.MoYuWebActivity;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.utils.ScreenShotListenManager;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.ScreenshotShareDialog;

import kotlin.jvm.functions.Function0;
import app.ids.DrawableIds;
import kotlin.Unit;

/**
 * Each type runs one action for the details activity. Actions with nothing to return yield
 * Unit.INSTANCE.
 */
public final class IssuesDetailsActionSupplier implements Function0 {
   // Selects which value or action invoke() produces.
   public final int type;
   public final IssiuesDetailsNew2Activity activity;

   public IssuesDetailsActionSupplier(IssiuesDetailsNew2Activity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      IssiuesDetailsNew2Activity host;
      switch (this.type) {
         case 0:
            host = activity;
            result = host.getCommentAdapter();
            break;
         case 1:
            host = activity;
            // checkMainThread() runs each time, before a new manager is built for this activity.
            ScreenShotListenManager.checkMainThread();
            result = new ScreenShotListenManager(host);
            break;
         case 2:
            host = activity;
            result = new ScreenshotShareDialog(host);
            break;
         case 3:
            host = activity;
            // A missing resource leaves drawable null, and that null is returned as the result.
            Drawable drawable = host.getDrawable(DrawableIds.ic_thumb);
            if (drawable != null) {
               // A drawable needs bounds before it can draw; this fixes it at 62 by 62 pixels with
               // its top-left corner at 0,0.
               drawable.setBounds(0, 0, 62, 62);
            }else{
               drawable = null;
            }
			result = drawable;
            break;
         case 4:
			host = activity;
			// The share click is tracked before the login check, so it is counted even when the
			// user is logged out.
			PointTracker.INSTANCE.sendPointEvent("meet_trends_details_share_click", host, null, null, null, null, null);
			// Sharing needs a login; otherwise a toast is shown and login starts, and Unit is
			// returned either way.
			if (SharePrefData.INSTANCE.isLogin()) {
			  host.showShareDialog(host);
			} else {
			  ToastHelper.showOnUiThread("请先登录");
			  LoginAuthManager.startLogin(host);
			}
			result = Unit.INSTANCE;
			break;
         case 5:
			host = activity;
			host.showDynamicDialog(host);
			result = Unit.INSTANCE;
            break;
         case 6:
			host = activity;
			host.onEscortMoreClick(host);
			result = Unit.INSTANCE;
            break;
         case 7:
			host = activity;
			host.onVipMoreClick(host);
			result = Unit.INSTANCE;
            break;
         case 8:
			host = activity;
			host.showSendCommentDialog(host);
			result = Unit.INSTANCE;
            break;
         case 9:
			host = activity;
			host.onFollowClick(host);
			result = Unit.INSTANCE;
            break;
         default:
			host = activity;
			// Falls back to 0 when there is no entity or it has no region id. For example, region
			// 42 gives cityId=42 in the query, and no entity gives cityId=0.
			Long favoriteId = 0L;
			DynamicEntity entity = host.getData();
			Long regionId;
			if (entity != null && (regionId = entity.getRegionId()) != null) {
				favoriteId = regionId;
			}
            Long cityId = favoriteId;
            String url = "https://www.travelapp.example/appH5/packageDynamic/destination?cityId=" + cityId;
            MoYuWebActivity.Companion.start(host, url);
            // The tracking event carries the activity's id as text in its sixth argument.
            PointTracker.INSTANCE.sendPointEvent("more_440_3", host, null, null, null, String.valueOf(host.getId()), null);
            result = Unit.INSTANCE;
      }

      return result;
   }
}

/*
 * Holds the purchase screen's small actions in one Function0 whose id picks the branch: closing
 * the screen, reading the extra and adapters, opening the main screen, customer service, one of
 * two web pages, or the explain dialog.
 */
package com.pelsalio.moyu.module.top;

import android.content.Intent;

import com.pelsalio.moyu.bean.TopData;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.main.MoYuMainActivity;
import com.pelsalio.moyu.module.webview.MoYuWebActivity;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

/**
 * The id picks the action. Ids 1 to 3 return values (the top data extra and the cost and push
 * adapters); the others act and return Unit.INSTANCE.
 */
public final class TopPurchaseActions implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final TopPurchaseActivity activity;

    public TopPurchaseActions(TopPurchaseActivity topPurchaseActivity, int id) {
        this.id = id;
        this.activity = topPurchaseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                // Gives null when the extra is absent, and the cast lets that null through.
                return (TopData) activity.getIntent().getParcelableExtra("topData");
            case 2:
                return activity.getMAdapterCost();
            case 3:
                return activity.getMAdapterPush();
            case 4: {
                Intent intent = new Intent(activity, MoYuMainActivity.class);
                intent.putExtra("selectPosition", "home_5");
                // Starts the main screen on top of this one; this screen is not finished.
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5:
                // Only logged-in users may open it; others are sent to login
                if (SharePrefData.INSTANCE.isLogin()) {
                    // Uses startCustomerService with an empty string here, while the ticket order
                    // screen goes through launch.
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.toLogin(activity);
                }
                return Unit.INSTANCE;
            case 6:
                // Ids 6 and 7 differ only in the word page id passed in the query.
                MoYuWebActivity.Companion.start(activity, "https://www.app.example/word?id=escort_mo");
                return Unit.INSTANCE;
            case 7:
                MoYuWebActivity.Companion.start(activity, "https://www.app.example/word?id=cuttlefish_currency");
                return Unit.INSTANCE;
            case 8:
                // ExplainDialog is an inner class of TopPurchaseActivity, so it is created through
                // the activity instance, and its close tap is handled by TopDialogClickListener id
                // 0.
                activity.new ExplainDialog(activity).show();
                return Unit.INSTANCE;
            // The tip dialog and paying run from the screen's own buy-now listener (getBalance).
            default:
                // Ids above 8 or below 0 end up here.
                throw new UnsupportedOperationException("top purchase action " + this.id);
        }
    }
}

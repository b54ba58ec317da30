package com.pelsalio.moyu.module.customized;

import android.content.Intent;

import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog;
import com.pelsalio.moyu.widget.dialog.TravelersNumDialog;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Unit;

/**
 * Ids 0 to 6 each run a separate action. Any other id opens ReceptionistListActivity.
 */
public final class TravelCustomizationFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final TravelCustomizationActivity activity;

    public TravelCustomizationFunction(TravelCustomizationActivity travelCustomizationActivity, int i) {
        this.actionId = i;
        this.activity = travelCustomizationActivity;
    }

    @Override
    public final Object invoke() {
        TravelCustomizationActivity travelCustomizationActivity = this.activity;
        switch (this.actionId) {
            case 0:
                return travelCustomizationActivity.getAdapterChat();
            case 1:
                int i = TravelCustomizationActivity.INIT_VALUE;
                travelCustomizationActivity.finish();
                return Unit.INSTANCE;
            case 2:
                int i2 = TravelCustomizationActivity.INIT_VALUE;
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                TravelCustomizationActivity travelCustomizationActivity2 = this.activity;
                loginAuthManager.getClass();
                // Customer service opens only for a logged-in user. Otherwise the user gets a
                // toast asking them to log in and the login flow starts. This call does not retry
                // after login.
                if (SharePrefData.INSTANCE.isLogin()) {
                    int i3 = TravelCustomizationActivity.INIT_VALUE;
                    // The Kotlin default-argument mask 6 (0b110) marks the second and third
                    // parameters as defaulted, so the 0L and null passed here are ignored.
                    CustomerServiceLauncher.INSTANCE.startCustomerService(travelCustomizationActivity2, 0L, "");
                    Unit result = Unit.INSTANCE;
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(travelCustomizationActivity2);
                }
                return Unit.INSTANCE;
            case 3:
                int i4 = TravelCustomizationActivity.INIT_VALUE;
                // The result comes back to onActivityResult with request code 1, so that handler
                // must check for the same code.
                AnkoInternals.internalStartActivityForResult(travelCustomizationActivity, SelectForeignCityActivity.class, 1, new kotlin.Pair[0]);
                return Unit.INSTANCE;
            case 4:
                int i5 = TravelCustomizationActivity.INIT_VALUE;
                Integer adultNum = travelCustomizationActivity.getCustomData().getAdultNum();
                // With no stored adult count the dialog opens at 20 adults. A missing child count
                // opens at 0.
                int intValue = adultNum != null ? adultNum.intValue() : 20;
                Integer childrenNum = travelCustomizationActivity.getCustomData().getChildrenNum();
                new TravelersNumDialog(travelCustomizationActivity, intValue, childrenNum != null ? childrenNum.intValue() : 0, (adult, children) -> {
                    travelCustomizationActivity.updateTravelersNum(adult, children);
                    return Unit.INSTANCE;
                }).show();
                return Unit.INSTANCE;
            case 5:
                int i6 = TravelCustomizationActivity.INIT_VALUE;
                String avgBudgetText = travelCustomizationActivity.getCustomData().getAvgBudgetText();
                // A missing budget text reaches the dialog as an empty string, never null.
                String str = avgBudgetText == null ? "" : avgBudgetText;
                new PriceBudgetDialog(travelCustomizationActivity, str, (kotlin.jvm.functions.Function1) new CustomizationCallback(travelCustomizationActivity, 1)).show();
                return Unit.INSTANCE;
            case 6:
                travelCustomizationActivity.submitCustomization();
                return Unit.INSTANCE;
            default:
                int i7 = TravelCustomizationActivity.INIT_VALUE;
                travelCustomizationActivity.startActivity(new Intent(travelCustomizationActivity, ReceptionistListActivity.class));
                return Unit.INSTANCE;
        }
    }
}

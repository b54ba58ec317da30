/*
 * Groups the TravelCustomizationActivity's no-argument callbacks into one Function0, keyed by
 * actionId. These cover returning the chat adapter, closing the screen, opening customer service
 * or asking for login, picking a foreign city for a result, editing traveller counts and budget in
 * dialogs, submitting, and opening the receptionist list. All ids except 0 return Unit.
 */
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

public final class TravelCustomizationFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final TravelCustomizationActivity activity;

    public TravelCustomizationFunction(TravelCustomizationActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return activity.getAdapterChat();
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                LoginAuthManager.INSTANCE.getClass();
                // Only a logged-in user reaches customer service. Anyone else sees a toast and is
                // sent to login.
                if (SharePrefData.INSTANCE.isLogin()) {
                    // 0L and "" are the parameters' own defaults, passed explicitly.
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 3:
                // The empty Pair array means no extras are sent. The result comes back to the
                // activity with request code 1.
                AnkoInternals.internalStartActivityForResult(activity, SelectForeignCityActivity.class, 1, new kotlin.Pair[0]);
                return Unit.INSTANCE;
            case 4:
                Integer adultNum = activity.getCustomData().getAdultNum();
                // A missing adult count opens the dialog at 20, and a missing child count opens it
                // at 0. For example, if adultNum is null and childrenNum is 2, the dialog starts
                // at 20 adults and 2 children.
                int adults = adultNum != null ? adultNum.intValue() : 20;
                Integer childrenNum = activity.getCustomData().getChildrenNum();
                // The dialog's callback writes the chosen counts back through updateTravelersNum.
                new TravelersNumDialog(activity, adults, childrenNum != null ? childrenNum.intValue() : 0, (adult, children) -> {
                    activity.updateTravelersNum(adult, children);
                    return Unit.INSTANCE;
                }).show();
                return Unit.INSTANCE;
            case 5:
                String avgBudgetText = activity.getCustomData().getAvgBudgetText();
                // A null budget text becomes "", so the dialog is never handed null.
                String budgetText = avgBudgetText == null ? "" : avgBudgetText;
                // The chosen budget goes to CustomizationCallback with id 1 and not to this class.
                new PriceBudgetDialog(activity, budgetText, (kotlin.jvm.functions.Function1) new CustomizationCallback(activity, 1)).show();
                return Unit.INSTANCE;
            case 6:
                activity.submitCustomization();
                return Unit.INSTANCE;
            // Id 7 and any other unmatched id open the receptionist list.
            default:
                activity.startActivity(new Intent(activity, ReceptionistListActivity.class));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles the captain auth state screen's callbacks into one Function0. It can finish the screen,
 * read the "state" or "type" extra (0 when absent), open the private guide application, place a
 * captain auth order, or route by the activity's type. Branches that navigate start the next
 * screen before finishing the current one. The extra-reading branches return a boxed Integer and
 * all others return Unit.
 */
package com.pelsalio.moyu.module.auth;

import android.content.Intent;

import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity;
import com.pelsalio.moyu.utils.AppConstants;
import com.pelsalio.moyu.utils.CreateCaptainAuthOrderContinuationKt;
import com.pelsalio.moyu.utils.PayNewUtils;
import com.pelsalio.moyu.utils.HttpToolkit;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for CaptainAuthStateActivity; the constructor's id fixes
 * which branch invoke runs.
 */
public final class CaptainAuthStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Each value from 0 to 5 has its own branch, and any other value runs the default routing.
     */
    public final int id;
    public final CaptainAuthStateActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return activity.getIntent().getIntExtra("state", 0);
            case 2:
                return activity.getIntent().getIntExtra("type", 0);
            case 3:
                activity.startActivity(new Intent(activity, PrivateGuideApplyActivity.class));
                activity.finish();
                return Unit.INSTANCE;
            case 4:
                // The shared static AppConstants.toOrderView is set to 5 before the order request
                // is handed to HttpToolkit, so whatever reads it afterwards sees 5. Ids 4 and 5
                // take exactly the same steps.
                AppConstants.toOrderView = 5;
                PayNewUtils payHelper = new PayNewUtils(activity, 0L);
                HttpToolkit.INSTANCE.executeRequest(activity, c -> CreateCaptainAuthOrderContinuationKt.createCaptainAuthOrder(payHelper, c));
                return Unit.INSTANCE;
            case 5:
                AppConstants.toOrderView = 5;
                PayNewUtils payHelper2 = new PayNewUtils(activity, 0L);
                HttpToolkit.INSTANCE.executeRequest(activity, c -> CreateCaptainAuthOrderContinuationKt.createCaptainAuthOrder(payHelper2, c));
                return Unit.INSTANCE;
            default:
                // A type of 1 leads to the private guide application, and any other type, 0
                // included, leads to talent auth.
                if (activity.getType() == 1) {
                    activity.startActivity(new Intent(activity, PrivateGuideApplyActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, TalentAuthActivity.class));
                }
                activity.finish();
                return Unit.INSTANCE;
        }
    }

    public CaptainAuthStateAction(CaptainAuthStateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}

/*
 * Dispatches AiStrategySearchActivity's lazy values and clicks by type. Kind 0 builds the adapter,
 * kind 1 reads the userId extra, and kinds 2 and 3 forward cancel and commit. Kind 4 opens the
 * foreign city picker, and any other kind triggers a click on the city view.
 */
package com.pelsalio.moyu.module.ai;

import android.content.Intent;

import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** AiStrategySearchActivity 的延迟初始化与回调，按 type 分发。 */
public final class AiStrategySearchFunction implements Function0 {
    public final AiStrategySearchActivity activity;
    public final int type;

    public AiStrategySearchFunction(AiStrategySearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: return activity.createAdapter();
            case 1: {
                String userId = activity.getIntent().getStringExtra("userId");
                // A missing userId extra becomes an empty string, so callers never receive null.
                return userId == null ? "" : userId;
            }
            case 2: activity.onCancelClick(); return Unit.INSTANCE;
            case 3: activity.onCommitClick(); return Unit.INSTANCE;
            case 4: {
                Intent intent = new Intent(activity, SelectForeignCityActivity.class);
                // Request code 1 marks this launch when its result comes back to the activity.
                activity.startActivityForResult(intent, 1);
                return Unit.INSTANCE;
            }
            default:
                // callOnClick runs whatever listener is set on the city view directly, without a
                // real touch on it.
                activity.getMBinding().mTvCity.callOnClick();
                return Unit.INSTANCE;
        }
    }
}

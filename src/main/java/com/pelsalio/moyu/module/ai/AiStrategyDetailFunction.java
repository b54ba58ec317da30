/*
 * Backs AiStrategyDetailActivity's lazy values and callbacks, chosen by type. Kind 0 yields the id
 * extra and kind 1 closes the screen. Any other kind logs the offer click with the strategy id,
 * then opens customer service.
 */
package com.pelsalio.moyu.module.ai;

import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.utils.PointTracker;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * AiStrategyDetailActivity 的延迟初始化与回调，按 type 分发。
 */
public final class AiStrategyDetailFunction implements Function0 {
    public final AiStrategyDetailActivity activity;
    public final int type;

    public AiStrategyDetailFunction(AiStrategyDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        AiStrategyDetailActivity detailActivity = activity;
        switch (type) {
            case 0: {
                // Returns 0 when the intent has no id extra.
                return detailActivity.getIntent().getLongExtra("id", 0L);
            }
            case 1: {
                detailActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                // The strategy id is turned into a string and sent in the fifth argument slot of
                // the tracking call; the other optional slots stay null.
                PointTracker.INSTANCE.sendPointEvent("ai_strategy_particulars_offer_click", detailActivity, null, null, null, String.valueOf(AiStrategyDetailActivity.getStrategyId(detailActivity)), null);
                // Customer service opens only after the click event has been sent.
                CustomerServiceLauncher.INSTANCE.startCustomerService(detailActivity, 0L, "");
                return Unit.INSTANCE;
            }
        }
    }
}

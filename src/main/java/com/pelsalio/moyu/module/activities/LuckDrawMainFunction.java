/*
 * Maps each int kind to one action on LuckDrawMainActivity and returns Unit. Kind 0 finishes the
 * screen, and kinds 1 to 3 call shareList, openInvitation and openAwardInfo. Any other value opens
 * the circle activities list.
 */
package com.pelsalio.moyu.module.activities;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** LuckDrawMainActivity 的延迟初始化与回调，按 type 分发。 */
public final class LuckDrawMainFunction implements Function0 {
    public final LuckDrawMainActivity activity;
    public final int type;

    public LuckDrawMainFunction(LuckDrawMainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: activity.shareList(); return Unit.INSTANCE;
            case 2: activity.openInvitation(); return Unit.INSTANCE;
            case 3: activity.openAwardInfo(); return Unit.INSTANCE;
            // This is a default branch, not case 4, so any unlisted kind, negatives included,
            // lands here.
            default: activity.openCircleActivities(); return Unit.INSTANCE;
        }
    }
}

/*
 * Kotlin Function0 that runs one navigation action for MoYuImActivity, picked by the action code
 * fixed at construction, and always returns Unit. Cases 0 and 1 differ only in that 1 first sends
 * the private_chat_popup_follow_box tracking event.
 */
package com.pelsalio.moyu.im;

import android.content.Intent;

import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity;
import com.pelsalio.moyu.utils.PointTracker;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * action 0 and 1 follow the user whose id is value. Any other value opens the group cart with
 * value as groupNo.
 */
public final class ImNavigationAction implements Function0 {
    public final int action;
    public final MoYuImActivity activity;
    public final String value;

    public ImNavigationAction(MoYuImActivity activity, String value, int action) {
        this.action = action;
        this.activity = activity;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Long.parseLong throws NumberFormatException on a null or non-numeric value, e.g.
                // "123" gives 123L but "abc" throws before followUser runs.
                long userId = Long.parseLong(this.value);
                MoYuImActivity.followUser(this.activity, userId);
                return Unit.INSTANCE;
            case 1:
                // The event is sent before parsing, so it is recorded even when value fails to
                // parse.
                PointTracker.INSTANCE.sendPointEvent("private_chat_popup_follow_box", activity, null, null, null, null, null);
                MoYuImActivity.followUser(activity, Long.parseLong(this.value));
                return Unit.INSTANCE;
            default:
                MoYuImActivity moYuImActivity = this.activity;
                Intent intent = new Intent(moYuImActivity, (Class<?>) GroupShoppingCartActivity.class);
                // Here value is passed on as a String and never parsed, unlike in cases 0 and 1.
                intent.putExtra("groupNo", this.value);
                moYuImActivity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Serves a GroupShoppingCartActivity as a Kotlin Function0 whose constructor index selects the
 * result: closing the screen, the group number from the intent, or the adapter.
 */
package com.pelsalio.moyu.module.circle;

import kotlin.Unit;

public final class GroupShoppingCartAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final GroupShoppingCartActivity activity;

    public GroupShoppingCartAction(GroupShoppingCartActivity groupShoppingCartActivity, int index) {
        this.index = index;
        this.activity = groupShoppingCartActivity;
    }

    @Override // Function0
    public final Object invoke() {
        GroupShoppingCartActivity groupShoppingCartActivity = this.activity;
        switch(this.index) {
            case 0: {
                groupShoppingCartActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                String stringExtra = groupShoppingCartActivity.getIntent().getStringExtra("groupNo");
                // A missing "groupNo" extra becomes an empty string, so this branch never returns
                // null.
                return stringExtra == null ? "" : stringExtra;
            }
        }
        // Every other index, for example 2, creates the adapter.
        return groupShoppingCartActivity.createAdapter();
    }
}

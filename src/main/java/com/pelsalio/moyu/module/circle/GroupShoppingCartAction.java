package com.pelsalio.moyu.module.circle;

import runtime.VoidResult;

/**
 * Index 0 closes the screen, index 1 reads the group number, and any other index builds the
 * adapter.
 */
public final class GroupShoppingCartAction implements functions.ZeroArgFunction {
    public final int index;
    public final GroupShoppingCartActivity activity;

    public GroupShoppingCartAction(GroupShoppingCartActivity groupShoppingCartActivity, int index) {
        this.index = index;
        this.activity = groupShoppingCartActivity;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        GroupShoppingCartActivity groupShoppingCartActivity = this.activity;
        switch(this.index) {
            case 0: {
                int defaultValue = GroupShoppingCartActivity.DEFAULT_VALUE;
                groupShoppingCartActivity.finish();
                return VoidResult.INSTANCE;
            }
            case 1: {
                int defaultValue = GroupShoppingCartActivity.DEFAULT_VALUE;
                String stringExtra = groupShoppingCartActivity.getIntent().getStringExtra("groupNo");
                // A missing groupNo becomes an empty string, so callers never get null from here.
                return stringExtra == null ? "" : stringExtra;
            }
        }
        return GroupShoppingCartActivity.createAdapter(groupShoppingCartActivity);
    }
}

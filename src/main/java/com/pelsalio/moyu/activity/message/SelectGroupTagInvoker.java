/*
 * Acts as a zero-argument function that, by its index, builds the tag list adapter (0) or the
 * selected-tag adapter (1), or otherwise reads the create_group flag.
 */
package com.pelsalio.moyu.activity.message;

public final class SelectGroupTagInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SelectGroupTagActivity activity;

    public SelectGroupTagInvoker(SelectGroupTagActivity selectGroupTagActivity, int i) {
        this.index = i;
        this.activity = selectGroupTagActivity;
    }

    @Override
    public final Object invoke() {
        SelectGroupTagActivity selectGroupTagActivity = this.activity;
        switch (this.index) {
            case 0:
                return SelectGroupTagActivity.createTagListAdapter(selectGroupTagActivity);
            case 1:
                return SelectGroupTagActivity.createSelectedTagAdapter(selectGroupTagActivity);
        }
        // Every other index reads create_group from the intent, which gives false when the extra
        // is absent.
        return Boolean.valueOf(selectGroupTagActivity.getIntent().getBooleanExtra("create_group", false));
    }
}

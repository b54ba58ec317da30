/*
 * Reads DynamicCategoryFragment state each time invoke runs. Type 0 builds a new adapter on every
 * call; any other value reads the arguments Bundle.
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

// Supplies the adapter or the "isSearch" argument; the type picks which.
public final class SearchFlagSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final DynamicCategoryFragment fragment;

    public SearchFlagSupplier(DynamicCategoryFragment dynamicCategoryFragment, int i) {
        this.type = i;
        this.fragment = dynamicCategoryFragment;
    }

    @Override
    public final Object invoke() {
        DynamicCategoryFragment dynamicCategoryFragment = this.fragment;
        switch (this.type) {
            case 0:
                return dynamicCategoryFragment.createDynamicAdapter();
            default:
                BaseBundle arguments = dynamicCategoryFragment.getArguments();
                // Returns null, not false, when the fragment has no arguments; a Bundle without
                // "isSearch" gives false.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("isSearch")) : null;
        }
    }
}

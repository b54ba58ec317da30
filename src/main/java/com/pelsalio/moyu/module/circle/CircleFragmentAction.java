/*
 * Supplies values to a CircleListFragment through a Kotlin Function0, and the index given at
 * construction picks which value invoke() computes.
 */
package com.pelsalio.moyu.module.circle;

import android.os.Bundle;

import com.pelsalio.moyu.bean.QueryCircle;

public final class CircleFragmentAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CircleListFragment fragment;

    public CircleFragmentAction(CircleListFragment circleListFragment, int index) {
        this.index = index;
        this.fragment = circleListFragment;
    }

    @Override // Function0
    public final Object invoke() {
        CircleListFragment circleListFragment = this.fragment;
        // Index 0 builds the adapter. Any other index reads the "query" parcelable instead.
        switch(this.index) {
            case 0: {
                return circleListFragment.createAdapter();
            }
        }

        Bundle arguments = circleListFragment.getArguments();
        // Yields null when the fragment has no arguments bundle, so callers must handle a missing
        // query.
        return arguments != null ? (QueryCircle) arguments.getParcelable("query") : null;
    }
}

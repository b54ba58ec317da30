/*
 * Supplies TravelerListFragment values on demand through one Function0, choosing by the action
 * number. Action 0 gives tabId and action 1 gives userId, both read from the fragment arguments,
 * and any other number gives the adapter.
 */
package com.pelsalio.moyu.module.traveler;

import android.os.BaseBundle;

/**
 * action 0 reads tabId, 1 reads userId, and any other value builds the adapter.
 */
public final class TravelerFragmentAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final TravelerListFragment fragment;

    public TravelerFragmentAction(TravelerListFragment travelerListFragment, int action) {
        this.action = action;
        this.fragment = travelerListFragment;
    }

    @Override // Function0
    public final Object invoke() {
        TravelerListFragment travelerListFragment = this.fragment;
        switch (this.action) {
            case 0:
                BaseBundle arguments = travelerListFragment.getArguments();
                // Without an arguments bundle the result is null, not 0. A bundle that lacks tabId
                // gives 0L, so callers must handle both cases, and the same holds for userId
                // below.
                return arguments != null ? Long.valueOf(arguments.getLong("tabId", 0L)) : null;
            case 1:
                BaseBundle arguments2 = travelerListFragment.getArguments();
                return arguments2 != null ? Long.valueOf(arguments2.getLong("userId", 0L)) : null;
            default:
                return travelerListFragment.getMAdapter();
        }
    }
}

package com.pelsalio.moyu.module.traveler;

import android.os.BaseBundle;

/**
 * $r8$classId 0 reads tabId, 1 reads userId, and any other value builds the adapter.
 */
public final /* synthetic */ class TravelerFragmentAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TravelerListFragment f$0;

    public /* synthetic */ TravelerFragmentAction(TravelerListFragment travelerListFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = travelerListFragment;
    }

    @Override // Function0
    public final Object invoke() {
        TravelerListFragment travelerListFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                TravelerListFragment.Companion companion = TravelerListFragment.Companion;
                BaseBundle arguments = travelerListFragment.getArguments();
                // No arguments bundle gives null, but a bundle without the key gives 0. Callers
                // therefore see two different "absent" results.
                return arguments != null ? Long.valueOf(arguments.getLong("tabId", 0L)) : null;
            case 1:
                TravelerListFragment.Companion companion2 = TravelerListFragment.Companion;
                BaseBundle arguments2 = travelerListFragment.getArguments();
                return arguments2 != null ? Long.valueOf(arguments2.getLong("userId", 0L)) : null;
            default:
                return travelerListFragment.getMAdapter();
        }
    }
}

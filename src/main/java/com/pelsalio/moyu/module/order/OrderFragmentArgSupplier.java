/*
 * Supplies TripOrderTabsFragment with lazily read fragment arguments and with its tab listener.
 * Each instance is fixed to one case by the index given at construction. Argument reads fall back
 * to 0 or false when the fragment has no arguments bundle, so they still return a value before any
 * arguments are set.
 */
package com.pelsalio.moyu.module.order;

import android.os.BaseBundle;

public final class OrderFragmentArgSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final TripOrderTabsFragment listFragment;

    public OrderFragmentArgSupplier(TripOrderTabsFragment tripOrderTabsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listFragment = tripOrderTabsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        TripOrderTabsFragment tripOrderTabsFragment = this.listFragment;
        switch (this.caseIndex) {
            case 0:
                TripOrderTabsFragment.TripOrderTabsCompanion tripOrderTabsCompanion = TripOrderTabsFragment.Companion;
                BaseBundle arguments = tripOrderTabsFragment.getArguments();
                // When a bundle is present, getInt also returns 0 for a missing "indexShow" key.
                // An absent bundle and an absent key therefore give the same tab index, 0.
                return arguments != null ? Integer.valueOf(arguments.getInt("indexShow")) : 0;
            case 1:
                TripOrderTabsFragment.TripOrderTabsCompanion tripOrderTabsCompanion2 = TripOrderTabsFragment.Companion;
                BaseBundle arguments2 = tripOrderTabsFragment.getArguments();
                return arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("isGuideInto", false)) : Boolean.FALSE;
            case 2:
                TripOrderTabsFragment.TripOrderTabsCompanion tripOrderTabsCompanion3 = TripOrderTabsFragment.Companion;
                BaseBundle arguments3 = tripOrderTabsFragment.getArguments();
                return arguments3 != null ? Boolean.valueOf(arguments3.getBoolean("isPrivateGuide", false)) : Boolean.FALSE;
            default:
                TripOrderTabsFragment.TripOrderTabsCompanion tripOrderTabsCompanion4 = TripOrderTabsFragment.Companion;
                // Any index of 3 or more builds a new inner TabListener bound to this fragment, so
                // every call yields a fresh listener.
                return tripOrderTabsFragment.new TabListener();
        }
    }
}

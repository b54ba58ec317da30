/*
 * Gives AccompanyOrderTypeFragment two deferred values behind one Function0. Index 0 reads the
 * "flag" argument, and any other index builds the fragment's adapter through the static
 * createAdapter.
 */
package com.pelsalio.moyu.module.order;

import android.os.BaseBundle;

public final class OrderFragmentFlagSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final AccompanyOrderTypeFragment orderFragment;

    public OrderFragmentFlagSupplier(AccompanyOrderTypeFragment accompanyOrderTypeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.orderFragment = accompanyOrderTypeFragment;
    }

    @Override // Function0
    public final Object invoke() {
        AccompanyOrderTypeFragment accompanyOrderTypeFragment = this.orderFragment;
        switch (this.caseIndex) {
            case 0:
                AccompanyOrderTypeFragment.Companion companion = AccompanyOrderTypeFragment.Companion;
                BaseBundle arguments = accompanyOrderTypeFragment.getArguments();
                // A missing bundle and a missing key both yield 0, returned as a boxed Integer.
                return arguments != null ? arguments.getInt("flag", 0) : 0;
            default:
                return AccompanyOrderTypeFragment.createAdapter(accompanyOrderTypeFragment);
        }
    }
}

/*
 * A Function0 that serves three values for TourCalendarFragment, chosen by type. Type 0 returns
 * the "tourMonthPrice" Parcelable, type 1 the "lineOrder" Parcelable, and any other type a new
 * adapter. The arguments are read again on every invoke.
 */
package com.pelsalio.moyu.fragment;

import android.os.Bundle;

import com.pelsalio.moyu.bean.LineOrderData;
import com.pelsalio.moyu.bean.TourMonthPrice;

import kotlin.jvm.functions.Function0;

public final class TourArgumentProvider implements Function0 {

    public final int type;
    public final TourCalendarFragment fragment;

    public TourArgumentProvider(TourCalendarFragment tourCalendarFragment, int type) {
        this.type = type;
        this.fragment = tourCalendarFragment;
    }

    @Override
    public final Object invoke() {
        TourCalendarFragment tourCalendarFragment = this.fragment;
        switch (this.type) {
            case 0:
                Bundle arguments = tourCalendarFragment.getArguments();
                if (arguments != null) {
                    // Returns null when there is no bundle or no entry. A stored value of another
                    // type fails the cast with ClassCastException, and the same holds for
                    // "lineOrder" below.
                    return (TourMonthPrice) arguments.getParcelable("tourMonthPrice");
                }
                return null;
            case 1:
                Bundle arguments2 = tourCalendarFragment.getArguments();
                if (arguments2 != null) {
                    return (LineOrderData) arguments2.getParcelable("lineOrder");
                }
                return null;
            default:
                // createAdapter runs again on each invoke, and this provider keeps no earlier
                // result.
                return tourCalendarFragment.createAdapter();
        }
    }
}

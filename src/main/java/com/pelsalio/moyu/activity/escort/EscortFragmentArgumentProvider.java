/*
 * Supplies values for a services list fragment, picked by the type code fixed at construction: 0
 * gives the user id from its arguments, 1 gives a mutable copy of its parcelable service list, and
 * any other type gives its work adapter. Each call reads the fragment again, so it sees the
 * arguments present at that moment.
 */
package com.pelsalio.moyu.activity.escort;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EscortFragmentArgumentProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final ServicesListFragment fragment;

    public EscortFragmentArgumentProvider(ServicesListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ArrayList parcelableArrayList;
        ServicesListFragment servicesListFragment = this.fragment;
        switch (this.type) {
            case 0:
                BaseBundle arguments = servicesListFragment.getArguments();
                // Missing arguments give 0L, and Bundle.getLong also gives 0 when the key is
                // absent.
                return arguments != null ? arguments.getLong("userId") : 0L;
            case 1:
                Bundle arguments2 = servicesListFragment.getArguments();
                // A missing bundle and a missing key both give a new empty list, so this branch
                // never returns null.
                if (arguments2 != null && (parcelableArrayList = arguments2.getParcelableArrayList("service")) != null) {
                    return CollectionsKt.toMutableList((java.util.Collection) parcelableArrayList);
                }
                return new ArrayList();
            default:
                return servicesListFragment.getMAdapterWork();
        }
    }
}

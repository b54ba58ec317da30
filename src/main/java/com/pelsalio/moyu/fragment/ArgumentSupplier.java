/*
 * Reads TravelSetOutFragment's arguments each time invoke runs, not at construction, so a Bundle
 * set later is still seen; the int given at construction fixes which value every call returns.
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

// Supplies the fragment's arguments or its adapter; the type picks which.
public final class ArgumentSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final TravelSetOutFragment fragment;

    public ArgumentSupplier(TravelSetOutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Stays null when the fragment has no arguments or no "nid" entry, then becomes an empty
        // string, so type 0 never returns null.
        String nid = null;
        TravelSetOutFragment travelSetOutFragment = this.fragment;
        switch (this.type) {
            case 0:
                BaseBundle arguments = travelSetOutFragment.getArguments();
                if (arguments != null) {
                    nid = arguments.getString("nid");
                }
                if (nid == null) {
                    nid = "";
                }
                return nid;
            case 1:
                BaseBundle arguments2 = travelSetOutFragment.getArguments();
                // With no arguments, type 1 returns null rather than false; a Bundle without
                // "refresh" gives false.
                return arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("refresh", false)) : null;
            default:
                // Any type other than 0 or 1, negatives included, builds a fresh adapter on every
                // call.
                return travelSetOutFragment.createAdapter();
        }
    }
}

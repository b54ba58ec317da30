/*
 * Supplies values to ReceptionistListFragment on demand. Index 0 returns the fragment's adapter,
 * and the other indices read tabId, refresh and isNearBy from the fragment arguments. Each read
 * falls back to a default when the fragment has no arguments bundle, so a fragment built without
 * arguments yields 0L, false and 0.
 */
package com.pelsalio.moyu.module.receptionist;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

/**
 * Shared callback for ReceptionistListFragment; caseIndex selects which body runs.
 */
public final class ReceptionistFragmentLambda implements Function0 {
    public final int caseIndex;
    public final ReceptionistListFragment fragment;

    public ReceptionistFragmentLambda(ReceptionistListFragment receptionistListFragment, int i) {
        this.caseIndex = i;
        this.fragment = receptionistListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReceptionistListFragment receptionistListFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                return receptionistListFragment.getMAdapter();
            case 1: {
                BaseBundle arguments = receptionistListFragment.getArguments();
                // A bundle that lacks tabId also yields 0, so a missing id and an id of 0 look
                // alike.
                return arguments != null ? arguments.getLong("tabId", 0L) : 0L;
            }
            case 2: {
                BaseBundle arguments = receptionistListFragment.getArguments();
                // getBoolean returns false when the key is absent, matching the no-bundle
                // fallback.
                return arguments != null ? arguments.getBoolean("refresh") : false;
            }
            default: {
                BaseBundle arguments = receptionistListFragment.getArguments();
                return arguments != null ? arguments.getInt("isNearBy", 0) : 0;
            }
        }
    }
}

package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

import androidx.recyclerview.widget.LinearLayoutManager;

// Supplies the fragment's arguments, adapter or layout manager; the type picks which.
public final class LayoutManagerSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final MemberListFragment fragment;

    public LayoutManagerSupplier(MemberListFragment selectMembersFragment, int i) {
        this.type = i;
        this.fragment = selectMembersFragment;
    }

    @Override
    public final Object invoke() {
        MemberListFragment selectMembersFragment = this.fragment;
        switch (this.type) {
            case 0:
                BaseBundle arguments = selectMembersFragment.getArguments();
                // Defaults to 1 when the "type" key is absent or there are no arguments, so this
                // branch never returns null.
                return arguments != null ? Integer.valueOf(arguments.getInt("type", 1)) : 1;
            case 1:
                BaseBundle arguments2 = selectMembersFragment.getArguments();
                // Uses the same default of 1 for "operation", with or without arguments.
                return arguments2 != null ? Integer.valueOf(arguments2.getInt("operation", 1)) : 1;
            case 2:
                return selectMembersFragment.createAdapter();
            // Any type above 2 lands here and returns a new vertical LinearLayoutManager built
            // from getActivity() on every call.
            default:
                return new LinearLayoutManager(selectMembersFragment.getActivity());
        }
    }
}

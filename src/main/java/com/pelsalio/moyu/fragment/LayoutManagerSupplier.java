package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

import androidx.recyclerview.widget.LinearLayoutManager;

// Supplies the fragment's arguments, adapter or layout manager; the type picks which.
public final class LayoutManagerSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final SelectMembersFragment fragment;

    public LayoutManagerSupplier(SelectMembersFragment selectMembersFragment, int i) {
        this.type = i;
        this.fragment = selectMembersFragment;
    }

    @Override
    public final Object invoke() {
        SelectMembersFragment selectMembersFragment = this.fragment;
        switch (this.type) {
            case 0:
                SelectMembersFragment.Companion companion = SelectMembersFragment.Companion;
                BaseBundle arguments = selectMembersFragment.getArguments();
                // Defaults to 1 when the "type" key is absent or there are no arguments, so this
                // branch never returns null.
                return arguments != null ? Integer.valueOf(arguments.getInt("type", 1)) : 1;
            case 1:
                SelectMembersFragment.Companion companion2 = SelectMembersFragment.Companion;
                BaseBundle arguments2 = selectMembersFragment.getArguments();
                // Uses the same default of 1 for "operation", with or without arguments.
                return arguments2 != null ? Integer.valueOf(arguments2.getInt("operation", 1)) : 1;
            case 2:
                return SelectMembersFragment.createAdapter(selectMembersFragment);
            // Any type above 2 lands here and returns a new vertical LinearLayoutManager built
            // from getActivity_2() on every call.
            default:
                SelectMembersFragment.Companion companion3 = SelectMembersFragment.Companion;
                return new LinearLayoutManager(selectMembersFragment.getActivity_2());
        }
    }
}

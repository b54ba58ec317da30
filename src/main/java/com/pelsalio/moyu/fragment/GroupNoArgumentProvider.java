/*
 * A Function0 that returns either the "groupNo" string from a FragmentGroupMemberList's arguments
 * (type 0) or a new adapter from its createAdapter (any other type).
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class GroupNoArgumentProvider implements Function0 {

    public final int type;
    public final FragmentGroupMemberList fragment;

    public GroupNoArgumentProvider(FragmentGroupMemberList groupMemberListFragment2, int type) {
        this.type = type;
        this.fragment = groupMemberListFragment2;
    }

    @Override
    public final Object invoke() {
        FragmentGroupMemberList groupMemberListFragment2 = this.fragment;
        switch (this.type) {
            case 0:
                String string;
                BaseBundle arguments = groupMemberListFragment2.getArguments();
                // A missing bundle and a missing key both give the empty string, so this branch
                // never returns null.
                return (arguments == null || (string = arguments.getString("groupNo")) == null) ? "" : string;
            default:
                return groupMemberListFragment2.createAdapter();
        }
    }
}

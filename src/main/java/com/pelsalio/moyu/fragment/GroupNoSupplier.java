package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

// Supplies the group number argument or the member adapter; the type picks which.
public final class GroupNoSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final FragmentLiftMemberList fragment;

    public GroupNoSupplier(FragmentLiftMemberList fragmentLiftMemberList, int i) {
        this.type = i;
        this.fragment = fragmentLiftMemberList;
    }

    @Override
    public final Object invoke() {
        String str = null;
        FragmentLiftMemberList fragmentLiftMemberList = this.fragment;
        switch (this.type) {
            case 0:
                FragmentLiftMemberList.Companion companion = FragmentLiftMemberList.Companion;
                BaseBundle arguments = fragmentLiftMemberList.getArguments();
                if (arguments != null) {
                    str = arguments.getString("groupNo");
                }
                // Missing arguments or a missing "groupNo" key both give an empty string, so
                // callers never see null.
                if (str == null) {
                    str = "";
                }
                return str;
            // Every type other than 0 lands here, and each call builds a new member adapter.
            default:
                return FragmentLiftMemberList.createMemberAdapter(fragmentLiftMemberList);
        }
    }
}

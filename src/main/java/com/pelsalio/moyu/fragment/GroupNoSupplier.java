/*
 * Reads FragmentLiftMemberList's arguments at invoke time, not at construction, and type 0 returns
 * the "groupNo" string. Every other type returns a new member adapter from a static factory.
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

// Supplies the group number argument or the member adapter; the type picks which.
public final class GroupNoSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final FragmentLiftMemberList fragment;

    public GroupNoSupplier(FragmentLiftMemberList fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Stays null when arguments are missing or hold no "groupNo", and is then replaced by an
        // empty string, so type 0 never returns null.
        String groupNo = null;
        FragmentLiftMemberList fragmentLiftMemberList = this.fragment;
        switch (this.type) {
            case 0:
                BaseBundle arguments = fragmentLiftMemberList.getArguments();
                if (arguments != null) {
                    groupNo = arguments.getString("groupNo");
                }
                if (groupNo == null) {
                    groupNo = "";
                }
                return groupNo;
            default:
                // Each call creates a new adapter, so a caller that needs one shared instance must
                // cache the result.
                return FragmentLiftMemberList.createMemberAdapter(fragmentLiftMemberList);
        }
    }
}

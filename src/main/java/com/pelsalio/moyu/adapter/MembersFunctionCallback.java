/*
 * Supplies a drawable for AdapterMembers through its Companion when invoked: mode 0 gives the
 * checkbox selector drawable, and any other mode gives the unselected drawable.
 */
package com.pelsalio.moyu.adapter;

import kotlin.jvm.functions.Function0;

public final class MembersFunctionCallback implements Function0 {
    public final int mode;

    public MembersFunctionCallback(AdapterMembers adapterMembers, int mode) {
        this.mode = mode;
        this.members = adapterMembers;
    }

    public final AdapterMembers members;
    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                // Each invoke calls the Companion again; nothing is cached here.
                return AdapterMembers.Companion.getUnselectedDrawable(members);
            }
            case 0: {
                return AdapterMembers.Companion.getCheckboxSelectorDrawable(members);
            }
        }
    }
}

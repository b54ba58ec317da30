/*
 * A Kotlin Function0 bound to a CenterGroupInvitationDialog that returns kotlin.Unit.INSTANCE.
 * Index 0 calls onJoinClicked, and any other index dismisses, so here the action sits at index 0
 * and dismiss is the fallback.
 */
package com.pelsalio.moyu.widget.dialog;

public final class DismissingResultSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final CenterGroupInvitationDialog owner;

    public DismissingResultSupplier(CenterGroupInvitationDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.onJoinClicked();
                return kotlin.Unit.INSTANCE;
            default:
                owner.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}

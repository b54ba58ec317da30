package com.pelsalio.moyu.widget.dialog;

public final class DismissingResultSupplier implements L4.a_2 {

    public final int caseIndex;

    public final CenterGroupInvitationDialog owner;

    public DismissingResultSupplier(CenterGroupInvitationDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 joins. Any other index only dismisses, so an unexpected value never triggers a
        // join.
        switch (caseIndex) {
            case 0:
                return CenterGroupInvitationDialog.onJoinClicked(owner);
            default:
                owner.dismiss();
                return z4.p_2.a;
        }
    }
}

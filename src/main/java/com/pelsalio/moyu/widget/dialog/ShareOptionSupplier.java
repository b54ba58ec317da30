package com.pelsalio.moyu.widget.dialog;

public final class ShareOptionSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final DynamicShareDialog owner;

    public ShareOptionSupplier(DynamicShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // 0 opens the link dialog and 1 shares to an IM friend. Any other index shares to an IM
        // group.
        switch (caseIndex) {
            case 0:
                return DynamicShareDialog.openLinkDialog(owner);
            case 1:
                return DynamicShareDialog.shareToImFriend(owner);
            default:
                return DynamicShareDialog.shareToImGroup(owner);
        }
    }
}

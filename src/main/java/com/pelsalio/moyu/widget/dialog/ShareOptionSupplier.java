/*
 * A Kotlin Function0 bound to a DynamicShareDialog that returns kotlin.Unit.INSTANCE. Index 0
 * calls openLinkDialog, 1 calls shareToImFriend and any other index calls shareToImGroup.
 * ShareActionClickListener covers the same dialog's buttons.
 */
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
        switch (caseIndex) {
            case 0:
                owner.openLinkDialog();
                return kotlin.Unit.INSTANCE;
            case 1:
                owner.shareToImFriend();
                return kotlin.Unit.INSTANCE;
            default:
                owner.shareToImGroup();
                return kotlin.Unit.INSTANCE;
        }
    }
}

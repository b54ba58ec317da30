/*
 * A Kotlin Function0 that calls one static share method of ShareCompanionDialog, passing the owner
 * as the argument, and returns kotlin.Unit.INSTANCE. Indices 0 to 2 select shareToWeChat,
 * shareToQQ and shareToWeChatCircle. Any other index selects shareToQQZone, so no branch
 * dismisses.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ShareInfoSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final ShareCompanionDialog owner;

    public ShareInfoSupplier(ShareCompanionDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                ShareCompanionDialog.shareToWeChat(owner);
                return kotlin.Unit.INSTANCE;
            case 1:
                ShareCompanionDialog.shareToQQ(owner);
                return kotlin.Unit.INSTANCE;
            case 2:
                ShareCompanionDialog.shareToWeChatCircle(owner);
                return kotlin.Unit.INSTANCE;
            default:
                ShareCompanionDialog.shareToQQZone(owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}

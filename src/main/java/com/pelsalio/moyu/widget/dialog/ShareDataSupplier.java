package com.pelsalio.moyu.widget.dialog;

public final class ShareDataSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final LightenDialog owner;

    public ShareDataSupplier(LightenDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 takes the granted path for photo scanning. Any other index takes the denied
        // path.
        switch (caseIndex) {
            case 0:
                return LightenDialog.startScanPhotoAfterGrant(owner);
            default:
                return LightenDialog.startScanPhotoAfterDeny(owner);
        }
    }
}

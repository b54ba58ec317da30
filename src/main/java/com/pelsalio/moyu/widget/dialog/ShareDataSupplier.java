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
        // Index 0 is the callback of the Android 10+ request, any other index that of the storage
        // request; both open the photo scan.
        switch (caseIndex) {
            case 0:
                owner.startScanPhotoAfterDeny();
                return kotlin.Unit.INSTANCE;
            default:
                owner.startScanPhotoAfterDeny();
                return kotlin.Unit.INSTANCE;
        }
    }
}

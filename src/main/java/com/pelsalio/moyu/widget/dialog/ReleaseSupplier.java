package com.pelsalio.moyu.widget.dialog;

public final class ReleaseSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final BottomImgShareDialog owner;

    public ReleaseSupplier(BottomImgShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 requests permission with code 1, which ShareCountClickListener never uses, and
        // returns kotlin.Unit.INSTANCE. Other indices build a loading dialog.
        switch (caseIndex) {
            case 0:
                owner.requestPermission(1);
                return kotlin.Unit.INSTANCE;
            default:
                return owner.createLoadingDialog();
        }
    }
}

package com.pelsalio.moyu.widget.dialog;

public final class ReleaseSupplier implements L4.a_2 {

    public final int caseIndex;

    public final BottomImgShareDialog owner;

    public ReleaseSupplier(BottomImgShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 requests permission with code 1, which ShareCountClickListener never uses, and
        // returns z4.p_2.a. Other indices build a loading dialog.
        switch (caseIndex) {
            case 0:
                owner.requestPermission(1);
                return z4.p_2.a;
            default:
                return BottomImgShareDialog.createLoadingDialog(owner);
        }
    }
}

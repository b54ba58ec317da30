/*
 * A Kotlin Function0 bound to a ContactQrCodeDialog that returns kotlin.Unit.INSTANCE. Index 0
 * calls dismiss; any other index calls shareQrCode.
 */
package com.pelsalio.moyu.widget.dialog;

public final class DismissOrStateSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final ContactQrCodeDialog owner;

    public DismissOrStateSupplier(ContactQrCodeDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                // shareQrCode is static, so the owner is passed as an argument rather than used as
                // the receiver.
                ContactQrCodeDialog.shareQrCode(owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}

package com.pelsalio.moyu.module.auth;

/**
 * Holds one-argument callbacks for ResidentPermitActivity; $id picks the branch.
 */
public final class ResidentPermitResultAction implements kotlin.jvm.functions.Function1 {
    public final int $id;
    public final ResidentPermitActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                // Unboxing means a null argument throws NullPointerException, and a value that is
                // not an Integer throws ClassCastException.
                int intValue = (Integer) obj;
                ResidentPermitActivity.setCardType(activity, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                ResidentPermitActivity.Companion.onCommitFailed(activity, (Exception) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ResidentPermitResultAction(ResidentPermitActivity residentPermitActivity, int i) {
        this.$id = i;
        this.activity = residentPermitActivity;
    }
}

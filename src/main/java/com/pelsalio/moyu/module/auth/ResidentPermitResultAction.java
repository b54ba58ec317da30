/*
 * Dispatches one-argument callbacks for the resident permit screen. Id 0 stores a card type, and
 * any other id reports a commit failure.
 */
package com.pelsalio.moyu.module.auth;

/**
 * Holds one-argument callbacks for ResidentPermitActivity; id picks the branch.
 */
public final class ResidentPermitResultAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ResidentPermitActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (id) {
            case 0:
                // Here p1 must be a non-null Integer, and in the default branch it must be an
                // Exception. Any other type throws ClassCastException.
                int cardType = (Integer) p1;
                ResidentPermitActivity.setCardType(activity, cardType);
                return kotlin.Unit.INSTANCE;
            default:
                ResidentPermitActivity.Companion.onCommitFailed(activity, (Exception) p1);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ResidentPermitResultAction(ResidentPermitActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}

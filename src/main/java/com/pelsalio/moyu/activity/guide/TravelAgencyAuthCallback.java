/*
 * Adapts three one-argument results to TravelAgencyAuthenticationActivity by the type code set at
 * construction. Types 0 and 1 cast the result to a List for the certificate and liability-list
 * handlers. Any other code treats the result as an Exception for the upload-failure handler.
 */
package com.pelsalio.moyu.activity.guide;

import java.util.List;

import kotlin.Unit;

public final class TravelAgencyAuthCallback implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final TravelAgencyAuthenticationActivity activity;

    public TravelAgencyAuthCallback(TravelAgencyAuthenticationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        TravelAgencyAuthenticationActivity travelAgencyAuthenticationActivity = this.activity;
        switch (this.type) {
            case 0:
                // A result of the wrong type throws ClassCastException here, while a null result
                // passes through the cast unchanged.
                travelAgencyAuthenticationActivity.onCertificateSelected((List) result);
                return Unit.INSTANCE;
            case 1:
                travelAgencyAuthenticationActivity.onLiabilityListSelected((List) result);
                return Unit.INSTANCE;
            default:
                travelAgencyAuthenticationActivity.onUploadFailed((Exception) result);
                return Unit.INSTANCE;
        }
    }
}

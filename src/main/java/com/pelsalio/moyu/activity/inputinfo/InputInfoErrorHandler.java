/*
 * Adapts three static error handlers of the input-info screen into one Kotlin Function1 that takes
 * an Exception. The index given at construction picks the handler: create-order errors, trip-order
 * errors, or payment-request errors. The same dialog, activity and exception are forwarded to each
 * handler.
 */
package com.pelsalio.moyu.activity.inputinfo;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputInfoErrorHandler implements Function1<Exception, Unit> {

    public InputInfoErrorHandler(SweetAlertDialog dialog, InputInfoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
        this.activity = activity;
    }
    @Override
    public final Unit invoke(Exception exception) {
        switch (caseIndex) {
            case 0:
                InputInfoActivity.onCreateOrderError(dialog, activity, exception);
                return Unit.INSTANCE;
            case 1:
                InputInfoActivity.onTripOrderError(dialog, activity, exception);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 is treated as a payment-request error.
            default:
                InputInfoActivity.onPaymentRequestError(dialog, activity, exception);
                return Unit.INSTANCE;
        }
    }
    // Selects which error handler this instance runs.
    public final int caseIndex;
    /**
     * Passed to every handler together with the exception, so all three handlers get the same
     * dialog this instance was built with.
     */
    public final SweetAlertDialog dialog;
    public final InputInfoActivity activity;
}

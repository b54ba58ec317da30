package com.pelsalio.moyu.activity.inputinfo;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a failure and its dialog to one of three activity handlers. The argument must be an
 * Exception, or the cast throws.
 */
public final class InputInfoErrorHandler implements Function1<Exception, Unit> {

    public InputInfoErrorHandler(SweetAlertDialog sweetAlertDialog, InputInfoActivity inputInfoActivity, int i) {
        this.caseIndex = i;
        this.dialog = sweetAlertDialog;
        this.activity = inputInfoActivity;
    }
    @Override
    public final Unit invoke(Exception obj) {
        // 0 is the group order, 1 the trip order, and any other value the payment request.
        switch (caseIndex) {
            case 0:
                InputInfoActivity inputInfoActivity = activity;
                Exception exception = (Exception) obj;
                InputInfoActivity.onCreateOrderError(dialog, inputInfoActivity, exception);
                return Unit.INSTANCE;
            case 1:
                Exception exception2 = (Exception) obj;
                InputInfoActivity.onTripOrderError(dialog, activity, exception2);
                return Unit.INSTANCE;
            default:
                Exception exception3 = (Exception) obj;
                InputInfoActivity.onPaymentRequestError(dialog, activity, exception3);
                return Unit.INSTANCE;
        }
    }
    // Selects which error handler this instance runs.
    public final int caseIndex;
    public final SweetAlertDialog dialog;
    public final InputInfoActivity activity;
}

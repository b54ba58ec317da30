/*
 * Adapts four error callbacks of ChangePhoneActivity to one Function1 that takes the failure. Kind
 * picks the handler for the old-phone code send, its inner step, new-phone binding, or old-phone
 * unbinding; the chosen handler gets the activity and the argument.
 */
package com.pelsalio.moyu.module.login;

public final class ChangePhoneErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ChangePhoneActivity activity;

    public ChangePhoneErrorHandler(ChangePhoneActivity changePhoneActivity, int kind) {
        this.kind = kind;
        this.activity = changePhoneActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Exception, so any other type throws ClassCastException, while
        // null passes the cast.
        switch (this.kind) {
            case 0:
                return ChangePhoneActivity.onSendOldPhoneCodeError(this.activity, (Exception) obj);
            case 1:
                return ChangePhoneActivity.onSendOldPhoneCodeInnerError(this.activity, (Exception) obj);
            case 2:
                return ChangePhoneActivity.onBindNewPhoneError(this.activity, (Exception) obj);
            default:
                return ChangePhoneActivity.onUnbindOldPhoneError(this.activity, (Exception) obj);
        }
    }
}

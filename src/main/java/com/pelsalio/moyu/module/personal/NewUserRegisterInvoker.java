/*
 * Kotlin no-argument callback for the new-user registration screen that, by kind, creates a
 * progress dialog, opens the album, shows the birthday picker, sets the gender, or submits the
 * registration.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

public final class NewUserRegisterInvoker implements Function0 {
    public final int kind;
    public final NewUserRegisterActivity activity;

    public NewUserRegisterInvoker(NewUserRegisterActivity newUserRegisterActivity, int i) {
        this.kind = i;
        this.activity = newUserRegisterActivity;
    }

    @Override
    public final Object invoke() {
        NewUserRegisterActivity newUserRegisterActivity = this.activity;
        switch (this.kind) {
            case 0:
                return new CircleProgressDialog(newUserRegisterActivity);
            case 1:
                newUserRegisterActivity.openAlbumPicker();
                return Unit.INSTANCE;
            case 2:
                newUserRegisterActivity.showBirthdayPicker();
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes gender value 1 and kind 4 passes 0, so swapping these kinds at the
                // call sites swaps the gender sent.
                newUserRegisterActivity.updateGender(1);
                return Unit.INSTANCE;
            case 4:
                newUserRegisterActivity.updateGender(0);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4 submits the registration.
                newUserRegisterActivity.submitRegister();
                return Unit.INSTANCE;
        }
    }
}

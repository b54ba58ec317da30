/*
 * Gathers five parameterless actions of ChangePhoneActivity in one Function0 chosen by kind. They
 * close the screen, open country selection, or delegate to static factories for the binding, the
 * area-code view and the timer.
 */
package com.pelsalio.moyu.module.login;

import android.content.Intent;

import com.pelsalio.moyu.module.common.SelectCountryActivity;

public final class ChangePhoneActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChangePhoneActivity activity;

    public ChangePhoneActivityAction(ChangePhoneActivity changePhoneActivity, int kind) {
        this.kind = kind;
        this.activity = changePhoneActivity;
    }

    @Override // Function0
    public final Object invoke() {
        ChangePhoneActivity changePhoneActivity = this.activity;
        switch (this.kind) {
            case 0: {
                changePhoneActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return ChangePhoneActivity.createBinding(changePhoneActivity);
            case 2: {
                // Request code 1 tags this launch, so the result comes back to onActivityResult
                // with requestCode 1 and has to be matched there.
                changePhoneActivity.startActivityForResult(new Intent(changePhoneActivity, SelectCountryActivity.class), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return ChangePhoneActivity.createTvAreaCode(changePhoneActivity);
            default:
                return ChangePhoneActivity.createTimer(changePhoneActivity);
        }
    }
}

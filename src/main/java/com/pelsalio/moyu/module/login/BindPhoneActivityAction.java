/*
 * Bundles seven parameterless actions for BindPhoneActivity into one Function0 chosen by kind.
 * Kinds 0 to 2 read the userAvatar, userName and unionId string extras from the launching intent,
 * and 3 finishes the activity. Kinds 4, 5 and any other value delegate to sendVerificationCode,
 * bindPhone and openCountrySelector.
 */
package com.pelsalio.moyu.module.login;

public final class BindPhoneActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BindPhoneActivity activity;

    public BindPhoneActivityAction(BindPhoneActivity bindPhoneActivity, int kind) {
        this.kind = kind;
        this.activity = bindPhoneActivity;
    }

    @Override // Function0
    public final Object invoke() {
        BindPhoneActivity bindPhoneActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // getStringExtra returns null when the extra is absent, so kinds 0 to 2 can yield
                // null.
                return bindPhoneActivity.getIntent().getStringExtra("userAvatar");
            }
            case 1: {
                return bindPhoneActivity.getIntent().getStringExtra("userName");
            }
            case 2: {
                return bindPhoneActivity.getIntent().getStringExtra("unionId");
            }
            case 3: {
                bindPhoneActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                return BindPhoneActivity.sendVerificationCode(bindPhoneActivity);
            case 5:
                return BindPhoneActivity.bindPhone(bindPhoneActivity);
            default:
                return BindPhoneActivity.openCountrySelector(bindPhoneActivity);
        }
    }
}

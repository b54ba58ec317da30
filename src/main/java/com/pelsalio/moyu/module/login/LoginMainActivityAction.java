/*
 * Collects eight parameterless actions for LoginMainActivity in one Function0 chosen by kind.
 * Kinds 0 and 3 act and return Unit: 0 opens customer service and 3 starts login through
 * LoginAuthManager. Kinds 1 and 2 return launchers from static factories, and 4 builds an
 * ExoPlayer for the activity. Kinds 5, 6 and any other value each return a bracketed agreement
 * label with a span over it.
 */
package com.pelsalio.moyu.module.login;

import android.text.SpannableString;

import app.agreement.AccountAgreementSpan;
import app.agreement.PrivacyAgreementSpan;
import app.agreement.ServiceAgreementSpan;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;

public final class LoginMainActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LoginMainActivity activity;

    public LoginMainActivityAction(LoginMainActivity loginMainActivity, int kind) {
        this.kind = kind;
        this.activity = loginMainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        LoginMainActivity loginMainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                CustomerServiceLauncher.startCustomerService(CustomerServiceLauncher.INSTANCE, this.activity, 0L, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return LoginMainActivity.createWxLoginLauncher(loginMainActivity);
            case 2:
                return LoginMainActivity.createPhoneLoginLauncher(loginMainActivity);
            case 3: {
                LoginAuthManager.startLogin(loginMainActivity);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // A new player is built on every invoke with kind 4, so each player a caller gets
                // must be released by that caller.
                return new SimpleExoPlayer.Builder(loginMainActivity).build();
            }
            case 5: {
                SpannableString spannableString = new SpannableString("《服务条款》");
                // The span runs from index 0 to the string's length, so ServiceAgreementSpan
                // covers the whole bracketed title.
                spannableString.setSpan(new ServiceAgreementSpan(loginMainActivity), 0, spannableString.length(), 33);
                return spannableString;
            }
            case 6: {
                SpannableString spannableString2 = new SpannableString("《隐私政策》");
                // Same whole-string span, here with PrivacyAgreementSpan, which is bound to the
                // activity.
                spannableString2.setSpan(new PrivacyAgreementSpan(loginMainActivity), 0, spannableString2.length(), 33);
                return spannableString2;
            }
            default: {
                // Any kind above 6, or below 0, lands here and gets the account-agreement label.
                SpannableString spannableString3 = new SpannableString("《账号服务协议》");
                spannableString3.setSpan(new AccountAgreementSpan(loginMainActivity), 0, spannableString3.length(), 33);
                return spannableString3;
            }
        }
    }
}

/*
 * Kotlin no-argument callback for the membership center, where kind picks one of fifteen branches.
 * Some kinds build values the screen shows: bounded icons, agreement titles wrapped in clickable
 * spans, adapters and intent extras. Others react to taps: tracking an event and opening
 * transaction records, switching between the two membership tiers, buying, renewing, accepting the
 * agreement, or closing. Buying checks the stored login flag first and sends signed-out users to
 * login instead.
 */
package com.pelsalio.moyu.module.personal;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;

import app.agreement.AutoMonthVipSpan;
import app.agreement.VipServiceSpan;
import app.ids.DrawableIds;

import com.pelsalio.moyu.activity.member.TransactionRecordActivity;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.ToastHelper;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;

public final class MembershipCenterInvoker implements Function0 {
    public final int kind;
    public final MembershipCenterActivity activity;

    public MembershipCenterInvoker(MembershipCenterActivity membershipCenterActivity, int i) {
        this.kind = i;
        this.activity = membershipCenterActivity;
    }

    @Override
    public final Object invoke() {
        MembershipCenterActivity membershipCenterActivity = this.activity;
        // Stays null when the drawable lookup returns null, so the icon kinds return null instead
        // of a drawable.
        Drawable drawable = null;
        Drawable icon;
        switch (this.kind) {
            case 0:
                icon = membershipCenterActivity.getDrawable(DrawableIds.check_vip_y);
                if (icon != null) {
                    // Bounds are set to the drawable's own minimum size so it can be drawn where
                    // explicit bounds are required, such as in setCompoundDrawables.
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    drawable = icon;
                }
                return drawable;
            case 1:
                // The five trailing nulls are the parameters' own defaults, passed explicitly.
                PointTracker.INSTANCE.sendPointEvent("meet_my_vip_recharge_record_click", membershipCenterActivity, null, null, null, null, null);
                // An empty Pair array starts the records screen with no extras.
                AnkoInternals.internalStartActivity(membershipCenterActivity, TransactionRecordActivity.class, new Pair[0]);
                return Unit.INSTANCE;
            case 2:
                MembershipCenterActivity.onSelectYVip(membershipCenterActivity);
                return Unit.INSTANCE;
            case 3:
                MembershipCenterActivity.onSelectBlueVip(membershipCenterActivity);
                return Unit.INSTANCE;
            case 4:
                PointTracker.INSTANCE.sendPointEvent("meet_my_vip_now_recharge_click", membershipCenterActivity, null, null, null, null, null);
                // The tracking event is sent before this check, so it is recorded for both
                // signed-in and signed-out taps.
                if (SharePrefData.INSTANCE.isLogin()) {
                    MembershipCenterActivity.onPurchaseClick(membershipCenterActivity);
                } else {
                    // A signed-out user gets a login prompt toast and is sent to login, and no
                    // purchase starts.
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(membershipCenterActivity);
                }
                return Unit.INSTANCE;
            case 5:
                MembershipCenterActivity.onRenewClick(membershipCenterActivity);
                return Unit.INSTANCE;
            case 6:
                MembershipCenterActivity.onAgreementAccepted(membershipCenterActivity);
                return Unit.INSTANCE;
            case 7:
                icon = membershipCenterActivity.getDrawable(DrawableIds.checkbox_agreement_selector54);
                if (icon != null) {
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    drawable = icon;
                }
                return drawable;
            case 8:
                // Returns whatever the activity derives from its flag extra, while kind 9 reads
                // its extra inline.
                return MembershipCenterActivity.getFlagExtra(membershipCenterActivity);
            case 9:
                String stringExtra = membershipCenterActivity.getIntent().getStringExtra("id");
                // A missing id falls back to an empty string.
                return stringExtra == null ? "" : stringExtra;
            case 10:
                return MembershipCenterActivity.createYAdapter(membershipCenterActivity);
            case 11:
                return MembershipCenterActivity.createBlueAdapter(membershipCenterActivity);
            case 12:
                SpannableString spannableString = new SpannableString("《星帆会员服务协议》");
                // The span covers the whole title from 0 to length, so a tap anywhere on it
                // reaches the service agreement span.
                spannableString.setSpan(new VipServiceSpan(membershipCenterActivity), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            case 13:
                SpannableString autoRenewString = new SpannableString("《自动续费协议》");
                // Uses the same whole-length span as kind 12, here on the auto-renewal agreement
                // title.
                autoRenewString.setSpan(new AutoMonthVipSpan(membershipCenterActivity), 0, autoRenewString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return autoRenewString;
            default:
                // Reached by kind 14 and by any value outside 0 to 13.
                membershipCenterActivity.finish();
                return Unit.INSTANCE;
        }
    }
}

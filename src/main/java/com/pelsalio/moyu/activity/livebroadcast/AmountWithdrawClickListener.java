/*
 * Handles the clicks on the withdrawal screen, choosing the action from the index given at
 * construction. Index 0 closes the screen. Indexes 1 and 2 first log a tracking event and then
 * open the withdrawal-record or funding-detail screen. Any other value logs an apply event and
 * starts an identity check request. The check's result goes to IdentityResponseConsumer, and its
 * errors go to WithdrawErrorIgnoreConsumer.
 */
package com.pelsalio.moyu.activity.livebroadcast;

import android.view.View;

import com.pelsalio.moyu.activity.withdraw.FundingDetailsActivity;
import com.pelsalio.moyu.activity.withdraw.WithdrawDetailsActivity;
import com.pelsalio.moyu.net.NetModule;
import com.pelsalio.moyu.utils.LifecycleTransformers;
import com.pelsalio.moyu.utils.PointTracker;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;

public final class AmountWithdrawClickListener implements View.OnClickListener {

    public AmountWithdrawClickListener(AmountWithdrawActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AmountWithdrawActivity amountWithdrawActivity = activity;
        switch (caseIndex) {
            case 0:
                amountWithdrawActivity.finish();
                return;
            case 1:
                // The tracking event is sent before navigation, so it is logged even if the next
                // screen fails to open.
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_wallet_record_withdrawal_click", amountWithdrawActivity);
                // The empty Pair array means the record screen is started without extras.
                AnkoInternals.internalStartActivity(amountWithdrawActivity, WithdrawDetailsActivity.class, new Pair[0]);
                return;
            case 2:
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_wallet_capital_detailed_click", amountWithdrawActivity);
                AnkoInternals.internalStartActivity(amountWithdrawActivity, FundingDetailsActivity.class, new Pair[0]);
                return;
            default:
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_wallet_apply_withdrawal_click", amountWithdrawActivity);
                // The withdrawal does not start here. Only the identity check is requested, and
                // the next step is left to IdentityResponseConsumer.
                Observable observableCheck = NetModule.Holder.getInstance().sApi.checkIdentity();
                // The request is composed with the activity's lifecycle transformer before
                // subscribing. Success and error each go to a separate consumer.
                observableCheck.compose(LifecycleTransformers.bindToLifecycle(amountWithdrawActivity)).subscribe(new IdentityResponseConsumer(amountWithdrawActivity), WithdrawErrorIgnoreConsumer.INSTANCE);
                return;
        }
    }
    // Selects which click action this instance runs.
    public final int caseIndex;
    public final AmountWithdrawActivity activity;
}

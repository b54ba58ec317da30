/*
 * Implements one Kotlin Function0 whose behaviour is fixed by the case number given at
 * construction. invoke() switches on that number and either reads a value from the activity's
 * intent or runs an action on the activity. Action branches return Unit, so every branch fits the
 * Object return type. An instance keeps one case number for its whole life, so each different
 * behaviour needs its own instance.
 */
package com.pelsalio.moyu.module.gift;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of InviteFriendsGiftActivity, selected by caseIndex. */
public final class InviteFriendsGiftLambda implements Function0 {
    /**
     * Final, so the branch never changes after construction; 0 to 3 pick the explicit branches,
     * and every other value, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    public final InviteFriendsGiftActivity activity;

    public InviteFriendsGiftLambda(InviteFriendsGiftActivity inviteFriendsGiftActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = inviteFriendsGiftActivity;
    }

    @Override
    public final Object invoke() {
        InviteFriendsGiftActivity inviteFriendsGiftActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                String string = inviteFriendsGiftActivity.getIntent().getStringExtra("groupNo");
                // A missing "groupNo" extra yields an empty string instead of null, so callers
                // always get a non-null String.
                return string == null ? "" : string;
            }
            case 1: {
                inviteFriendsGiftActivity.refreshInviteInfo();
                return Unit.INSTANCE;
            }
            case 2: {
                // The Pair array is empty, so GiftRulesAndRecordsActivity starts with no extras.
                AnkoInternals.internalStartActivity(inviteFriendsGiftActivity, GiftRulesAndRecordsActivity.class, new Pair[0]);
                return Unit.INSTANCE;
            }
            case 3: {
                inviteFriendsGiftActivity.finish();
                return Unit.INSTANCE;
            }
            default:
                // The static getInviteRules is called with this activity, and its result is
                // returned as is.
                return InviteFriendsGiftActivity.getInviteRules(inviteFriendsGiftActivity);
        }
    }
}

/*
 * Dispatches the talent auth screen's no-argument callbacks by $id. Id 1 finishes the screen and
 * returns Unit. Every other id from 0 to 5 returns whatever a static TalentAuthActivity helper
 * returns, and any id outside 0 to 5 returns a new CircleProgressDialog.
 */
package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;
import kotlin.Unit;

public final class TalentAuthAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and read only in invoke.
     */
    public final int $id;
    public final TalentAuthActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($id) {
            case 0:
                return TalentAuthActivity.pickAptitudePhoto(activity);
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                return TalentAuthActivity.dismissImageTip(activity);
            case 3:
                return TalentAuthActivity.clearImagePhoto(activity);
            case 4:
                return TalentAuthActivity.submitForm(activity);
            case 5:
                return TalentAuthActivity.createAptitudeAdapter(activity);
            default:
                return new CircleProgressDialog(activity);
        }
    }

    public TalentAuthAction(TalentAuthActivity talentAuthActivity, int i) {
        this.$id = i;
        this.activity = talentAuthActivity;
    }
}

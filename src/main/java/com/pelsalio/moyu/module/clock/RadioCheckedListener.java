/*
 * Routes radio-group check changes to one of several activities, with the constructor index
 * deciding both the type the host is cast to and how the checked id is handled. The host must be
 * the activity type that matches its index, or the cast throws ClassCastException.
 */
package com.pelsalio.moyu.module.clock;

import android.widget.RadioGroup;

import app.ids.ViewIds;
import base.BaseActivity;
import com.pelsalio.moyu.module.group.ForbiddenWordsActivity;
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity;
import com.pelsalio.moyu.module.personal.EditInformationActivity;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final BaseActivity host;
    public final int index;

    public RadioCheckedListener(BaseActivity baseActivity, int index) {
        this.index = index;
        this.host = baseActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BaseActivity baseActivity = this.host;
        switch(this.index) {
            case 0: {
                // Index 0 hands the checked id to FindPartnerActivity's companion for cost
                // handling.
                FindPartnerActivity.Companion.onCostChanged((FindPartnerActivity) baseActivity, checkedId);
                return;
            }
            case 1: {
                // ForbiddenWordsActivity handles its radio group in an inline listener.
                throw new UnsupportedOperationException("ForbiddenWordsActivity has no radio-checked member");
            }
            case 2: {
                PrivateGuideApplyActivity privateGuideApplyActivity = (PrivateGuideApplyActivity) baseActivity;
                // The woman button maps to sex 0 and the man button to 1. Any other checked id,
                // such as the -1 a RadioGroup reports after clearCheck(), leaves the body
                // unchanged.
                if (checkedId == ViewIds.mRbGenderWoman) {
                    privateGuideApplyActivity.getMBody().setSex(0);
                    return;
                } else if (checkedId != ViewIds.mRbGenderMan) {
                    return;
                } else {
                    privateGuideApplyActivity.getMBody().setSex(1);
                    return;
                }
            }
        }
        // Index 3 and any other unmatched index treat the host as an EditInformationActivity and
        // pass the checked id along.
        EditInformationActivity.onGenderChecked((EditInformationActivity) baseActivity, checkedId);
    }
}

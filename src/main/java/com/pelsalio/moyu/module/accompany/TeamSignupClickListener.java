/*
 * Click handler for team sign-up on OfficialAccompanyDetailActivity. It records a
 * team_info_signup_click tracking event, then opens a ParticipantListDialog for the activity's id
 * and the stored team id. The enabled flag fixed at construction is passed through to the dialog.
 */
package com.pelsalio.moyu.module.accompany;

import android.view.View;

import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.dialog.ParticipantListDialog;

public final class TeamSignupClickListener implements View.OnClickListener {
    public final OfficialAccompanyDetailActivity activity;
    public final long teamId;
    public final boolean enabled;

    public TeamSignupClickListener(OfficialAccompanyDetailActivity activity, long teamId, boolean enabled) {
        this.activity = activity;
        this.teamId = teamId;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        // The event is sent before the dialog is shown, with all five trailing arguments null.
        PointTracker.INSTANCE.sendPointEvent("team_info_signup_click", this.activity, null, null, null, null, null);
        new ParticipantListDialog(this.activity, this.activity.getId(), this.teamId, this.enabled).show();
    }
}

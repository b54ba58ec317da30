/*
 * Handles a tap on the signup button of the official accompany detail screen. It sends the
 * team_info_signup_click event with the host activity, then builds and shows a participant list
 * dialog for the accompany id, team id and official flag given at construction.
 */
package com.pelsalio.moyu.module.accompany;

import android.view.View;

import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.dialog.EscortParticipantListDialog;

/**
 * 报名按钮点击：先上报埋点，再弹出对话框。
 */
public final class SignupClickListener implements View.OnClickListener {

    public final AccompanyDetailOfficialActivity activity;
    public final long accompanyId;
    public final long teamId;
    public final boolean isOfficial;

    /**
     * The ids and flag are fixed when the listener is built, and every click reuses them.
     */
    public SignupClickListener(
            AccompanyDetailOfficialActivity activity,
            long accompanyId,
            long teamId,
            boolean isOfficial
    ) {
        this.activity = activity;
        this.accompanyId = accompanyId;
        this.teamId = teamId;
        this.isOfficial = isOfficial;
    }

    @Override
    public void onClick(View v) {
        PointTracker.INSTANCE.sendPointEvent("team_info_signup_click", activity, null, null, null, null, null);
        // A new dialog is built on every click rather than being reused.
        EscortParticipantListDialog dialog = new EscortParticipantListDialog(
                activity,
                accompanyId,
                teamId,
                isOfficial);
        dialog.show();
    }
}

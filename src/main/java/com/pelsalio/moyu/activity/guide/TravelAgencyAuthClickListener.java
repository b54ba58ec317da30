/*
 * Routes clicks on TravelAgencyAuthenticationActivity by the type code set at construction. Type 0
 * leaves the screen, types 1 and 2 open the certificate and liability-list pickers with the
 * clicked view, and any other code submits the authentication.
 */
package com.pelsalio.moyu.activity.guide;

import android.view.View;

import com.pelsalio.moyu.utils.KeyboardUtils2;

public final class TravelAgencyAuthClickListener implements View.OnClickListener {

    public final int type;
    public final TravelAgencyAuthenticationActivity activity;

    public TravelAgencyAuthClickListener(TravelAgencyAuthenticationActivity travelAgencyAuthenticationActivity, int type) {
        this.type = type;
        this.activity = travelAgencyAuthenticationActivity;
    }

    @Override
    public final void onClick(View view) {
        TravelAgencyAuthenticationActivity travelAgencyAuthenticationActivity = this.activity;
        switch (this.type) {
            case 0:
                travelAgencyAuthenticationActivity.finish();
                // The keyboard is hidden after finish is requested; finish only schedules the
                // close, so the activity is still usable for this call.
                KeyboardUtils2.hideSoftInput(travelAgencyAuthenticationActivity);
                break;
            case 1:
                travelAgencyAuthenticationActivity.pickCertificate(view);
                break;
            case 2:
                travelAgencyAuthenticationActivity.pickLiabilityList(view);
                break;
            default:
                travelAgencyAuthenticationActivity.submitAuthentication(view);
                break;
        }
    }
}

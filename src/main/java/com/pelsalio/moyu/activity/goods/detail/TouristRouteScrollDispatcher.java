package com.pelsalio.moyu.activity.goods.detail;

import android.view.View;

import base.BaseActivity;

import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity;
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity;
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity;
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity;
import com.pelsalio.moyu.module.service.CarRentalServiceActivity;
import com.pelsalio.moyu.module.ticket.PlaneTicketListActivity;

/**
 * One scroll listener class shared by several activities. The type selects the activity class, and
 * target must be an instance of that class, or the cast throws ClassCastException.
 */
public final class TouristRouteScrollDispatcher implements View.OnScrollChangeListener {
    public final int type;
    public final BaseActivity target;

    public TouristRouteScrollDispatcher(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // Only the new vertical scroll position is forwarded
        int i5 = i2;
        BaseActivity baseActivity = this.target;
        // 0 is the tourist route, 1 accompany, 2 private guide, 3 receptionist profile, 4
        // receptionist service and 5 car rental. Any other type, including negatives, goes to the
        // plane ticket list.
        switch (this.type) {
            case 0:
                TouristRouteDetailsActivity.onScrollChanged((TouristRouteDetailsActivity) baseActivity, i5);
                return;
            case 1:
                AccompanyDetailOfficialActivity.onScrollChanged((AccompanyDetailOfficialActivity) baseActivity, i5);
                return;
            case 2:
                PrivateGuideServiceActivity.updateToolbarForScroll((PrivateGuideServiceActivity) baseActivity, i5);
                return;
            case 3:
                ReceptionistProfileActivity.updateToolbarStyle((ReceptionistProfileActivity) baseActivity, i5);
                return;
            case 4:
                ReceptionistServiceActivity.updateToolbarStyle((ReceptionistServiceActivity) baseActivity, i5);
                return;
            case 5:
                CarRentalServiceActivity.onScrollChanged((CarRentalServiceActivity) baseActivity, i5);
                return;
            default:
                PlaneTicketListActivity.updateToolbarStyle((PlaneTicketListActivity) baseActivity, i5);
                return;
        }
    }
}

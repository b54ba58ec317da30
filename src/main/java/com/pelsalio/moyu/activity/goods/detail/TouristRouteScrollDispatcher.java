package com.pelsalio.moyu.activity.goods.detail;

import android.view.View;

import base.BaseActivity;

import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity;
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
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical scroll position is forwarded
        BaseActivity baseActivity = this.target;
        // 4 is the receptionist service screen. Any other type goes to the plane ticket list; the
        // other screens now listen to their scroll views themselves.
        switch (this.type) {
            case 4:
                // The scroll offset is used directly as the toolbar alpha.
                ((ReceptionistServiceActivity) baseActivity).setToolbarAlpha(scrollY);
                return;
            default:
                PlaneTicketListActivity.Companion.updateToolbarStyle((PlaneTicketListActivity) baseActivity, scrollY);
                return;
        }
    }
}

/*
 * Shares one popup-dismiss callback among six screens. The type code chosen at construction says
 * which class the stored target is and which reset runs when the popup closes. The target is held
 * as Object, so the caller must pair each type with the matching class.
 */
package com.pelsalio.moyu.activity.goods.order;

import android.widget.PopupWindow;

import com.pelsalio.moyu.fragment.EscortSearchFragment;
import com.pelsalio.moyu.fragment.LineSearchFragment;
import com.pelsalio.moyu.fragment.CaptainAccompanySearchFragment;
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity;
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity;

public final class FillInLineOrderDismissListener implements PopupWindow.OnDismissListener {

    public final int type;
    public final Object target;

    public FillInLineOrderDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // A target that does not match its type fails with ClassCastException only at dismiss
        // time, not when the listener is built. Types 4 and 5 reach into the activity's view
        // binding directly and uncheck its mCbDetail box, and any code above 4 is treated as
        // SelectCalendarDayActivity.
        switch (this.type) {
            case 0:
                ((FillInLineOrderActivity) this.target).resetDetailCheckBox();
                break;
            case 1:
                ((EscortSearchFragment) this.target).uncheckScreen();
                break;
            case 2:
                ((CaptainAccompanySearchFragment) this.target).resetScreenCheck();
                break;
            case 3:
                ((LineSearchFragment) this.target).resetScreenCheck();
                break;
            case 4:
                ((PlanePlaceOrderActivity) this.target).mBinding.mCbDetail.setChecked(false);
                break;
            default:
                ((SelectCalendarDayActivity) this.target).mBinding.mCbDetail.setChecked(false);
                break;
        }
    }
}

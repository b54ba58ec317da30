/*
 * Gives NearbyTravelerActivity one Function0 type whose behaviour is picked by the action number
 * fixed at construction. invoke() switches on that number. It either runs a side effect on the
 * activity and returns kotlin.Unit.INSTANCE, or it returns an object built for the activity: its
 * adapter, a filter dialog or a location prompt dialog. Any number outside 0 to 6 falls to the
 * default branch and starts locating.
 */
package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.module.personal.MembershipCenterActivity;
import com.pelsalio.moyu.utils.LocationHelper;
import com.pelsalio.moyu.widget.dialog.CenterDialog;
import com.pelsalio.moyu.widget.dialog.NearbyScreenDialog;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * NearbyTravelerActivity callbacks chosen by action. 0 closes the page, 1–4 forward to the
 * activity or open the membership page, 5 and 6 build dialogs, and anything else starts locating.
 */
public final class NearbyTravelerAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NearbyTravelerActivity activity;

    public NearbyTravelerAction(NearbyTravelerActivity nearbyTravelerActivity, int action) {
        this.action = action;
        this.activity = nearbyTravelerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        NearbyTravelerActivity nearbyTravelerActivity = this.activity;
        // Actions 0 to 3 and the default return Unit, while 4, 5 and 6 return an object, so a
        // caller must know which action it holds before it uses the result.
        switch (this.action) {
            case 0: {
                nearbyTravelerActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                nearbyTravelerActivity.showScreenDialog();
                return kotlin.Unit.INSTANCE;
            case 2:
                nearbyTravelerActivity.onNearbyTipShown();
                return kotlin.Unit.INSTANCE;
            case 3: {
                AnkoInternals.internalStartActivity(nearbyTravelerActivity, MembershipCenterActivity.class, new kotlin.Pair[0]);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                return nearbyTravelerActivity.getMAdapter();
            case 5: {
                // The filter dialog gets a new ScreenFilterListener bound to this activity, so
                // filter choices are reported back to the activity.
                return new NearbyScreenDialog(nearbyTravelerActivity, nearbyTravelerActivity.new ScreenFilterListener());
            }
            case 6: {
                CenterDialog centerDialog = new CenterDialog(nearbyTravelerActivity, "手机定位未开启", true, "当前服务需要定位功能，请前往设置开启", "取消", "立即开启", nearbyTravelerActivity.new GpsDialogListener());
                // Both cancel paths are turned off, so back presses and taps outside do not
                // dismiss the dialog. The user has to answer through the buttons wired to
                // GpsDialogListener.
                centerDialog.setCancelable(false);
                centerDialog.setCanceledOnTouchOutside(false);
                return centerDialog;
            }
            default: {
                // The loading indicator is shown before the request starts. NearbyTravelerCallback
                // with id 0 is handed to startLocation to receive the outcome.
                nearbyTravelerActivity.showLoading();
                LocationHelper.INSTANCE.startLocation(new NearbyTravelerCallback(nearbyTravelerActivity, 0));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

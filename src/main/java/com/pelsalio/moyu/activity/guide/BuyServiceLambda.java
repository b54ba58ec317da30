/*
 * Supplies four results for BuyServiceActivity, selected by the type code given at construction: a
 * new loading dialog, two drawables sized for drawing, and an action that opens the coupon
 * selector. As a Function0, it reruns the chosen branch on every invoke, so case 0 builds a new
 * dialog on each call.
 */
package com.pelsalio.moyu.activity.guide;

import android.graphics.drawable.Drawable;

import app.ids.DrawableIds;

import com.pelsalio.moyu.widget.dialog.LoadingDialog;

import kotlin.Unit;

public final class BuyServiceLambda implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final BuyServiceActivity activity;

    public BuyServiceLambda(BuyServiceActivity buyServiceActivity, int type) {
        this.type = type;
        this.activity = buyServiceActivity;
    }

    @Override
    public final Object invoke() {
        // Stays null when the resource lookup returns null, so cases 1 and 2 then hand back null.
        Drawable drawable = null;
        BuyServiceActivity buyServiceActivity = this.activity;
        switch (this.type) {
            case 0:
                return new LoadingDialog(buyServiceActivity);
            case 1: {
                Drawable pointDrawable = buyServiceActivity.getDrawable(DrawableIds.shape_point_5_ff3b30);
                if (pointDrawable != null) {
                    // Bounds are set to the drawable's minimum width and height because a drawable
                    // with empty bounds draws nothing; callers can then place it without sizing it
                    // themselves.
                    pointDrawable.setBounds(0, 0, pointDrawable.getMinimumWidth(), pointDrawable.getMinimumHeight());
                    drawable = pointDrawable;
                }
                return drawable;
            }
            case 2: {
                Drawable chevronDrawable = buyServiceActivity.getDrawable(DrawableIds.chevron_right);
                if (chevronDrawable != null) {
                    chevronDrawable.setBounds(0, 0, chevronDrawable.getMinimumWidth(), chevronDrawable.getMinimumHeight());
                    drawable = chevronDrawable;
                }
                return drawable;
            }
            default:
                buyServiceActivity.openCouponSelector();
                // The action case has no value and returns Unit; callers of cases 0 to 2 must cast
                // the Object result to the type they expect.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes clicks on OrderDetailsActivity by the mode fixed at construction: 0 finishes the
 * activity, 1 through 5 each call the matching selectStars method, and any other value calls
 * submitComment.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

/**
 * Handles the back button, star rating and comment submission clicks.
 */
public final class OrderDetailsClickListener implements View.OnClickListener {
    /**
     * For example, an instance built with 3 calls selectStars3. One built with 6, or with any
     * value outside 0 to 5, submits the comment, so star buttons must be given exactly 1 to 5.
     */
    public final int mode;
    public final OrderDetailsActivity activity;

    public OrderDetailsClickListener(OrderDetailsActivity orderDetailsActivity, int i) {
        this.mode = i;
        this.activity = orderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDetailsActivity orderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                orderDetailsActivity.finish();
                return;
            case 1:
                OrderDetailsActivity.selectStars1(orderDetailsActivity);
                return;
            case 2:
                OrderDetailsActivity.selectStars2(orderDetailsActivity);
                return;
            case 3:
                OrderDetailsActivity.selectStars3(orderDetailsActivity);
                return;
            case 4:
                OrderDetailsActivity.selectStars4(orderDetailsActivity);
                return;
            case 5:
                OrderDetailsActivity.selectStars5(orderDetailsActivity);
                return;
            default:
                OrderDetailsActivity.submitComment(orderDetailsActivity);
                return;
        }
    }
}

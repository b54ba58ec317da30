/*
 * Tells the withdrawal-details screen which ViewPager page is showing. Only onPageSelected acts,
 * passing the new index to the activity's static setCurrentPosition; the scroll callbacks are left
 * empty.
 */
package com.pelsalio.moyu.activity.withdraw;

import androidx.viewpager.widget.ViewPager;

public final class WithdrawDetailsPageListener implements ViewPager.OnPageChangeListener {

    public WithdrawDetailsPageListener(WithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    final WithdrawDetailsActivity activity;



    @Override
    public final void onPageScrollStateChanged(int state) {
    }


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }


    @Override
    public final void onPageSelected(int position) {
        // Index is zero-based, e.g. moving from the first page to the second passes 1.
        WithdrawDetailsActivity.setCurrentPosition(activity, position);
    }
}

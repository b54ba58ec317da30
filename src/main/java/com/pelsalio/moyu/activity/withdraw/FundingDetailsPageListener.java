/*
 * Tells the funding-details screen which ViewPager page is showing. Only onPageSelected acts,
 * passing the new index to the activity's static setCurrentPosition; the scroll callbacks are left
 * empty.
 */
package com.pelsalio.moyu.activity.withdraw;

import androidx.viewpager.widget.ViewPager;

public final class FundingDetailsPageListener implements ViewPager.OnPageChangeListener {

    public FundingDetailsPageListener(FundingDetailsActivity activity) {
        this.activity = activity;
    }

    final FundingDetailsActivity activity;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Index is zero-based, e.g. moving from the first page to the second passes 1.
        FundingDetailsActivity.setCurrentPosition(activity, position);
    }
}

package com.pelsalio.moyu.activity.withdraw;

import androidx.viewpager.widget.ViewPager;

public final class FundingDetailsPageListener implements ViewPager.OnPageChangeListener {

    public FundingDetailsPageListener(FundingDetailsActivity fundingDetailsActivity) {
        this.activity = fundingDetailsActivity;
    }

    final FundingDetailsActivity activity;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int position) {
        FundingDetailsActivity.setCurrentPosition(activity, position);
    }
}

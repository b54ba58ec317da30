package com.pelsalio.moyu.activity.withdraw;

import androidx.viewpager.widget.ViewPager;

public final class WithdrawDetailsPageListener implements ViewPager.OnPageChangeListener {

    public WithdrawDetailsPageListener(WithdrawDetailsActivity withdrawDetailsActivity) {
        this.activity = withdrawDetailsActivity;
    }

    final WithdrawDetailsActivity activity;



    @Override
    public final void onPageScrollStateChanged(int i) {
    }


    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }


    @Override
    public final void onPageSelected(int position) {
        WithdrawDetailsActivity.setCurrentPosition(activity, position);
    }
}

/*
 * Each call to invoke reads one value from SelectCouponActivity's launch intent, and the mode
 * chooses which extra is read.
 */
package com.pelsalio.moyu.activity.coupon;

/**
 * Reads the coupon screen's intent extras.
 */
public final class SelectCouponExtraReader implements kotlin.jvm.functions.Function0 {
  public final int mode;
  public final SelectCouponActivity activity;

  public SelectCouponExtraReader(SelectCouponActivity selectCouponActivity, int i) {
    this.mode = i;
    this.activity = selectCouponActivity;
  }

  @Override
  public final  java.lang.Object invoke() {
    SelectCouponActivity selectCouponActivity = this.activity;
    switch (this.mode) {
      case 0: {
        // Returns null when the bookDate extra is absent.
        return selectCouponActivity.getIntent().getStringExtra("bookDate");
      }
      case 1: {
        String string = selectCouponActivity.getIntent().getStringExtra("depositAmount");
        // A missing depositAmount becomes the string "0" instead of null.
        return string == null ? "0" : string;
      }
      default: {
        // Returns a boxed Long, which is 0 when couponSceneId is absent.
        return selectCouponActivity.getIntent().getLongExtra("couponSceneId", 0L);
      }
    }
  }
}

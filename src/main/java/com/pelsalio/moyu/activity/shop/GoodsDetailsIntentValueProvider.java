/*
 * Reads one intent extra of the goods detail activity on demand, picked by the kind fixed at
 * construction. Numeric extras fall back to 0 when missing and come back boxed as Long, Integer or
 * Double.
 */
package com.pelsalio.moyu.activity.shop;

import kotlin.jvm.functions.Function0;

// Lazily reads one of the goods detail intent extras, chosen by kind
public final class GoodsDetailsIntentValueProvider implements Function0 {
   public final int kind;
   public final GoodsDetailsActivity activity;

   public GoodsDetailsIntentValueProvider(GoodsDetailsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         GoodsDetailsActivity presenterIdActivity = this.activity;
         // Kinds 0 to 4 map in order to presenter_id, presenterType, order_origin, discount and
         // discountId.
         return presenterIdActivity.getIntent().getLongExtra("presenter_id", 0L);
      case 1:
         GoodsDetailsActivity presenterTypeActivity = this.activity;
         return presenterTypeActivity.getIntent().getIntExtra("presenterType", 0);
      case 2:
         GoodsDetailsActivity originActivity = this.activity;
         return originActivity.getIntent().getIntExtra("order_origin", 0);
      case 3:
         GoodsDetailsActivity discountActivity = this.activity;
         return discountActivity.getIntent().getDoubleExtra("discount", 0.0D);
      case 4:
         GoodsDetailsActivity discountIdActivity = this.activity;
         return discountIdActivity.getIntent().getLongExtra("discountId", 0L);
      default:
         GoodsDetailsActivity remarkActivity = this.activity;
         // Any kind from 5 up reads the remark.
         String remark = remarkActivity.getIntent().getStringExtra("remark");
         Object result;
         // A missing remark becomes "", so no branch of this provider returns null.
         if (remark == null) {
            result = "";
         } else {
            result = remark;
         }

         return result;
      }
   }
}

/*
 * Reads one value from the goods detail fragment's arguments on demand, picked by the kind fixed
 * at construction. Kinds 0 to 3 read presenter_id, presenterType, order_origin and discount, and
 * any other kind reads discountId. Each branch returns a boxed Long, Integer or Double, so callers
 * cast to match.
 */
package com.pelsalio.moyu.activity.shop;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

// Lazily reads one of the goods detail fragment arguments, chosen by kind
public final class GoodsDetailsArgumentProvider implements Function0 {
   public final int kind;
   public final GoodsDetailsFragment fragment;

   public GoodsDetailsArgumentProvider(GoodsDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int defaultInt = 0;
      long defaultLong = 0L;
      switch(this.kind) {
      case 0:
         GoodsDetailsFragment.Companion presenterIdCompanion = GoodsDetailsFragment.Companion;
         BaseBundle presenterIdArguments = this.fragment.getArguments();
         // With no arguments bundle, or no such key, the result is 0. Every branch uses the same
         // fallback.
         return presenterIdArguments != null ? presenterIdArguments.getLong("presenter_id", 0L) : defaultLong;
      case 1:
         GoodsDetailsFragment.Companion presenterTypeCompanion = GoodsDetailsFragment.Companion;
         BaseBundle presenterTypeArguments = this.fragment.getArguments();
         return presenterTypeArguments != null ? presenterTypeArguments.getInt("presenterType", 0) : defaultInt;
      case 2:
         GoodsDetailsFragment.Companion originCompanion = GoodsDetailsFragment.Companion;
         BaseBundle originArguments = this.fragment.getArguments();
         return originArguments != null ? originArguments.getInt("order_origin", 0) : defaultInt;
      case 3:
         GoodsDetailsFragment.Companion discountCompanion = GoodsDetailsFragment.Companion;
         BaseBundle discountArguments = this.fragment.getArguments();
         // For example, a fragment opened without arguments gives 0.0 here, not null.
         return discountArguments != null ? discountArguments.getDouble("discount", 0.0D) : 0.0D;
      default:
         GoodsDetailsFragment.Companion discountIdCompanion = GoodsDetailsFragment.Companion;
         BaseBundle discountIdArguments = this.fragment.getArguments();
         // Kind 4 lands here, and so does any unknown kind such as 7.
         return discountIdArguments != null ? discountIdArguments.getLong("discountId", 0L) : defaultLong;
      }
   }
}

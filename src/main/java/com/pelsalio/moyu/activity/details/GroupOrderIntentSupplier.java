/*
 * Supplies values for the group-order details activity on demand through Kotlin's Function0. Type
 * 0 reads the "isPlane" flag from the launching intent, 1 returns what openOrderService gives, and
 * any other type returns what toggleConstraintLayout gives.
 */
package com.pelsalio.moyu.activity.details;

import kotlin.jvm.functions.Function0;

public final class GroupOrderIntentSupplier implements Function0 {
   // Selects which value or action invoke() produces.
   public final int type;
   public final GroupOrderDetailsActivity activity;

   public GroupOrderIntentSupplier(GroupOrderDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.type) {
         case 0:
			GroupOrderDetailsActivity host = activity;
			boolean BOOLEAN_DEFAULT_VALUE = false;
			// A missing extra yields false, and the boolean is boxed because invoke returns
			// Object.
			result = host.getIntent().getBooleanExtra("isPlane", BOOLEAN_DEFAULT_VALUE);
			break;
         case 1:
            result = GroupOrderDetailsActivity.openOrderService(activity);
            break;
         default:
            result = GroupOrderDetailsActivity.toggleConstraintLayout(activity);
      }

      return result;
   }
}

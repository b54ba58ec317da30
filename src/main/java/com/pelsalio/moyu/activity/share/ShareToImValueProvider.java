/*
 * Supplies one of three values from the share activity on demand, picked by the kind fixed at
 * construction. Results come back as plain Object, so callers cast to Integer, ShareIMEntity or
 * AdapterShareGroup.
 */
package com.pelsalio.moyu.activity.share;

import com.pelsalio.moyu.adapter.AdapterShareGroup;
import com.pelsalio.moyu.entity.ShareIMEntity;

import kotlin.jvm.functions.Function0;

// Lazily supplies the share target, the shared entity or the group adapter, chosen by kind
public final class ShareToImValueProvider implements Function0 {
   public final int kind;
   public final ShareToIMActivity activity;

   public ShareToImValueProvider(ShareToIMActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ShareToIMActivity targetHost = this.activity;
         // The value is boxed to Integer, and a missing extra gives 0.
         return targetHost.getIntent().getIntExtra("to_target", 0);
      case 1:
         ShareToIMActivity entityHost = this.activity;
         // This is null when the intent carries no such extra.
         return (ShareIMEntity) entityHost.getIntent().getParcelableExtra("share_to_im");
      default:
         ShareToIMActivity adapterHost = this.activity;
         // Any kind other than 0 or 1 lands here. Each call builds a new adapter over whatever
         // getMGroupList returns at that moment.
         return new AdapterShareGroup(adapterHost.getMGroupList());
      }
   }
}

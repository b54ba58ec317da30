/*
 * Reloads comments when a dialog closes. The page number is reset to 1 before loadComments runs,
 * so the list starts again from its first page.
 */
package com.pelsalio.moyu.activity.details;

import listener.DismissListener;

public final class IssuesDetailsDismissListener implements DismissListener {
   final IssiuesDetailsNew2Activity activity;

   public IssuesDetailsDismissListener(IssiuesDetailsNew2Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss() {
     activity.setPageNum(1);
	 activity.loadComments();
   }
}

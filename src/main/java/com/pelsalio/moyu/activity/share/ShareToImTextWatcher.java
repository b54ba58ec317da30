/*
 * Watches the share screen's search box. Only a change that leaves the box empty does anything: it
 * clears the search and reloads. Typing non-empty text triggers nothing here.
 */
package com.pelsalio.moyu.activity.share;

import android.text.Editable;
import android.text.TextWatcher;

public final class ShareToImTextWatcher implements TextWatcher {
   final ShareToIMActivity activity;

   public ShareToImTextWatcher(ShareToIMActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Clearing the search box reloads the full group list from the first page
      if (text == null || text.length() == 0) {
         this.activity.setKeyword("");
         this.activity.setPageNum(1);
         // Keyword and page are reset first, so this reload asks for page 1 with no filter.
         this.activity.loadGroups();
      }
   }
}

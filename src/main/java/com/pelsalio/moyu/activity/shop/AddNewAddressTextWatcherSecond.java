/*
 * Keeps the add-address save button in step with a second input field. The activity re-checks the
 * button state whenever this field's text changes.
 */
package com.pelsalio.moyu.activity.shop;

import android.text.Editable;
import android.text.TextWatcher;

public final class AddNewAddressTextWatcherSecond implements TextWatcher {
   final AddNewAddressActivity activity;

   public AddNewAddressTextWatcherSecond(AddNewAddressActivity activity) {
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
      AddNewAddressActivity host = this.activity;
      // This runs on every edit, including one that clears the field, so the check sees the new
      // text.
      host.updateSaveButtonState();
   }
}

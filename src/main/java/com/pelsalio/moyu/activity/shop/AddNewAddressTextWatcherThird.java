/*
 * Keeps the add-address save button in step with a third input field. The activity re-checks the
 * button state on each change to it.
 */
package com.pelsalio.moyu.activity.shop;

import android.text.Editable;
import android.text.TextWatcher;

public final class AddNewAddressTextWatcherThird implements TextWatcher {
   final AddNewAddressActivity activity;

   public AddNewAddressTextWatcherThird(AddNewAddressActivity activity) {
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
      // The same recheck as the other two watchers, fired by this field's edits.
      host.updateSaveButtonState();
   }
}

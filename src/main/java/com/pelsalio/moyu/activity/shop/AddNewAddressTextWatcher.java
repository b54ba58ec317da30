/*
 * Keeps the save button of the add-address screen in step with one input field. It asks the
 * activity to re-check the button state after every text change.
 */
package com.pelsalio.moyu.activity.shop;

import android.text.Editable;
import android.text.TextWatcher;

public final class AddNewAddressTextWatcher implements TextWatcher {
   final AddNewAddressActivity activity;

   public AddNewAddressTextWatcher(AddNewAddressActivity activity) {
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
      // This fires on each keystroke, paste or deletion. The before and after hooks stay empty.
      host.updateSaveButtonState();
   }
}

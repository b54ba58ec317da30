/*
 * Copies a card's expiry date from a TextView into its PersonCard after each text change, so the
 * entity follows what the field shows.
 */
package com.pelsalio.moyu.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pelsalio.moyu.entity.AllPersonEntity;

public final class PersonCardDateWatcher implements TextWatcher {

    public PersonCardDateWatcher(AllPersonEntity.PersonCard item, TextView cardExpirationDate) {
        this.item = item;
        this.cardExpirationDate = cardExpirationDate;
    }

    final AllPersonEntity.PersonCard item;
    final TextView cardExpirationDate;

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads cardExpirationDate's text rather than the Editable argument, so the stored value
        // is whatever that view holds once the change ends.
        item.setEffectiveDate(cardExpirationDate.getText().toString());
    }

    /**
     * Only the final text is needed, so the before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

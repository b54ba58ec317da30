package com.pelsalio.moyu.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pelsalio.moyu.entity.AllPersonEntity;

public final class PersonCardDateWatcher implements TextWatcher {

    public PersonCardDateWatcher(AllPersonEntity.PersonCard personCard, TextView textView) {
        this.item = personCard;
        this.cardExpirationDate = textView;
    }

    final AllPersonEntity.PersonCard item;
    final TextView cardExpirationDate;

    @Override
    public final void afterTextChanged(Editable editable) {
        item.setEffectiveDate(cardExpirationDate.getText().toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

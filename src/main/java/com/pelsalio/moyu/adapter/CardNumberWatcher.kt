/*
 * Keeps a person card's number in step with its EditText. After each edit it stores the text,
 * upper-cased with the default locale, into item.cardNo. For card type 1 it also posts an EventBus
 * event when the text reaches 18 characters or becomes empty.
 */
package com.pelsalio.moyu.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.entity.NeedDelete
import com.pelsalio.moyu.utils.IdCardEvent
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class CardNumberWatcher(
    private val item: AllPersonEntity.PersonCard,
    private val cardNum: EditText,
    private val adapter: CardTypeAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {

        if (item.cardType == 1) {
            // The length check counts the raw text, spaces included; only the posted value is
            // trimmed.
            if (cardNum.text.length == 18) {
                try {
                    EventBus.getDefault()
                        .post(IdCardEvent(cardNum.text.toString().trim()))
                } catch (e: Exception) {
                    // An exception from posting is shown as a short toast instead of propagating.
                    Toast.makeText(cardNum.context, "身份证号不正确", Toast.LENGTH_SHORT)
                        .show()
                }
            }else if( cardNum.text.length == 0 ) {
                EventBus.getDefault().post(NeedDelete(true,0))
            }
        }

        item.cardNo = cardNum.text.toString().uppercase(Locale.getDefault())
    }
}

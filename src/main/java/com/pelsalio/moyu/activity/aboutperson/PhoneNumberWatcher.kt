/*
 * After any edit, hides the soft keyboard through KeyboardUtils2 once the phone field holds
 * exactly 11 characters. Other lengths leave the keyboard alone.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.text.Editable
import android.text.TextWatcher
import com.pelsalio.moyu.utils.KeyboardUtils2

class PhoneNumberWatcher(private val activity: AddOrModifyPersonInfoActivity):TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val phoneNum = activity.mBinding.mEtPhoneNum.text
        if (phoneNum.length == 11) {
            KeyboardUtils2.hideKeyboard(activity)
        }
    }

}

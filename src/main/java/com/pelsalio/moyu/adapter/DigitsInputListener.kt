/*
 * Key listener that accepts only the characters of the given string and reports a password text
 * variation as its input type.
 */
package com.pelsalio.moyu.adapter

import android.text.InputType
import android.text.method.DigitsKeyListener

class DigitsInputListener(private val mDigits: String) : DigitsKeyListener() {
    override fun getAcceptedChars(): CharArray {
        return mDigits.toCharArray()
    }

    override fun getInputType(): Int {
        return InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}

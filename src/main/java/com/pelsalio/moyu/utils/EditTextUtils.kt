/*
 * Installs two filters on an EditText: one rejects any typed or pasted chunk not wholly made of
 * letters or CJK characters, then a length cap applies.
 */
package com.pelsalio.moyu.utils

import android.text.InputFilter
import android.widget.EditText
import java.util.regex.Pattern

object EditTextUtils {

    /**
     * 只允许输入字母和汉字，并限制最大长度
     */
    fun setEditTextInhibitInputSpeChatName(editText: EditText, length: Int) {
        editText.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                // 要过滤的条件
                val p = Pattern.compile("[a-zA-Z|\\u4e00-\\u9fa5]+")
                val matcher = p.matcher(source.toString())
                // Returning null keeps the inserted text and "" drops it whole, so pasting "ab1"
                // inserts nothing.
                if (matcher.matches()) null else ""
            },
            InputFilter.LengthFilter(length)
        )
    }
}

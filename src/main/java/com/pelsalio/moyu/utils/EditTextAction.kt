/*
 * Runnable that acts on an EditText according to an action code. Code 0 focuses the field and
 * forces the soft keyboard open. Any other code moves the cursor to the end of the text.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class EditTextAction(private val editText: EditText,private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            // Focus + Keyboard
            0 -> {
                // 请求焦点
                editText.requestFocus()

                // 打开键盘
                val mgr = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Focus is requested first so that the keyboard has a focused view to attach to.
                mgr.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
            }
            // Select Last
            1 -> {
                editText.setSelection(editText.text.length)
            }

            else -> {
                // 光标定位到最后
                editText.setSelection(editText.text.length)
            }
        }
    }
}

/*
 * Provides a six-box verification code input as a FrameLayout that inflates its own layout and
 * binds the boxes by hand. A single character typed in a box moves focus to the next box and
 * reports the box index and the joined code to mOnCompleteListener. A six-character paste into box
 * 1 is spread over the boxes through that same path. Backspace in an empty box steps back and
 * clears the previous one.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.ui.binding.CodeInputTwoBinding
import com.pelsalio.moyu.utils.EditTextAction
import com.pelsalio.moyu.utils.KeyboardUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class VerificationCodeView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private lateinit var mBinding: CodeInputTwoBinding
    /**
     * It is lateinit, and the first character typed into any box reads it, so callers must assign
     * it before input or get UninitializedPropertyAccessException.
     */
    lateinit var mOnCompleteListener: OnCompleteListener

    init {
        // Passing this as root attaches the inflated children to this view, which lets
        // findChildViewById below find the boxes.
        LayoutInflater.from(context).inflate(LayoutIds.view_verification_code2, this)

        // Fails fast with a NullPointerException naming the resource when the layout lacks a box
        // id, instead of handing a null box to the binding.
        fun bindEditText(id: Int): EditText {
            val view: View? = ViewBindings.findChildViewById(this, id)
            return view as EditText?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        // The boxes are passed positionally in alphabetical order of their names (Five, Four, One,
        // Six, Three, Two), not box order, so this order must match CodeInputTwoBinding's
        // parameters.
        mBinding = CodeInputTwoBinding(
            this,
            bindEditText(ViewIds.mEtFive),
            bindEditText(ViewIds.mEtFour),
            bindEditText(ViewIds.mEtOne),
            bindEditText(ViewIds.mEtSix),
            bindEditText(ViewIds.mEtThree),
            bindEditText(ViewIds.mEtTwo),
        )

        mBinding.mEtOne.addTextChangedListener(IndexTextWatcher(1))
        mBinding.mEtTwo.addTextChangedListener(IndexTextWatcher(2))
        mBinding.mEtThree.addTextChangedListener(IndexTextWatcher(3))
        mBinding.mEtFour.addTextChangedListener(IndexTextWatcher(4))
        mBinding.mEtFive.addTextChangedListener(IndexTextWatcher(5))
        mBinding.mEtSix.addTextChangedListener(IndexTextWatcher(6))

        mBinding.mEtOne.onFocusChangeListener = IndexFocusListener(1)
        mBinding.mEtTwo.onFocusChangeListener = IndexFocusListener(2)
        mBinding.mEtThree.onFocusChangeListener = IndexFocusListener(3)
        mBinding.mEtFour.onFocusChangeListener = IndexFocusListener(4)
        mBinding.mEtFive.onFocusChangeListener = IndexFocusListener(5)
        mBinding.mEtSix.onFocusChangeListener = IndexFocusListener(6)
    }

    /**
     * Focusing box 1 also fires its IndexFocusListener, so its delayed EditTextAction is posted
     * too.
     */
    fun focusFirstAndShowKeyboard() {
        mBinding.mEtOne.requestFocus()
        KeyboardUtils.showKeyboard(mBinding.mEtOne)
    }

    /**
     * Joins boxes 1 to 6 in order, and empty boxes add nothing: "1","2","","4","5","6" gives
     * "12456", of length 5.
     */
    fun getVerificationCode(): String {
        val sb = StringBuilder().apply {
            append(mBinding.mEtOne.text)
            append(mBinding.mEtTwo.text)
            append(mBinding.mEtThree.text)
            append(mBinding.mEtFour.text)
            append(mBinding.mEtFive.text)
            append(mBinding.mEtSix.text)
        }
        return sb.toString()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Backspace in an empty box moves back to the previous box and clears it
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Box 1 has no case, so backspace there goes to the superclass. Clearing the previous
            // box fires its watcher with length 0, which changes nothing.
            when {
                mBinding.mEtTwo.hasFocus() && mBinding.mEtTwo.text.isEmpty() -> {
                    mBinding.mEtOne.requestFocus()
                    mBinding.mEtOne.setText("")
                    return true
                }

                mBinding.mEtThree.hasFocus() && mBinding.mEtThree.text.isEmpty() -> {
                    mBinding.mEtTwo.requestFocus()
                    mBinding.mEtTwo.setText("")
                    return true
                }

                mBinding.mEtFour.hasFocus() && mBinding.mEtFour.text.isEmpty() -> {
                    mBinding.mEtThree.requestFocus()
                    mBinding.mEtThree.setText("")
                    return true
                }

                mBinding.mEtFive.hasFocus() && mBinding.mEtFive.text.isEmpty() -> {
                    mBinding.mEtFour.requestFocus()
                    mBinding.mEtFour.setText("")
                    return true
                }

                mBinding.mEtSix.hasFocus() && mBinding.mEtSix.text.isEmpty() -> {
                    mBinding.mEtFive.requestFocus()
                    mBinding.mEtFive.setText("")
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class IndexTextWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only a length of exactly 1 advances focus. Lengths 0 and 2–5 do nothing, and 6 goes
            // to the paste branch.
            if (s?.length == 1) {
                when (index) {
                    1 -> {
                        mBinding.mEtTwo.requestFocus()
                        mOnCompleteListener.onComplete(index, getVerificationCode())
                    }

                    2 -> {
                        mBinding.mEtThree.requestFocus()
                        mOnCompleteListener.onComplete(index, getVerificationCode())
                    }

                    3 -> {
                        mBinding.mEtFour.requestFocus()
                        mOnCompleteListener.onComplete(index, getVerificationCode())
                    }

                    4 -> {
                        mBinding.mEtFive.requestFocus()
                        mOnCompleteListener.onComplete(index, getVerificationCode())
                    }

                    5 -> {
                        mBinding.mEtSix.requestFocus()
                        mOnCompleteListener.onComplete(index, getVerificationCode())
                    }

                    // The last box has no next box. The keyboard hides only when all boxes
                    // together hold six characters, so with box 3 empty the length is 5 and it
                    // stays.
                    6 -> {
                        mOnCompleteListener.onComplete(index, getVerificationCode())
                        if (getVerificationCode().length == 6) {
                            KeyboardUtils.hideKeyboard(mBinding.mEtSix)
                        }
                    }
                }
            } else {
                // A whole code pasted into the first box is spread over all six boxes
                if (s?.length == 6) {
                    // Each setText below re-enters this watcher with length 1. Focus walks forward
                    // box by box, and onComplete fires for indexes 1 to 6, the last time with the
                    // full code.
                    if (index == 1) {
                        mBinding.mEtOne.setText(s[0].toString())
                        mBinding.mEtTwo.setText(s[1].toString())
                        mBinding.mEtThree.setText(s[2].toString())
                        mBinding.mEtFour.setText(s[3].toString())
                        mBinding.mEtFive.setText(s[4].toString())
                        mBinding.mEtSix.setText(s[5].toString())
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    inner class IndexFocusListener(private val index: Int) :
        OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus && v is EditText) {
                val editText: EditText = v
                // The action runs 300 ms later on the view's message queue, not inside the focus
                // change.
                v.postDelayed(EditTextAction(editText, 2), 300)
            }
        }

    }

    /**
     * Called after each single-character entry with the box index and the joined code, which may
     * still be shorter than six.
     */
    interface OnCompleteListener {
        fun onComplete(index: Int, code: String)
    }
}

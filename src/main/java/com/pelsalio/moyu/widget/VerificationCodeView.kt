/*
 * Builds a six-field verification-code input: each EditText holds one character, and a line view
 * under it is colored to show focus or error. Typing a character moves focus to the next field and
 * reports the code so far to mOnCompleteListener. Pasting six characters into the first field
 * spreads them over all six. Backspace on an empty field moves focus back one field. The init
 * block fills mBinding and mViewLines, and every other member relies on them being set.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.ui.binding.CodeInputBinding
import com.pelsalio.moyu.utils.EditTextAction
import com.pelsalio.moyu.utils.KeyboardUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * The constructor inflates the layout, and init throws if any of the twelve required child views
 * is missing.
 */
class VerificationCodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * position is the 1-based field that just received a character, and code is every field's text
     * joined so far.
     */
    fun interface OnCompleteListener {
        fun onComplete(position: Int, code: String)
    }

    /**
     * Underline views in field order, so index i belongs to field i + 1.
     */
    private lateinit var mViewLines: List<View>
    private lateinit var mBinding: CodeInputBinding
    /**
     * Must be assigned before the user types, because every single-character change calls it with
     * no initialization check.
     */
    lateinit var mOnCompleteListener: OnCompleteListener

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_verification_code, this)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Child views are looked up in this order; the first missing one is reported
        val mEtFive = ViewBindings.findChildViewById<View>(this, ViewIds.mEtFive) as EditText? ?: missingView(ViewIds.mEtFive)
        val mEtFour = ViewBindings.findChildViewById<View>(this, ViewIds.mEtFour) as EditText? ?: missingView(ViewIds.mEtFour)
        val mEtOne = ViewBindings.findChildViewById<View>(this, ViewIds.mEtOne) as EditText? ?: missingView(ViewIds.mEtOne)
        val mEtSix = ViewBindings.findChildViewById<View>(this, ViewIds.mEtSix) as EditText? ?: missingView(ViewIds.mEtSix)
        val mEtThree = ViewBindings.findChildViewById<View>(this, ViewIds.mEtThree) as EditText? ?: missingView(ViewIds.mEtThree)
        val mEtTwo = ViewBindings.findChildViewById<View>(this, ViewIds.mEtTwo) as EditText? ?: missingView(ViewIds.mEtTwo)
        val mViewFive = ViewBindings.findChildViewById<View>(this, ViewIds.mViewFive) ?: missingView(ViewIds.mViewFive)
        val mViewFour = ViewBindings.findChildViewById<View>(this, ViewIds.mViewFour) ?: missingView(ViewIds.mViewFour)
        val mViewOne = ViewBindings.findChildViewById<View>(this, ViewIds.mViewOne) ?: missingView(ViewIds.mViewOne)
        val mViewSix = ViewBindings.findChildViewById<View>(this, ViewIds.mViewSix) ?: missingView(ViewIds.mViewSix)
        val mViewThree = ViewBindings.findChildViewById<View>(this, ViewIds.mViewThree) ?: missingView(ViewIds.mViewThree)
        val mViewTwo = ViewBindings.findChildViewById<View>(this, ViewIds.mViewTwo) ?: missingView(ViewIds.mViewTwo)

        // Arguments are passed in the order the constructor takes them, not field order, so they
        // must stay aligned with its parameters.
        mBinding = CodeInputBinding(
            this,
            mEtFive,
            mEtFour,
            mEtOne,
            mEtSix,
            mEtThree,
            mEtTwo,
            mViewFive,
            mViewFour,
            mViewOne,
            mViewSix,
            mViewThree,
            mViewTwo
        )

        mViewLines = listOf(
            mBinding.mViewOne, mBinding.mViewTwo, mBinding.mViewThree,
            mBinding.mViewFour, mBinding.mViewFive, mBinding.mViewSix
        )

        // 设置监听
        mBinding.mEtOne.addTextChangedListener(CodeTextWatcher( 1))
        mBinding.mEtTwo.addTextChangedListener(CodeTextWatcher( 2))
        mBinding.mEtThree.addTextChangedListener(CodeTextWatcher( 3))
        mBinding.mEtFour.addTextChangedListener(CodeTextWatcher( 4))
        mBinding.mEtFive.addTextChangedListener(CodeTextWatcher( 5))
        mBinding.mEtSix.addTextChangedListener(CodeTextWatcher( 6))

        mBinding.mEtOne.onFocusChangeListener = FocusLineListener(1)
        mBinding.mEtTwo.onFocusChangeListener = FocusLineListener(2)
        mBinding.mEtThree.onFocusChangeListener = FocusLineListener(3)
        mBinding.mEtFour.onFocusChangeListener = FocusLineListener(4)
        mBinding.mEtFive.onFocusChangeListener = FocusLineListener(5)
        mBinding.mEtSix.onFocusChangeListener = FocusLineListener(6)
    }

    /**
     * index is 1-based. For example, setSelected(3) highlights mViewLines[2] and greys the other
     * five lines. An index outside 1..6 greys all of them.
     */
    private fun setSelected(index: Int) {
        for (i in mViewLines.indices) {
            if (i + 1 == index) {
                mViewLines[i].setBackgroundColor(Color.parseColor("#26A1FF"))
            } else {
                mViewLines[i].setBackgroundColor(Color.parseColor("#C1C1C1"))
            }
        }
    }

    fun focusAndShowKeyboard() {
        mBinding.mEtOne.requestFocus()
        KeyboardUtils.showKeyboard(mBinding.mEtOne)
    }

    /**
     * Fields are cleared from six down to one. Each setText("") fires that field's watcher, which
     * calls setSelected, so field one is highlighted last. The length-1 filter added to field one
     * stays in place.
     */
    fun clearCode() {
        for (et in listOf(mBinding.mEtSix, mBinding.mEtFive, mBinding.mEtFour, mBinding.mEtThree, mBinding.mEtTwo, mBinding.mEtOne)) {
            et.setText("")
        }
        mBinding.mEtOne.requestFocus()
    }

    /**
     * Colors every line, overriding any focus highlight until a later setSelected or focus change
     * repaints it.
     */
    fun showErrorState() {
        for (view in mViewLines) {
            view.setBackgroundColor(Color.parseColor("#FC7474"))
        }
    }

    /**
     * Fields are joined in order, and empty ones add nothing. After "1" and "2" are typed, this is
     * "12", so length shows how many fields are filled.
     */
    val verificationCode: String
        get() = "" + mBinding.mEtOne.text + mBinding.mEtTwo.text + mBinding.mEtThree.text +
                mBinding.mEtFour.text + mBinding.mEtFive.text + mBinding.mEtSix.text

    inner class CodeTextWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Dispatches on the field's new length. One character means advance, six characters in
         * field one means a paste, and anything else (usually empty after a delete) just
         * highlights this field.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null && s.length == 1) {
                when (index) {
                    1 -> {
                        // Caps field one at one character after its first entry. Because of this,
                        // a later six-character paste into it is cut down to one character and
                        // never reaches the paste branch.
                        mBinding.mEtOne.filters = arrayOf(InputFilter.LengthFilter(1))
                        mBinding.mEtTwo.requestFocus()
                        mOnCompleteListener.onComplete(1, verificationCode)
                    }
                    2 -> {
                        mBinding.mEtThree.requestFocus()
                        mOnCompleteListener.onComplete(2, verificationCode)
                    }
                    3 -> {
                        mBinding.mEtFour.requestFocus()
                        mOnCompleteListener.onComplete(3, verificationCode)
                    }
                    4 -> {
                        mBinding.mEtFive.requestFocus()
                        mOnCompleteListener.onComplete(4, verificationCode)
                    }
                    5 -> {
                        mBinding.mEtSix.requestFocus()
                        mOnCompleteListener.onComplete(5, verificationCode)
                    }
                    6 -> {
                        mOnCompleteListener.onComplete(6, verificationCode)
                        // The keyboard is hidden only when all six fields are filled. If an
                        // earlier field was left empty, the length is below 6 and the keyboard
                        // stays open.
                        if (verificationCode.length == 6) KeyboardUtils.hideKeyboard(mBinding.mEtSix)
                    }
                }
            } else if (s != null && s.length == 6 && index == 1) {
                // A whole code pasted into the first field is spread over all six fields
                mBinding.mEtOne.setText(s[0].toString())
                // Each setText re-enters the matching watcher with one character. Pasting "123456"
                // gives onComplete(1,"1"), then (2,"12") and so on up to (6,"123456"), and then
                // the keyboard is hidden. Field one's own setText runs inside its own callback.
                mBinding.mEtTwo.setText(s[1].toString())
                mBinding.mEtThree.setText(s[2].toString())
                mBinding.mEtFour.setText(s[3].toString())
                mBinding.mEtFive.setText(s[4].toString())
                mBinding.mEtSix.setText(s[5].toString())
            } else {
                // Highlights the line under this field. Clearing a field, for example, keeps its
                // underline marked as active.
                setSelected(index)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * index is the 1-based field position and selects the matching entry in mViewLines.
     */
    inner class FocusLineListener(private val index: Int) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                if (v is EditText) {
                    // Runs EditTextAction on the focused field 300 ms after it gains focus.
                    v.postDelayed(EditTextAction(v, 1), 300)
                }
                setSelected(index)
            } else {
                // Only this field's line is greyed. The line of the field gaining focus is
                // repainted by its own listener.
                mViewLines[index - 1].setBackgroundColor(Color.parseColor("#C1C1C1"))
            }
        }
    }

    /**
     * Backspace on an empty field from two to six moves focus one field back and consumes the key.
     * Field one, and any field with text, falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (mBinding.mEtTwo.hasFocus()) {
                if (mBinding.mEtTwo.text.length == 0) {
                    mBinding.mEtOne.requestFocus()
                    return true
                }
            }
            if (mBinding.mEtThree.hasFocus()) {
                if (mBinding.mEtThree.text.length == 0) {
                    mBinding.mEtTwo.requestFocus()
                    return true
                }
            }
            if (mBinding.mEtFour.hasFocus()) {
                if (mBinding.mEtFour.text.length == 0) {
                    mBinding.mEtThree.requestFocus()
                    return true
                }
            }
            if (mBinding.mEtFive.hasFocus()) {
                if (mBinding.mEtFive.text.length == 0) {
                    mBinding.mEtFour.requestFocus()
                    return true
                }
            }
            if (mBinding.mEtSix.hasFocus()) {
                if (mBinding.mEtSix.text.length == 0) {
                    mBinding.mEtFive.requestFocus()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


}

/*
 * Keeps a clear icon in the right compound drawable slot, shown only while the field has focus and
 * holds text. Focus changes and text edits both update the icon, and a release inside the icon's
 * area empties the field.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.pelsalio.moyu.R

/**
 * An edit box with a clear icon at its end. The icon shows while the box has focus and holds
 * text; a tap on it empties the box.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are set once here because setCompoundDrawables, unlike its WithIntrinsicBounds
     * variant, draws with the bounds the drawable already has.
     */
    private val clearDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ly_edit_clear)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        setClearIconVisible(false)
        // This replaces any focus listener set before it, and a focus listener set later by a
        // caller replaces this one, which stops the icon from updating on focus changes.
        setOnFocusChangeListener { _, hasFocus -> setClearIconVisible(hasFocus && !text.isNullOrEmpty()) }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks focus too, so setText on an unfocused field keeps the icon hidden.
                setClearIconVisible(hasFocus() && !s.isNullOrEmpty())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        // Keeps the left, top and bottom drawables; index 2 is the right slot.
        val drawables = compoundDrawables
        setCompoundDrawables(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A drawable in the right slot means the icon is currently shown.
        val icon = compoundDrawables[2]
        // The hit area runs from the right edge of the text area to the right padding, e.g. width
        // 300, totalPaddingRight 60 and paddingRight 12 give x from 240 to 288.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // The release is consumed without calling super, so the field gets no normal handling
            // of that release.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}

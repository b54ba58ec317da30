package com.pelsalio.moyu.widget

import android.animation.ValueAnimator
import android.content.Context
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ids.StyleableResources
import com.pelsalio.moyu.R

/**
 * A text view that shows its original text cut to a few lines (collapsed) or in full; toggling
 * animates the height between the two (see [ExTextViewAnimatorListener]).
 */
class ExTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var collapsed = true
        private set

    var originalText: CharSequence = ""
        private set

    private val collapsedLines: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExTextView)
        collapsedLines = a.getInt(StyleableResources.ExTextView_ex_maxLines, 3)
        originalText = a.getString(StyleableResources.ExTextView_ex_originalTxt) ?: ""
        a.recycle()
    }

    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        collapsed = true
        setText(originalText)
        post { setText(collapsedText(this)) }
    }

    companion object {
        /** The original text cut after the collapsed line count, ending in an ellipsis when cut. */
        @JvmStatic
        fun collapsedText(view: ExTextView): CharSequence {
            val layout = textLayout(view, view.originalText) ?: return view.originalText
            if (layout.lineCount <= view.collapsedLines) return view.originalText
            val end = layout.getLineEnd(view.collapsedLines - 1)
            return TextUtils.concat(view.originalText.subSequence(0, (end - 1).coerceAtLeast(0)), "…")
        }

        @JvmStatic
        fun setCollapsed(view: ExTextView, collapsed: Boolean) {
            view.collapsed = collapsed
        }

        /** Animates to the other state; the listener swaps the text at the start and end. */
        @JvmStatic
        fun toggle(view: ExTextView) {
            val target = if (view.collapsed) view.originalText else collapsedText(view)
            val targetLayout = textLayout(view, target) ?: return
            val end = targetLayout.height + view.paddingTop + view.paddingBottom
            val animator = ValueAnimator.ofInt(view.height, end)
            animator.addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            animator.addListener(ExTextViewAnimatorListener(view))
            animator.duration = 300
            animator.start()
        }

        private fun textLayout(view: ExTextView, text: CharSequence): StaticLayout? {
            val width = view.width - view.paddingLeft - view.paddingRight
            if (width <= 0) return null
            return StaticLayout.Builder.obtain(text, 0, text.length, view.paint, width)
                .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
                .build()
        }
    }
}

package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.StyleableResources
import com.pelsalio.moyu.R

/**
 * A text block that shows at most a few lines while collapsed; its toggle icon (when the layout
 * gives the icons, and the text is longer) opens or closes it. Taps on the text reach the view's own
 * click listener.
 */
class MoYuExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val textView = TextView(context)
    private val toggleView = ImageView(context)
    private val maxCollapsedLines: Int
    private val expandDrawable: Drawable?
    private val collapseDrawable: Drawable?
    private var collapsed = true

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.MoYuExpandableTextView)
        maxCollapsedLines = a.getInt(StyleableResources.MoYuExpandableTextView_etv_maxCollapsedLines, 8)
        expandDrawable = a.getDrawable(StyleableResources.MoYuExpandableTextView_etv_expandDrawable)
        collapseDrawable = a.getDrawable(StyleableResources.MoYuExpandableTextView_etv_collapseDrawable)
        a.recycle()
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(toggleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        toggleView.visibility = GONE
        toggleView.setOnClickListener { toggle() }
    }

    /** Shows [text], collapsed or open. */
    fun setText(text: CharSequence?, collapsed: Boolean) {
        this.collapsed = collapsed
        textView.text = text
        apply()
        textView.post {
            val longer = textView.lineCount > maxCollapsedLines
            toggleView.visibility = if (longer && expandDrawable != null) VISIBLE else GONE
        }
    }

    private fun toggle() {
        collapsed = !collapsed
        apply()
    }

    private fun apply() {
        textView.maxLines = if (collapsed) maxCollapsedLines else Int.MAX_VALUE
        toggleView.setImageDrawable(if (collapsed) expandDrawable else collapseDrawable)
    }
}

/*
 * Lets a RecyclerView take the full height of its content, because whatever height the parent
 * offers, it is measured against an AT_MOST limit large enough that no item is cut off.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ExpandRecylerView(context:Context,attr:AttributeSet?): RecyclerView(context,attr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        )
    }
}

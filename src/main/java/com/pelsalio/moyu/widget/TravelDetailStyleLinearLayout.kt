/*
 * Builds a LinearLayout that holds the travel_detail_style_linearlayout layout: each constructor
 * calls LinearLayout's own and then init, which inflates that layout and adds it as the only
 * child.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelsalio.moyu.R

class TravelDetailStyleLinearLayout : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context){
        //绑定布局
        val view= LayoutInflater.from(context).inflate(R.layout.travel_detail_style_linearlayout, null)
        addView(view)
    }
}

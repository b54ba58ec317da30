package com.pelsalio.moyu.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.pelsalio.moyu.R

class BottomMapPoi(context: Context) : FrameLayout(context) {
    init {
       // Inflated with a null parent, so the result is not attached to this FrameLayout.
       View.inflate(context, R.layout.bottom_map_poi,null)
    }
}

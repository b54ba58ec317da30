package com.pelsalio.moyu.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.pelsalio.moyu.R

class BottomMapPoi(context: Context) : FrameLayout(context) {
    init {
       // Inflated with this FrameLayout as parent, so the result is attached to it.
       View.inflate(context, R.layout.bottom_map_poi,this)
    }
}

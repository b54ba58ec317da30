/*
 * Compound view for a process-point marker: construction inflates point_marker_process as its only
 * child and keeps its mTvPoiName label, which setName later fills.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.pelsalio.moyu.R

class PoiPorcess @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var poiName: TextView

    init {
        init(context)
    }

    fun init(cotext: Context) {
        // A null root drops the inflated root's layout_ attributes, so addView gives it
        // FrameLayout's default params instead.
        val view: View = LayoutInflater.from(cotext).inflate(R.layout.point_marker_process, null)
        poiName = view.findViewById(R.id.mTvPoiName)
        addView(view)
    }

    fun setName(name: String) {
        // An empty name is ignored, keeping the current label text.
        if (name != "")
            poiName.text = name
    }

}

/*
 * FrameLayout subclass that only declares three nullable TextView references, none assigned here.
 */
package com.pelsalio.moyu.widget

import android.widget.FrameLayout
import android.widget.TextView

class TrainDetailLinearLayout protected constructor() : FrameLayout(null) {
    private var mPriceTextView: TextView? = null
    private var mTicketsTypeNameTV: TextView? = null
    private var mTvNum: TextView? = null
}

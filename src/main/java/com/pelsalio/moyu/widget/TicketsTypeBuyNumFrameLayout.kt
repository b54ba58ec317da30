/*
 * A quantity stepper for one ticket type that shows the type name, a unit price prefixed with "¥",
 * and a count with minus and plus buttons. Only the five-argument constructor sets the listener,
 * count, type and price before inflating. The other constructors inflate with the defaults and
 * leave the lateinit listener unset. Every count change that passes through the listener carries
 * the new count.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pelsalio.moyu.R
import org.jetbrains.anko.setTextColorResource

class TicketsTypeBuyNumFrameLayout : FrameLayout {

    private var mType = ""
    private var mOnePrice: Float = 0f
    private var mNum: Int = 0
    private lateinit var mOnNumClickListener: OnNumClickListener


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    interface OnNumClickListener {
        fun onNumClick(v: Int?)
    }

    constructor(context: Context, num: Int, type: String, price: Float, listener: OnNumClickListener) : super(
        context
    ) {
        // These fields are set before init because init reads them to fill the texts.
        mOnNumClickListener = listener
        mNum = num
        mType = type
        mOnePrice = price
        init(context)
    }

    private fun init(cotext: Context) {
        val view = LayoutInflater.from(cotext).inflate(R.layout.item_sure_tickets_type, null)
        val mReduceTextView = view.findViewById(R.id.mReduceTextView) as TextView
        val mNumTextView = view.findViewById(R.id.mNumTextView) as TextView
        val mTvTicketType = view.findViewById(R.id.mTvTicketType) as TextView
        val mTvOnePrice = view.findViewById(R.id.mTvOnePrice) as TextView
        val mAddTextView = view.findViewById(R.id.mAddTextView) as TextView

        mNumTextView.text = mNum.toString()
        mTvTicketType.text = mType
        // The Float is printed as is, e.g. 25f shows "¥25.0".
        mTvOnePrice.text = "¥" + mOnePrice.toString()

        mReduceTextView.setOnClickListener {
            // The count never drops below 1. Minus from 2 gives 1, tells the listener, and greys
            // the button; at 1 or below it resets to 1 without notifying.
            if (mNum > 1) {
                mNum--
                mOnNumClickListener.onNumClick(mNum)
                //如果减的时候出现mNum==1那么，颜色变灰
                if (mNum == 1) mReduceTextView.setTextColorResource(R.color.color_898989)
            } else {
                mNum = 1
                mReduceTextView.setTextColorResource(R.color.color_898989)
            }
            mNumTextView.text = mNum.toString()
        }
        mAddTextView.setOnClickListener {
            // There is no upper limit; each add restores the minus button's dark color.
            mNum++
            mReduceTextView.setTextColorResource(R.color._333333)
            mNumTextView.text = mNum.toString()
            mOnNumClickListener.onNumClick(mNum)
        }
        addView(view)
    }


}

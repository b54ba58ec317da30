/*
 * Shows a ticket type name and a price line inside a FrameLayout. Every constructor calls init
 * first, which inflates the row and caches both TextViews, so setDate can fill them right away.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pelsalio.moyu.R

class TicketsFareLinearLayout : FrameLayout {

    private var mTicketsTypeNameTV: TextView? = null

    private var mPriceTextView: TextView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, ticketsName: String, price: String, ticketsNum: Int) : super(context) {
        init(context)
        setDate(ticketsName, price, ticketsNum)
    }

    private fun init(context: Context) {
        // With a null root, the inflated view's XML layout params are dropped, and addView below
        // attaches it with this FrameLayout's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.tickets_fare_item_linearlayout, null)
        mTicketsTypeNameTV = view.findViewById(R.id.mTicketsTypeNameTV)
        mPriceTextView = view.findViewById(R.id.mPriceTextView)
        addView(view)
    }

    fun setDate(ticketsName: String, price: String, ticketsNum: Int) {
        mTicketsTypeNameTV!!.text = ticketsName
        // For example, price "12.5" and ticketsNum 2 give "¥12.5x2". The price string is shown as
        // passed and is not multiplied.
        mPriceTextView!!.text = "¥${price}x$ticketsNum"
    }


}

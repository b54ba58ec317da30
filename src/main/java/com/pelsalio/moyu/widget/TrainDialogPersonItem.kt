/*
 * A dialog row showing one passenger's name, card number and ticket kind. The four-argument
 * constructor inflates the row and fills it at once, while the other constructors only inflate, so
 * setDate must be called before the row shows any data.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pelsalio.moyu.R

class TrainDialogPersonItem : FrameLayout {

    private lateinit var mTvPersonName: TextView
    private lateinit var mTvCardNum: TextView
    private lateinit var mTvTrainType: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, personName: String, cardNum: String, ticket: Int) : super(
        context
    ) {
        // init must run first because setDate writes to the lateinit fields it assigns.
        init(context)
        setDate(personName, cardNum, ticket)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.train_dialog_person_item,
            null
        )
        mTvPersonName = view.findViewById(R.id.mTvPersonName)
        mTvCardNum = view.findViewById(R.id.mTvCardNum)
        mTvTrainType = view.findViewById(R.id.mTvTrainType)
        addView(view)
    }

    fun setDate(
        personName: String,
        cardNum: String,
        ticket: Int
    ) {
        mTvPersonName.text = personName
        mTvCardNum.text = cardNum
        // Only 0 maps to "儿童"; any other value, e.g. 1 or 2, shows "成人".
        if (ticket == 0) {
            mTvTrainType.text = "儿童"
        } else {
            mTvTrainType.text = "成人"
        }
    }
}

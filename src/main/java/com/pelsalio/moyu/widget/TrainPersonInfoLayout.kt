/*
 * A passenger block for a train booking that shows name, seat, special seat, an optional bed
 * number, card number with a fixed adult label, contact phone, and a divider line. The long
 * constructor inflates and fills the block, and the other constructors only inflate it. setDate
 * chooses whether the bed field shows from the type and hides the divider for position 0.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.pelsalio.moyu.R

class TrainPersonInfoLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, type: Int, name: String, seat: String, speciseat: String, bedNum: String,
                cardNum: String, phoneNum: String, pos: Int) : super(context) {
        // Inflation comes first so the lateinit views exist when setDate writes them.
        init(context)
        setDate(type, name, seat, speciseat, bedNum, cardNum, phoneNum, pos)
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

    /**
     * setDate compares its type argument against SEAT_TYPE only.
     */
    private val SEAT_TYPE = 1 //座位
    private val BED_TYPE = 2 //床位
    private var currentType = SEAT_TYPE //当前类型默认为座位选择

    private lateinit var mTvName: TextView
    private lateinit var mTvSeat: TextView
    private lateinit var mTvSpeciSeat: TextView
    private lateinit var mTvBed: TextView
    private lateinit var mTvCardNum: TextView
    private lateinit var mTvPhoneNum: TextView
    private lateinit var mView: View

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.train_person_info_layout,
            null
        )
        mView = view.findViewById(R.id.mLineView)
        mTvName = view.findViewById(R.id.mTvName)
        mTvSeat = view.findViewById(R.id.mTvSeat)
        mTvSpeciSeat = view.findViewById(R.id.mTvSpeciSeat)
        mTvBed = view.findViewById(R.id.mTvBed)
        mTvCardNum = view.findViewById(R.id.mTvCardNum)
        mTvPhoneNum = view.findViewById(R.id.mTvPhoneNum)
        // The bed field starts hidden. setDate sets its text for non-seat types and makes it
        // visible.
        mTvBed.visibility = View.GONE
        addView(view)
    }

    fun setDate(
        type: Int,
        name: String,
        seat: String,
        speciseat: String,
        bedNum: String,
        cardNum: String,
        phoneNum: String,
        pos: Int
    ) {
        mTvName.text = name
        mTvSeat.text = seat
        mTvSpeciSeat.text = speciseat
        // The adult label is appended after three spaces, e.g. "1234" becomes "1234   成人".
        mTvCardNum.text = cardNum + "   成人"
        mTvPhoneNum.text = "联系手机:" + phoneNum
        // This only hides the divider; other positions leave it as inflated.
        if (pos == 0) {
            mView.visibility = View.GONE
        }
        // Type 1 hides the bed field; any other value, including 2, shows bedNum.
        if (type == SEAT_TYPE) {
            mTvBed.visibility = View.GONE
        } else {
            mTvBed.text = bedNum
            mTvBed.visibility = View.VISIBLE
        }
    }

}

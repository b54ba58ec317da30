/*
 * Shows one or two flight legs in a card inflated from air_custom_view and attached to this
 * layout. Construction inflates the card and caches its views. Callers then fill each leg through
 * the numbered setters: 1 for the first leg and 2 for the second. setDirect decides the card's
 * shape: a direct flight hides the second leg and the transfer strip and pads the first leg,
 * otherwise all of them show. The stop and transfer setters write to one shared label view and one
 * shared city view, so whichever is called last wins.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.SizeUtils

class AirTicketCustomView : LinearLayout {
    /**
     * Fields ending in 1 belong to the first leg and those ending in 2 to the second; both
     * constructors bind all of them in initView.
     */
    private lateinit var fromTime1: TextView
    private lateinit var fromTime2: TextView
    private lateinit var toTime1: TextView
    private lateinit var toTime2: TextView
    private lateinit var fromAirport1: TextView
    private lateinit var fromAirport2: TextView
    private lateinit var toAirport1: TextView
    private lateinit var toAirport2: TextView
    private lateinit var airplaneInfo1: TextView
    private lateinit var airplaneInfo2: TextView
    private lateinit var transferCity: TextView
    private lateinit var transferView: LinearLayout
    private lateinit var liFrom: LinearLayout
    private lateinit var liTo: LinearLayout
    /**
     * Starts true, but no visibility is applied until setDirect runs, so until then the layout
     * file's own visibility holds.
     */
    private var isDirect = true
    private var isSingle = false
    private var isStop = false
    private var isTransfer = false
    private lateinit var transferOrStopCity: TextView

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
     * which is why findViewById on this view finds them.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.air_custom_view, this, true)
        fromTime1 = findViewById(R.id.mTvFromTime1)
        fromTime2 = findViewById(R.id.mTvFromTime2)
        toTime1 = findViewById(R.id.mTvToTime1)
        toTime2 = findViewById(R.id.mTvToTime2)
        fromAirport1 = findViewById(R.id.mTvFromStationName1)
        fromAirport2 = findViewById(R.id.mTvFromStationName2)
        toAirport1 = findViewById(R.id.mTvToStationName1)
        toAirport2 = findViewById(R.id.mTvToStationName2)
        airplaneInfo1 = findViewById(R.id.mTvAirplaneInfo1)
        airplaneInfo2 = findViewById(R.id.mTvAirplaneInfo2)
        transferCity = findViewById(R.id.mTvTransferCity)
        transferView = findViewById(R.id.mLiTransfer)
        transferOrStopCity = findViewById(R.id.mTvTransferOrStopCity)
        liFrom = findViewById(R.id.mLiFrom)
        liTo = findViewById(R.id.mLiTo)
    }

    fun setSingle(single: Boolean) {
        isSingle = single
    }

    /**
     * The vertical label is rewritten only when stop is true, while the city text is set either
     * way; passing false keeps whatever label was there before.
     */
    fun setIsStop(stop: Boolean, stopCity: String) {
        isStop = stop
        if (stop) {
            setStopOrTransferTv("经\n停")
        }
        setTransferOrStopCity(stopCity)
    }

    /**
     * Shares views with setIsStop: with transfer false the label stays unchanged and only the city
     * text changes.
     */
    fun setIsTransfer(transfer: Boolean, transferCity: String) {
        isTransfer = transfer
        if (transfer) {
            setStopOrTransferTv("转\n机")
        }
        setTransferOrStopCity(transferCity)
    }

    private fun setStopOrTransferTv(string: String) {
        transferOrStopCity.text = string
    }

    /**
     * Writes the same view as the public setTransferCity.
     */
    private fun setTransferOrStopCity(cityName: String) {
        transferCity.text = cityName
    }

    /**
     * This is the only caller of setToVisibility, so the card's shape changes only here.
     */
    fun setDirect(direct: Boolean) {
        isDirect = direct
        setToVisibility()
    }

    fun setFromTime1(fromTime: String) {
        fromTime1.text = fromTime
    }

    fun setToTime1(toTime: String) {
        toTime1.text = toTime
    }

    fun setFromAirport1(airport: String) {
        fromAirport1.text = airport
    }

    fun setAirportInfo1(airportInfo: String) {
        airplaneInfo1.text = airportInfo
    }

    fun setToAirport1(airport: String) {
        toAirport1.text = airport
    }

    fun setFromTime2(fromTime: String) {
        fromTime2.text = fromTime
    }

    fun setToTime2(toTime: String) {
        toTime2.text = toTime
    }

    fun setFromAirport2(airport: String) {
        fromAirport2.text = airport
    }

    fun setAirportInfo2(airportInfo: String) {
        airplaneInfo2.text = airportInfo
    }

    fun setToAirport2(airport: String) {
        toAirport2.text = airport
    }

    fun setTransferCity(cityName: String) {
        transferCity.text = cityName
    }

    /**
     * With direct true, mLiTo and transferView are hidden and the first leg gets 16dp of left and
     * right padding and 9dp of top and bottom padding, converted to pixels by SizeUtils.dp2px;
     * with direct false both are shown and the padding drops to zero.
     */
    private fun setToVisibility() {
        if (!isDirect) {
            findViewById<LinearLayout>(R.id.mLiTo).visibility = VISIBLE
            transferView.visibility = VISIBLE
            findViewById<LinearLayout>(R.id.mLiFrom).setPadding(0, 0, 0, 0)
        } else {
            findViewById<LinearLayout>(R.id.mLiTo).visibility = GONE
            transferView.visibility = GONE
            findViewById<LinearLayout>(R.id.mLiFrom).setPadding(SizeUtils.dp2px(context, 16f), SizeUtils.dp2px(context, 9f),
                SizeUtils.dp2px(context, 16f), SizeUtils.dp2px(context, 9f))
        }
    }
}

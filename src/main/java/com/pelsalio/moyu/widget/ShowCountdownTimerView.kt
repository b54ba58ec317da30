/*
 * Shows a countdown split into day, hour, minute and second fields inflated from a layout.
 * setEndTime takes an absolute end time in milliseconds, and setEndTime2 takes the remaining
 * milliseconds directly. A positive remainder starts a java.util.Timer that sends an empty message
 * to the handler every second; the handler subtracts 1000 ms, formats the rest with
 * TimeUtils.getDistanceTime and writes the four parts. A remainder that is not positive hides the
 * whole view. start and stop share the nullable timer field, and the handler calls stop itself
 * once the remainder reaches zero.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.TimeUtils
import java.util.Timer
import java.util.TimerTask

class ShowCountdownTimerView : LinearLayout {

    private var mTVStart: TextView? = null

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

    private var diffectTime: Long = 0
    private var currentTime: Long = 0
    private var timer: Timer? = null
    private lateinit var mTVDay: TextView
    private lateinit var mTVHours: TextView
    private lateinit var mTVMin: TextView
    private lateinit var mTVSeconds: TextView
    /**
     * 初始化自定义控件，把布局文件中的控件加载到本控件中
     */
    fun init(cotext: Context) {

        // Inflating with a null root drops the layout root's own layout_ attributes, and addView
        // then attaches it with default parameters.
        val mView = LayoutInflater.from(cotext).inflate(R.layout.show_countdown_time_view, null)
        mTVDay = mView.findViewById(R.id.mTVDay)
        mTVHours = mView.findViewById(R.id.mTVHours)
        mTVMin = mView.findViewById(R.id.mTVMin)
        mTVSeconds = mView.findViewById(R.id.mTVSeconds)
        mTVStart = mView.findViewById(R.id.mTvStart)
        addView(mView)
    }

    fun setEndTime(endTime: Long) {
        currentTime = endTime
        // The remainder is measured against the device clock at call time, e.g. an end time 10 s
        // ahead gives about 10000.
        diffectTime = endTime - System.currentTimeMillis()
        if (diffectTime > 0) {
            start()
        } else {
            visibility = View.GONE
        }
    }

    fun setEndTime2(endTime: Long) {
        diffectTime = endTime
        if (diffectTime > 0) {
            start()
        } else {
            visibility = View.GONE
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the view, so text updates
     * run there even though the ticks come from the Timer thread.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Ticks already queued after the count reached zero are ignored here.
            if (diffectTime <= 0) return
            // The first tick fires with no delay, so the first display is already one second less,
            // e.g. 5000 ms shows 4000 at once.
            diffectTime -= 1000
            // The count is clamped to zero and the timer stopped, but this tick still falls
            // through and draws 0.
            if (diffectTime <= 0) {
                diffectTime = 0
                stop()
            }
            // The formatted string is split on "-", and indexes 0 to 3 are read, so it must have
            // at least four parts or this throws.
            val distanceTime = TimeUtils.getDistanceTime(diffectTime)
            mTVDay.text = checkTime(distanceTime.split("-")[0])
            mTVHours.text = checkTime(distanceTime.split("-")[1])
            mTVMin.text = checkTime(distanceTime.split("-")[2])
            mTVSeconds.text = checkTime(distanceTime.split("-")[3])
        }
    }

    /**
     * Pads a number below 10 with one leading zero, e.g. "7" becomes "07" and "12" stays "12";
     * empty input returns empty, and non-numeric input throws NumberFormatException.
     */
    fun checkTime(time: String): String {
        if (time != "") {
            if (time.toInt() < 10) {
                return "0" + time.toInt()
            }
            return time.toInt().toString()
        } else {
            return ""
        }
    }

    /**
     * 开始计时。
     */
    fun start() {
        // The null check keeps a second call from starting a second timer while one runs.
        if (timer == null) {
            timer = Timer()
            // Delay 0 and period 1000 give one tick now and one every second after.
            timer!!.schedule(object : TimerTask() {

                override fun run() {
                    handler.sendEmptyMessage(0)
                }
            }, 0, 1000)
        }

    }


    /**
     * 暂停计时
     */
    fun stop() {
        if (null != timer) {
            // A cancelled Timer cannot be scheduled again, so the field is cleared and the next
            // start makes a new one.
            timer!!.cancel()
            timer = null

        }
    }

    /**
     * mTVStart is nullable, so this does nothing if the view was never found.
     */
    fun goneText() {
        if (mTVStart != null) {
            mTVStart!!.visibility = View.GONE
        }
    }
}

/*
 * Shows a red packet dialog with the sender's avatar and name from response.data. While
 * data.timestamp lies in the future, it also shows a per-second countdown that reveals the open
 * button when it ends. Opening shows CenterOpenedRedPacketsDialog with the same response and uId,
 * then dismisses this one. Besides the binding, the timer is the only state kept, and dismiss
 * cancels it so ticks stop updating the views.
 */
package com.pelsalio.moyu.widget.dialog.red

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.RedPacketDisplay
import com.pelsalio.moyu.databinding.DialogCenterOpenPacketsBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip

//红包开启弹窗
class CenterOpenRedPacketsDialog(
    val activity: AppCompatActivity,
    val response: ResponseData<RedPacketDisplay>,
    val uId: String? = null
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterOpenPacketsBinding
    /**
     * Stays null unless a countdown was started, that is, when data or its timestamp is missing or
     * the timestamp has already passed.
     */
    private var mTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterOpenPacketsBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = activity.dip(290)
            height = activity.dip(426)
            gravity = Gravity.CENTER
            // Shifts the centered window off center by 15dp horizontally and by -7dp vertically,
            // converted to pixels for the screen density.
            x = activity.dip(15)
            y = -(activity.dip(7))
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val data = response.data
        // With no data, nothing is filled in and mTvOpen keeps its layout visibility, yet the
        // close and open handlers below are still attached.
        if (data != null) {
            Glide.with(context).load(MediaToolkit.completionUrl(data.headImg))
                .apply(RequestOptions().transform(CenterInside()))
                .into(mBinding.mCivIcon)
            mBinding.mTvName.text = data.nickName ?: ""
            val timestamp = data.timestamp
            if (timestamp != null) {
                // The timestamp is compared as epoch milliseconds; one that has already passed
                // shows the open button at once, without starting a timer.
                if (System.currentTimeMillis() > timestamp) {
                    mBinding.mTvOpen.visibility= View.VISIBLE
                }else {
                    // Minutes and seconds are shown, and the minutes count on past an hour;
                    // 3,725,000 ms shows "62:05".
                    //倒计时
                    mTimer = object : CountDownTimer(timestamp - System.currentTimeMillis(), 1e3.toLong()) {
                        override fun onTick(millisUntilFinished: Long) {
                            val totalSeconds = millisUntilFinished / 1000
                            mBinding.mTvTimer.text = "%02d:%02d".format(totalSeconds / 60, totalSeconds % 60)
                        }

                        // Swaps the tip and countdown views for the open button once time runs
                        // out.
                        override fun onFinish() {
                            mBinding.mTvOpen.visibility = View.VISIBLE
                            mBinding.mTvTip.visibility = View.INVISIBLE
                            mBinding.mTvTimer.visibility = View.INVISIBLE
                        }
                    }
                    mTimer?.start()
                    mBinding.mTvTip.visibility = View.VISIBLE
                    mBinding.mTvTimer.visibility = View.VISIBLE
                }
            }
        }
        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
        mBinding.mTvOpen.onPreventDoubleClick({
            CenterOpenedRedPacketsDialog(activity, response, uId = uId).show()
            dismiss()
        })
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling after super.dismiss stops further onTick or onFinish calls from writing to a
        // closed dialog's views; the safe call skips this when no timer was started.
        mTimer?.cancel()
    }
}

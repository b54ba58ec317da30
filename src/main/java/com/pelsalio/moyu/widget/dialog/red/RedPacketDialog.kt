/*
 * Shows a fixed-size dialog with the sender's avatar and name. It shows the open button at once,
 * or a minutes:seconds countdown until the packet's timestamp passes. Tapping open shows
 * CenterOpenedRedPacketsDialog for the same response and uId, then closes this dialog. The timer
 * is kept in a field so that dismiss can cancel it and stop ticks from touching the views after
 * the dialog closes.
 */
package com.pelsalio.moyu.widget.dialog.red

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.RedPacketDisplay
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.DialogTimerBinding
import com.bumptech.glide.request.RequestOptions
import androidx.appcompat.app.AppCompatActivity
import org.jetbrains.anko.dip

/**
 * @Description    中心领取红包
 */
class RedPacketDialog(
    private val activity: AppCompatActivity,
    private val response: ResponseData<RedPacketDisplay>,
    private val uId: String,
) : Dialog(activity, R.style.customDialog) {

    private var timer: CountDownTimer? = null
    private lateinit var binding: DialogTimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent means the size comes from the window attributes set below.
        val root = activity.layoutInflater.inflate(R.layout.dialog_center_open_packets, null, false)
        binding = DialogTimerBinding.bind(root)
        setContentView(binding.root)
        window?.attributes?.apply {
            width = activity.dip(290)
            height = activity.dip(426)
            gravity = Gravity.CENTER
            // With CENTER gravity, x and y are offsets from the centre: 15 dp to the right and 7
            // dp up.
            x = activity.dip(15)
            y = -activity.dip(7)
        }
        // Back presses and outside touches are ignored, so only the close icon or opening the
        // packet dismisses the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        response.data?.let { display ->
            Glide.with(context)
                .load(MediaFileUtils.toFullUrl(display.headImg))
                .apply(RequestOptions().transform(CircleCrop()))
                .into(binding.mCivIcon)
            binding.mTvName.text = display.nickName ?: ""
            val timestamp = display.timestamp
            timestamp?.let {
                // The timestamp is compared with epoch milliseconds. A null timestamp shows
                // neither the open button nor the countdown.
                if (System.currentTimeMillis() > it) {
                    binding.mTvOpen.visibility = View.VISIBLE
                } else {
                    // Count down until the packet can be opened
                    // The duration is always positive in this branch. For example, 90_000 ms left
                    // shows "01:30" on the first tick, with one tick per second.
                    timer = object : CountDownTimer(it - System.currentTimeMillis(), 1000) {
                        override fun onFinish() {
                            // Once the time is up, the open button replaces the tip and the
                            // countdown.
                            binding.mTvOpen.visibility = View.VISIBLE
                            binding.mTvTip.visibility = View.INVISIBLE
                            binding.mTvTimer.visibility = View.INVISIBLE
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division drops partial seconds, and minutes are not capped
                            // at 59, so 6,000,000 ms shows "100:00".
                            val totalSeconds = millisUntilFinished / 1000
                            binding.mTvTimer.text = "%02d:%02d".format(totalSeconds / 60, totalSeconds % 60)
                        }
                    }
                    timer?.start()
                    binding.mTvTip.visibility = View.VISIBLE
                    binding.mTvTimer.visibility = View.VISIBLE
                }
            }
        }
        binding.mIvClose.setOnClickListener {
            dismiss()
        }
        binding.mTvOpen.setThrottledClickListener({ openPacket() }, 500)
    }

    override fun dismiss() {
        super.dismiss()
        // The timer is null when no countdown was started. Cancelling it stops any later onTick or
        // onFinish from reaching the binding.
        timer?.cancel()
    }

    private fun openPacket() {
        // The next dialog is shown before this one is dismissed and is handed the same response.
        CenterOpenedRedPacketsDialog(activity, response, uId = uId).show()
        dismiss()
    }

}

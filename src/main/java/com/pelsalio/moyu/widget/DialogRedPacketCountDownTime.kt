/*
 * Shows a dialog with a red packet's sender, amount and the time left before it can be grabbed,
 * loaded from the server by packet id. create() inflates the layout, sets the bottom button text
 * by the watcher flag, and requests the packet info. The success callback fills the views and
 * starts both a text countdown and a ring timer. The ring timer is kept in a local variable shared
 * by that callback and the dismiss listener, so closing the dialog cancels whatever timer the
 * callback stored. Only non-watchers can act on the bottom button, which posts an add-packet event
 * and closes the dialog.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.NeedAddRedPacket
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ShowImageUtils

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

class DialogRedPacketCountDownTime(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(val context: Context) {

        private var contentView: View? = null
        /**
         * True for viewers who can only wait. False for the viewer who may add money from here.
         */
        private var isWatcher: Boolean = false
        /**
         * The packet to load, passed unchanged to getRedPacketInfo. It is 0 when unset.
         */
        private var redPacketId: Long = 0

        fun setContentView(v: View): DialogRedPacketCountDownTime.Builder {
            this.contentView = v
            return this
        }

        fun isWatcher(isWatcher: Boolean) : DialogRedPacketCountDownTime.Builder{
            this.isWatcher = isWatcher
            return this
        }

        fun setRedPacketId(redPacketId: Long) : DialogRedPacketCountDownTime.Builder{
            this.redPacketId = redPacketId
            return this
        }

        fun create(): DialogRedPacketCountDownTime {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogRedPacketCountDownTime(context, R.style.DialogStyleOut)
            val v = contentView ?: inflater.inflate(R.layout.dialog_red_packet_count_down_time, null)
            // This is set in the network callback and read by the dismiss listener, so it must
            // stay a local variable captured by both closures.
            var isGrabRedPacketTimer: CountDownTimer? = null
            val imgClose = v.findViewById<ImageView>(R.id.mImgClose)
            val tvBeans = v.findViewById<TextView>(R.id.mTvAmount)
            val tvName = v.findViewById<TextView>(R.id.mUserName)
            val cImgAvatar = v.findViewById<CircleImageView>(R.id.mCImgUserAvatar)
            val tvBottom = v.findViewById<TextView>(R.id.mTvBottom)
            val countDown = v.findViewById<CountdownTimerTV>(R.id.mTvCountDown)
            val progressBar = v.findViewById<RoundProgressBar>(R.id.mRoundProgressBar)

            if (!isWatcher)
                tvBottom.text = "添加红包金额"
            else
                tvBottom.text = "红包还未开始领取，请稍后"
            // Watchers also get this listener, but their clicks do nothing.
            tvBottom.setOnClickListener {
                if(!isWatcher) {
                    EventBus.getDefault().post(NeedAddRedPacket(true))
                    dialog.dismiss()
                }
            }

            NetModule.getInstance().sApi.getRedPacketInfo(redPacketId)
                    .compose(RxUtils.io_mainObservable())
                    .subscribe({
                        // Any code other than 200 leaves the views as inflated.
                        if (it.code == 200) {
                            tvBeans.text = it.data!!.coinDesc
                            tvName.text = it.data!!.nickName
                            val endTime = it.data!!.timestamp
                            val right = System.currentTimeMillis()
                            Glide.with(context)
                                    .load(ShowImageUtils.completionUrl(it.data!!.headImg))
                                    .into(cImgAvatar)

                            countDown.countDownStartForLongWithLate(it.data!!.timestamp, false)
                            countDown.setOnTimeOverListener {}

                            // The ring's scale is five minutes in milliseconds, which is 300000.
                            // Progress is the number of milliseconds left until the timestamp. For
                            // example, with 120000 ms left, the ring starts at 40 percent.
                            progressBar.max = 5 * 60 * 1000//5分钟
                            progressBar.progress = (endTime - right).toInt()
                            // The timer length is computed again from the current time, so it can
                            // be a few milliseconds shorter than the progress set just above.
                            isGrabRedPacketTimer = RoundProgressCountDownTimer(progressBar, it.data!!.timestamp - System.currentTimeMillis())
                            isGrabRedPacketTimer!!.start()
                        }
                    },{

                    })

            imgClose.setOnClickListener{
                dialog.dismiss()
            }
            // This stops ring updates after the dialog closes. If no reply has arrived yet, the
            // variable is still null and nothing is cancelled.
            dialog.setOnDismissListener {
                isGrabRedPacketTimer?.cancel()
            }

            dialog.setContentView(v, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

        /**
         * The ring shows the time left, ticking each second until it is empty.
         */
        private class RoundProgressCountDownTimer(private val progressBar: RoundProgressBar, millis: Long) :
            CountDownTimer(millis, 1000) {
            /**
             * Remaining milliseconds go straight onto the ring, because its max uses the same
             * millisecond scale.
             */
            override fun onTick(millisUntilFinished: Long) {
                progressBar.progress = millisUntilFinished.toInt()
            }

            /**
             * CountDownTimer skips onTick once less than one interval is left, so the ring is set
             * to empty here.
             */
            override fun onFinish() {
                progressBar.progress = 0
            }
        }
    }
}

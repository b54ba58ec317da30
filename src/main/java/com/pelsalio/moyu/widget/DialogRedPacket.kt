/*
 * Builds a dialog where the user enters a red packet's amount, count and, when creating one, its
 * duration in minutes, then sends it to the server. The Builder collects options through chained
 * setters. create() inflates the layout, switches the button label and style by the add flag, and
 * wires the submit button. On submit, each field is checked in order and the keyboard is hidden.
 * Then either the create or the increase endpoint is called, with work on an IO thread and results
 * on the main thread. Outcomes reach the rest of the app only as EventBus events or toasts.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.NeedCountDownTime
import com.pelsalio.moyu.entity.NeedRecharge
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.net.RxExceptionUtils
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.RxUtils

import org.greenrobot.eventbus.EventBus

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class DialogRedPacket(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(val context: Context) {

        /**
         * Optional caller-supplied layout. When it is null, create() inflates the default send
         * layout. Either layout must contain every view id looked up in create().
         */
        private var contentView: View? = null
        /**
         * Selects the mode. True tops up an existing packet, which hides the minutes row and skips
         * its check. False creates a new packet.
         */
        private var isAdd: Boolean = false
        /**
         * Read only in add mode, where it names the packet to top up. It stays 0 unless set.
         */
        private var redPacketId: Long = 0

        fun setContentView(v: View): DialogRedPacket.Builder {
            this.contentView = v
            return this
        }

        fun isAdd(isAdd: Boolean) : DialogRedPacket.Builder{
            this.isAdd = isAdd
            return this
        }

        fun setRedPacketId(redPacketId: Long) : DialogRedPacket.Builder{
            this.redPacketId = redPacketId
            return this
        }

        /**
         * Call the setters before this, because their values are read here and captured by the
         * click listener.
         */
        fun create(): DialogRedPacket {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogRedPacket(context, R.style.DialogStyleOut)
            val v = contentView ?: inflater.inflate(R.layout.dialog_send_red_packet, null)
            val tvSendRedPacket = v.findViewById<TextView>(R.id.mTvSend)
            val imgClose = v.findViewById<ImageView>(R.id.mImgClose)
            val etAmount = v.findViewById<EditText>(R.id.mEtAmount)
            val etNum = v.findViewById<EditText>(R.id.mEtNum)
            val tvMinutes = v.findViewById<TextView>(R.id.mEtMinutes)
            val llMinutes = v.findViewById<LinearLayout>(R.id.mLi3)
            val imgHbRules = v.findViewById<ImageView>(R.id.mImgHbRules)

            imgHbRules.setOnClickListener {
                WebViewOpen.openUrl(context,"https://www.redpacket-app.example/word?id=live_redEnvelopes_rule")
            }

            // Add mode uses an outlined button style and hides the duration row, because the
            // increase request takes no duration.
            if (isAdd){
                llMinutes.visibility = View.GONE
                tvSendRedPacket.backgroundResource = R.drawable.bg_ab6223_four_round_corners_line_fifteen
                tvSendRedPacket.textColorResource = R.color.color_ab6223
                tvSendRedPacket.text = "增加红包"
            }else{
                llMinutes.visibility = View.VISIBLE
                tvSendRedPacket.text = "发送红包"
                tvSendRedPacket.backgroundResource = R.drawable.bg_e9524d_corners_15
                tvSendRedPacket.textColorResource = R.color.white
            }

            imgClose.setOnClickListener{
                dialog.dismiss()
            }

            // Checks run in order and stop at the first failure with a toast, leaving the dialog
            // open. A request is sent only when the amount is from 100 to 100000 and the count
            // from 1 to 100. For example, an amount of 50 stops at the second check.
            tvSendRedPacket.setOnClickListener {
                if(etAmount.text.isNullOrEmpty() ){
                    val toast = Toast.makeText(context,"红包金额不能为空",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                if(etAmount.text.trim().toString().toInt() < 100){
                    val toast = Toast.makeText(context,"红包金额不能小于100",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                if(etAmount.text.trim().toString().toInt() > 100000){
                    val toast = Toast.makeText(context,"红包金额不能大于100000",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                if(etNum.text.isNullOrEmpty()){
                    val toast = Toast.makeText(context,"红包数量不能为空",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                if(etNum.text.trim().toString().toInt() < 1){
                    val toast = Toast.makeText(context,"红包数量不能小于1",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                if(etNum.text.trim().toString().toInt() > 100){
                    val toast = Toast.makeText(context,"红包数量不能大于100",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                // A duration is required only when creating a packet. Any text that parses as an
                // integer passes, with no range limit.
                if(!isAdd && tvMinutes.text.trim().toString().toIntOrNull() == null){
                    val toast = Toast.makeText(context,"请输入红包时间",Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                KeyBoardUtils.closeKeybord(etAmount,context)
                // The request values are read again from the fields without trimming, unlike the
                // trimmed values checked above.
                if(!isAdd)
                    NetModule.getInstance().sApi
                            .redPacket(etAmount.text.toString().toInt(), etNum.text.toString().toInt(), tvMinutes.text.trim().toString().toInt())
                            .compose(RxUtils.io_mainObservable())
                            .subscribe({
                                // Code 200 posts a sticky countdown event with the server's give
                                // timestamp and packet id, so a subscriber that registers later
                                // still gets it. Code 210 posts a recharge request. Any other code
                                // shows the server's message.
                                when(it.code){
                                    200 -> EventBus.getDefault().postSticky(NeedCountDownTime(true,it.data!!.redPacketGiveTimestamp,it.data!!.redPacketId))
                                    210 -> EventBus.getDefault().post(NeedRecharge(true))
                                    else -> {
                                        val toast = Toast.makeText(context,it.msg!!,Toast.LENGTH_SHORT)
                                        toast.show()
                                    }
                                }
                            },{
                                // Network or parsing errors become a user-readable message through
                                // RxExceptionUtils.
                                val toast = Toast.makeText(context,RxExceptionUtils.exceptionHandler(it),Toast.LENGTH_SHORT)
                                toast.show()
                            })
                else
                    NetModule.getInstance().sApi
                            .increaseRedPacket(redPacketId,etAmount.text.toString().toInt(),etNum.text.toString().toInt())
                            .compose(RxUtils.io_mainObservable())
                            .subscribe({
                                if (it.code == 200)
                                    Toast.makeText(context,"红包金额增加成功",Toast.LENGTH_SHORT).show()
                                else
                                    Toast.makeText(context,it.msg!!,Toast.LENGTH_SHORT).show()
                            },{
                                Toast.makeText(context,RxExceptionUtils.exceptionHandler(it),Toast.LENGTH_SHORT).show()
                            })

                // This runs in both modes right after subscribing, not after the reply, so the
                // dialog is already closed when the callbacks show a toast or post an event.
                dialog.dismiss()
            }
            dialog.setContentView(v, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}

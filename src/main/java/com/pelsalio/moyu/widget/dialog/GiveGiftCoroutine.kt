/*
 * Sends one of the gift at position in mList and branches on the response code. On 200 it shows
 * the server text, refreshes the balance and remaining count, posts an EventBus event and plays
 * the animation. On 210 it opens RechargeActivity and dismisses; any other code only toasts the
 * message.
 */
package com.pelsalio.moyu.widget.dialog

import android.content.Intent
import android.widget.Toast
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

suspend fun FullScreenGiftDialog.giveGift(position: Int) {
    val _params = LinkedHashMap<String, Any>().apply {
        // position must index into mList; a null gift id is sent as 0.
        val number = mList[position].id
        put("giftId", number ?: 0L)
        put("userId", userId)
        put("giftNum", 1)

    }
    val resp = MoyuApiService.sendLiveGift(_params)
    // The gift button is re-enabled before the code is checked, so this happens for every outcome.
    binding.mTvGift.isEnabled = true
    when {
        resp.code == 200 -> {
            Toast.makeText(MoYuAPP.requireContext(), resp.data?.msgText.toString(), Toast.LENGTH_LONG).show()
            // The balance text is the account value followed by a fixed suffix. A null account
            // shows as the text null.
            binding.mTvCoin.text = resp.data?.account.toString() + "海星币"
            updateGiftRemaining(position)
            EventBus.getDefault().post(EventBusMessage("gift_successfully_given"))
            playGiftAnimation()
        }
        // 210 sends the user to the recharge screen
        resp.code == 210 -> {
            val msg = resp.msg.toString()
            ToastHelper.showOnUiThread(msg)
            val intent = Intent(activity, RechargeActivity::class.java)
            activity.startActivity(intent)
            dismiss()
        }
        else -> {
            ToastHelper.showToast(resp.msg)
        }
    }
}

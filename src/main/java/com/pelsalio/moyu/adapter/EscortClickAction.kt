/*
 * A click handler object for GroupMemberAdapter4 rows. Type 0 opens EscortUserInfoActivity for the
 * row's userId. Any other type runs the holder's shared click handling when logged in, and
 * otherwise shows a login prompt.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.widget.ToastHelper

class EscortClickAction(@JvmField val adapter: GroupMemberAdapter4, @JvmField val holder: GroupMemberAdapter4.GroupMemberViewHolder, @JvmField val type:Int) : () ->Unit{
    override fun invoke() {
        when(type){
            // The row is read at layoutPosition at click time, and a null userId starts nothing.
            0-> adapter.list[holder.layoutPosition].userId?.toLong()?.let { userId->
                adapter.activity.startActivity(Intent(adapter.activity,EscortUserInfoActivity::class.java).apply {
                    putExtra("userId",userId)
                })
            }
            else-> {

                if (SharePrefData.isLogin) {
                   //登录后逻辑
                    GroupMemberAdapter4.GroupMemberViewHolder.handleItemClick(adapter, holder)
                } else {
                    // Logged-out users never reach handleItemClick.
                    EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", adapter.activity)
                }

            }
        }
    }
}

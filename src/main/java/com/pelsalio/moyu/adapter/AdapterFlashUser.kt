/*
 * Binds a list of FlashUser entries to rows that show an avatar, a name, a signature and a
 * gradient-coloured city label. Click listeners are attached once, in each holder's init block. At
 * click time they read list[layoutPosition], so they act on whichever item the row shows at that
 * moment rather than one captured when the row was bound. Both the row tap and the chat tap log
 * through ApiNotify.memberUserLog before they navigate, and both do nothing when the item's userId
 * is null.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.FlashUser
import com.pelsalio.moyu.databinding.AdapterFlashUserBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.ApiNotify
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TxtToolkit
import com.pelsalio.moyu.utils.UiLaunch

class AdapterFlashUser(val activity: AppCompatActivity, val list: List<FlashUser>) :
    RecyclerView.Adapter<AdapterFlashUser.FlashUserHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashUserHolder {
        val v = AdapterFlashUserBinding.inflate(activity.layoutInflater, parent, false)
        return FlashUserHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FlashUserHolder, position: Int) {
        val mBinding = holder.mBinding
        // The adapter reads the caller's list directly, so it needs the usual RecyclerView notify
        // calls when that list changes.
        val user = list[position]

        //头像
        Glide.with(activity)
            .load(MediaToolkit.completionUrl(user.photo))
            .override(activity.dip(50))
            .centerCrop()
            .into(mBinding.mCivIcon)

        //用户名称
        mBinding.mTvName.text = user.userName ?: ""

        //介绍
        mBinding.mTvSignature.text = user.signature ?: ""

        //城市颜色渐变
        val colors = intArrayOf(
            Color.parseColor("#3BACFF"),
            Color.parseColor("#9C87EA"),
            Color.parseColor("#FF7098")
        )

        //城市内容
        mBinding.mTvCity.text = user.endCityName ?: ""
        // The colours are built on every bind and applied only to the city label.
        TxtToolkit.setTxtShader(mBinding.mTvCity, colors)
    }

    inner class FlashUserHolder(val mBinding: AdapterFlashUserBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // A row tap opens the user's homepage, but only when the current item has a userId.
            mBinding.root.onPreventDoubleClick {

                val userId = list[layoutPosition].userId
                if (userId != null) {
                    ApiNotify.memberUserLog(activity, userId, 2)

                    UiLaunch.openUserHomepage(activity, userId)
                }
            }

            mBinding.mTvChat.onPreventDoubleClick {
                // The chat handling runs inside the block passed to LoginManager.isLogin. The
                // position is looked up again inside that block.
                LoginManager.isLogin(activity) {
                    val userId = list[layoutPosition].userId
                    if (userId != null) {
                        ApiNotify.memberUserLog(activity, userId, 2)

                        ChatUtils.checkChatPermission(activity, userId, list[layoutPosition].userName ?: "")
                    }
                }
            }
        }
    }
}

/*
 * Lists watch users with avatar, name, time text and gender icon. A row tap opens that user's
 * homepage and the chat button runs a chat permission check. Both click listeners are set once per
 * holder in its init and read the item through layoutPosition when clicked, so they stay right
 * after the holder is rebound to another row. Both handlers are wrapped in onPreventDoubleClick.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.WatchUser
import com.pelsalio.moyu.databinding.AdapterWatchUserBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class AdapterWatchUser(
    val activity: AppCompatActivity,
    val list: MutableList<WatchUser>,
) :
    RecyclerView.Adapter<AdapterWatchUser.WatchUserHolder>() {
    inner class WatchUserHolder(val mBinding: AdapterWatchUserBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {

        init {
            mBinding.root.onPreventDoubleClick({
                // A null userId falls back to 0, so the homepage is still opened with id 0.
                val userId = list[layoutPosition].userId ?: 0L
                UiLaunch.openUserHomepage(activity, userId)
            })
            mBinding.mTvChat.onPreventDoubleClick({
                // Unlike the row tap, a missing id stops here without calling checkChatPermission;
                // a missing name is passed as an empty string.
                val userId = list[layoutPosition].userId ?: return@onPreventDoubleClick
                val userName = list[layoutPosition].userName ?: ""
                ChatUtils.checkChatPermission(activity, userId, userName)
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WatchUserHolder {
        val mBinding = AdapterWatchUserBinding.inflate(activity.layoutInflater, parent, false)
        return WatchUserHolder(mBinding)
    }

    override fun onBindViewHolder(holder: WatchUserHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // Decoded into a 50dp box and cropped with centerCrop to fill the icon view.
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(item.photo))
            .override(activity.dip(50)).centerCrop().into(mBinding.mCivIcon)
        mBinding.mTvName.text = item.userName ?: ""
        mBinding.mTvTime.text = item.timeStr ?: ""
        // Only the string "0" picks the woman icon; any other value, including null, shows the man
        // icon.
        if (item.userSex == "0") {
            mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
        } else {
            mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

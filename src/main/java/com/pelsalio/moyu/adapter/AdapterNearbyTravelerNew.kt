/*
 * Lists nearby users with an avatar, nickname, gender icon, signature and distance in each row.
 * The adapter keeps the caller's read-only List and reads it by position when binding and by
 * layoutPosition when a holder is tapped. Tapping a row logs shejiaoquan_user_click and opens the
 * user homepage. The chat button passes a block to LoginManager.isLogin, and that block calls
 * ChatUtils.checkChatPermission.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.databinding.AdapterNearbyTravelerNewBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

//附近的旅友
class AdapterNearbyTravelerNew(val activity: AppCompatActivity, val list: List<NearbyUser>) :
    RecyclerView.Adapter<AdapterNearbyTravelerNew.TravelerHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterNearbyTravelerNew.TravelerHolder {
        val binding =
            AdapterNearbyTravelerNewBinding.inflate(activity.layoutInflater, parent, false)
        return TravelerHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AdapterNearbyTravelerNew.TravelerHolder, position: Int) {
        val mBinding = holder.mBinding
        val user = list[position]
        // The avatar is cropped into a dip(50) square and replaced by ly_logo_fa when loading
        // fails.
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(user.photo))
            .error(R.drawable.ly_logo_fa)
            .override(activity.dip(50))
            .centerCrop()
            .into(mBinding.mCivIcon)
        //昵称
        mBinding.mTvName.text = user.userName ?: ""
        //性别
        when (user.sex ?: 0) {
            // A null sex counts as 0 and shows ic_h_woman. Values other than 0 and 1 set no image.
            0 -> {
                mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
            }

            1 -> {
                mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
            }
        }
        //个性签名
        mBinding.mTvTime.text = user.signature ?: ""
        //距离
        mBinding.mTvDistance.text = user.distanceStr ?: ""
    }


    inner class TravelerHolder(val mBinding: AdapterNearbyTravelerNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // A null userId is logged as the string "null" through toString, but the next line
                // opens the homepage with 0L.
                CommonUtil.postPoint("shejiaoquan_user_click", activity, userId = list[layoutPosition].userId.toString())
                UiLaunch.openUserHomepage(activity, list[layoutPosition].userId ?: 0L)
            }
            mBinding.mTvChat.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    // A null userId skips the permission check, and a null userName is passed as
                    // an empty string.
                    list[layoutPosition].userId?.let {
                        ChatUtils.checkChatPermission(activity, it, list[layoutPosition].userName.orEmpty())
                    }
                }
            }
        }
    }

}

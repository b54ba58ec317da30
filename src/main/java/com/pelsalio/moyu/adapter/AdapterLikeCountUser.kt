/*
 * Shows users as rows with an avatar, a name and an age badge coloured by sex, and opens a user
 * info screen or a chat check from each row. Each holder wires its click listeners once, when it
 * is created. At click time the listeners look the user up through layoutPosition, so they follow
 * whichever item the recycled row shows at that moment. onBindViewHolder only fills views. The
 * list is held by reference, and getItemCount reads its current size.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.User
import com.pelsalio.moyu.databinding.AdapterLikeCountUserBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The caller's list is used directly, so any change to it must be followed by a notify call before
 * the row count and contents match.
 */
class AdapterLikeCountUser(val list: MutableList<User>,val activity: AppCompatActivity): RecyclerView.Adapter<AdapterLikeCountUser.UserHolder>() {
    inner class UserHolder(val mBinding: AdapterLikeCountUserBinding): RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.mCivIcon.onPreventDoubleClick {
                // Passes the user's id under the extra key "userId". The id is nullable, so the
                // extra can carry null.
                AnkoInternals.internalStartActivity(activity, EscortUserInfoActivity::class.java, arrayOf("userId" to list[layoutPosition].userId))
            }
            mBinding.mTvChat.onPreventDoubleClick {
                // The chat check runs only when userId is non-null. A missing user name is passed
                // as an empty string.
                list[layoutPosition].userId?.let { ChatUtils.checkChatPermission(activity,it,list[layoutPosition].userName?:"") }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterLikeCountUserBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        holder.mBinding.apply {
            val user = list[position]
            // Glide loads the completed photo URL into a 49dp square with a center crop, and shows
            // ly_logo_fa if loading fails.
            Glide.with(activity)
                .load(MediaToolkit.completionUrl(user.userPhoto))
                .error(R.drawable.ly_logo_fa)
                .override(activity.dip(49))
                .centerCrop()
                .into(mCivIcon)
            mTvUserName.text = user.userName.orEmpty()
            // A null sex counts as 0 and gets the woman icon on a red background. Any value other
            // than 0 or 1 sets neither, so the badge keeps the icon and background the recycled
            // row last had.
            when(user.usersex ?: 0) {
                0-> {
                    mTvAgeAndSex.setCompoundDrawables(ImageDrawResource.drawLeftWoman(activity),null,null,null)
                    mTvAgeAndSex.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
                }
                1-> {
                    mTvAgeAndSex.setCompoundDrawables(ImageDrawResource.drawLeftMan(activity),null,null,null)
                    mTvAgeAndSex.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
                }
            }
            // A null or zero age shows an empty badge text, while an age of 23 shows "23". The
            // text is set in both branches, so a recycled row never shows the previous user's age.
            if ((user.userAge?:0) != 0) {
                mTvAgeAndSex.text = user.userAge.toString()
            } else {
                mTvAgeAndSex.text = ""
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}

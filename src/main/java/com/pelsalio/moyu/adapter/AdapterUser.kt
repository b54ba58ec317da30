/*
 * Shows up to five users, each with an avatar, a name and a gender icon. A tap records a tracking
 * point and opens the traveler list for that user, under a tab id the caller may supply. Because
 * of the count cap, both binding and the click handler only reach the first five entries of the
 * list.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterUserBinding
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class AdapterUser(val activity: AppCompatActivity, val list: List<UserBaseVo>, val tabId: Long? = null) :
    RecyclerView.Adapter<AdapterUser.UserHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterUserBinding.inflate(activity.layoutInflater, parent, false))
    }

    // At most five users are shown
    override fun getItemCount(): Int {
        // A list of eight users shows five rows; a list of three users shows three.
        if (list.size > 5) return 5
        return list.size
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        with(holder.mBinding) {
            val vo = list[position]
            // The same logo drawable is shown while the image loads and if loading fails.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(vo.photo))
                .placeholder(R.drawable.ly_logo_fa).error(R.drawable.ly_logo_fa)
                .override(activity.dip(57))
                .centerCrop()
                .into(mCivIcon)
            mTvUserName.text = vo.name ?: ""

            // Only sex 0 gets the woman icon; 1, any other value and null all get the man icon.
            if (vo.sex == 0) mIvGender.setImageResource(R.drawable.ic_woman_51)
            else mIvGender.setImageResource(R.drawable.ic_man_51)
        }
    }

    inner class UserHolder(val mBinding: AdapterUserBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // If the id is null, the tap does nothing. Otherwise the id is sent as a string
                // with the tracking point and then passed along with tabId, which stays null
                // unless the caller supplied one.
                list[layoutPosition].id?.let { id ->
                    CommonUtil.postPoint("shejiaoquan_440_1", activity, null, null, null, id.toString())
                    UiLaunch.openTravelerList(activity, tabId, id)
                }
            }
        }
    }
}

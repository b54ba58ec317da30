/*
 * Shows Captain entries as rows with avatar, name and city, and opens EscortUserInfoActivity when
 * an avatar is tapped. Binding loads the avatar and city icon through MediaToolkit.completionUrl
 * with Glide, sized in dp by activity.dip, and styles the name by role. The tap handler first
 * records a "group_avatar_click" point through CommonUtil.postPoint. It then starts the profile
 * screen with the captain id as the "userId" extra.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.Captain
import com.pelsalio.moyu.databinding.AdapterCaptainChosenBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit

class AdapterCaptainChosen(
    val activity: AppCompatActivity,
    val list: MutableList<Captain>
) : RecyclerView.Adapter<AdapterCaptainChosen.CaptainHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptainHolder {
        return CaptainHolder(AdapterCaptainChosenBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CaptainHolder, position: Int) {
        holder.mBinding.run {
            val bean = list[position]
            //头像
            Glide.with(mCivImg)
                .load(MediaToolkit.completionUrl(bean.photo))
                .override(activity.dip(57))
                .error(R.drawable.ly_logo_fa)
                .placeholder(R.drawable.ly_logo_fa)
                .centerCrop()
                .into(mCivImg)

            //昵称
            mTvName.text = bean.name ?: ""
            // Clearing the shader on every bind lets the plain color below show on a recycled row,
            // because a set paint shader overrides the text color when drawing.
            mTvName.paint.shader = null
            // A null roles value is treated as 0 for the VIP check.
            if (RolesTool.isVIPOrBlueVIP(bean.roles ?: 0)) {
                TxtToolkit.colourText(mTvName)
            } else {
                mTvName.setTextColor(Color.parseColor("#333333"))
            }

            //城市
            Glide.with(mIvCity)
                .load(MediaToolkit.completionUrl(bean.cityIcon))
                .override(activity.dip(13))
                .centerCrop()
                .into(mIvCity)
            // A null city description shows as empty text.
            mTvCity.text = bean.cityDesc ?: ""
        }
    }

    inner class CaptainHolder(val mBinding: AdapterCaptainChosenBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Only the avatar opens the profile; the rest of the row has no click handler here.
            mBinding.mCivImg.onPreventDoubleClick {
                CommonUtil.postPoint(
                    "group_avatar_click",
                    activity,
                    null, null, null,
                    list[layoutPosition].id.toString()
                )
                // The point is posted before the activity starts, and both read the captain at the
                // row's current layoutPosition at tap time.
                activity.startActivity(
                    Intent(
                        activity,
                        EscortUserInfoActivity::class.java
                    ).apply {
                        this.putExtra("userId", list[layoutPosition].id)
                    }
                )
            }
        }
    }
}

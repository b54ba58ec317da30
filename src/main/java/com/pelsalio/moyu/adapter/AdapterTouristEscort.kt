/*
 * Shows at most the first two entries of list as companion-circle rows, each with an avatar, a VIP
 * badge, a role-styled name, a fixed team-up label and a time text. getItemCount caps the count at
 * two, so onBindViewHolder and the click handler only index positions 0 and 1 even when list holds
 * more. A click reads id and type from list at the holder's current position and passes them to
 * UiLaunch.openAccompanyDetail.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterTouristCircleBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit
import com.pelsalio.moyu.utils.UiLaunch

/**
 * 旅游陪游圈
 */
class AdapterTouristEscort(val list: MutableList<EscortBean>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterTouristEscort.CircleHolder>() {
    inner class CircleHolder(val mBinding: AdapterTouristCircleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                UiLaunch.openAccompanyDetail(activity, list[layoutPosition].id, list[layoutPosition].type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        val binding =
            AdapterTouristCircleBinding.inflate(activity.layoutInflater, parent, false)
        return CircleHolder(binding)
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        // The divider is hidden on the first row only, so lines appear between rows and not above
        // the first.
        if (position == 0) {
            mBinding.mViewLine.visibility = View.INVISIBLE
        } else {
            mBinding.mViewLine.visibility = View.VISIBLE
        }
        val item = list[position]
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(item.userBaseVo?.photo))
            .override(activity.dip(42)).centerCrop().into(mBinding.mCivIcon)//头像

        // A missing user or roles value falls back to 0L, and the Long is narrowed with toInt()
        // before each RolesTool check.
        val userRoles =item.userBaseVo?.roles?:0L
        // isVIP is tested before isBlueVIP, so a value that passes both gets the first badge. GONE
        // removes the badge's space when neither check applies.
        if (RolesTool.isVIP(userRoles.toInt())) {
            mBinding.mIvVIP.setImageResource(R.drawable.icon_vip_y_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else if (RolesTool.isBlueVIP(userRoles.toInt())) {
            mBinding.mIvVIP.setImageResource(R.drawable.icon_vip_b_42)
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else {
            mBinding.mIvVIP.visibility = View.GONE
        }

        mBinding.mTvName.text = item.userBaseVo?.name?:""
        // The shader is cleared on every bind because holders are recycled, so a name styled by a
        // plain color branch below does not keep a shader left on the paint by an earlier bind.
        mBinding.mTvName.paint.setShader(null)
        // The official-account check comes first, so such a name gets #26A1FF even when the roles
        // also pass the VIP check.
        if (RolesTool.isOfficialAccount(userRoles.toInt())) {
            mBinding.mTvName.setTextColor(Color.parseColor("#26A1FF"))
        } else if (RolesTool.isVIPOrBlueVIP(userRoles.toInt())) {
            TxtToolkit.colourText(mBinding.mTvName)
        } else {
            mBinding.mTvName.setTextColor(Color.parseColor("#333333"))
        }
        mBinding.mTvPeopleNum.text = "正在组队"
        mBinding.mTvTime.text = item.timeDesc?:""
    }

    override fun getItemCount(): Int {
        // Five entries give 2, one entry gives 1, and an empty list gives 0.
        if (list.size > 2) {
            return 2
        }
        return list.size
    }
}

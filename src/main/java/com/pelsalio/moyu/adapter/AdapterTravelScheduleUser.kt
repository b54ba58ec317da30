/*
 * Shows a list of RecommendedBean users in a RecyclerView, with an avatar, a name styled by
 * membership role and a country and city count. onCreateViewHolder inflates one binding per row,
 * onBindViewHolder fills it from the list entry at that position, and each holder opens
 * EscortUserInfoActivity for its user when tapped. The adapter reads the list and activity it is
 * given and never changes them.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterTravelScheduleUserBinding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

class AdapterTravelScheduleUser(
    val list: List<RecommendedBean>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterTravelScheduleUser.UserHolder>() {

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so they are set once when
     * the icon is first used, and every row then shares that one instance.
     */
    private val mMemberIconY: Drawable? by lazy {
        ContextCompat.getDrawable(
            activity,
            R.drawable.icon_vip_y_42
        )?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    private val mMemberIconB: Drawable? by lazy {
        ContextCompat.getDrawable(
            activity,
            R.drawable.icon_vip_b_42
        )?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val binding =
            AdapterTravelScheduleUserBinding.inflate(activity.layoutInflater, parent, false)
        return UserHolder(binding)
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val mBinding = holder.mBinding
        val recommendedBean = list[position]
        Glide.with(mBinding.mCivImg)
            .load(MediaToolkit.completionUrl(recommendedBean.photo))
            .placeholder(R.drawable.yy_mrtx)// 占位图
            .error(R.drawable.yy_mrtx)// 错误时加载图片
            .override(dip(activity,55))
            .centerCrop()
            .into(mBinding.mCivImg)
        // A null role counts as 0. The yellow check runs first, so a role that passes both checks
        // gets the yellow icon. Every branch sets both the colour and the icon, because a recycled
        // row may still show the previous user's styling.
        if (RolesTool.isVIP(recommendedBean.roles?.toInt()?:0)){
            mBinding.mTvName.setTextColor(Color.parseColor("#E81F1F"))
            mBinding.mTvName.setCompoundDrawables(null,null,mMemberIconY,null)
        }else if (RolesTool.isBlueVIP(recommendedBean.roles?.toInt()?:0)){
            mBinding.mTvName.setTextColor(Color.parseColor("#E81F1F"))
            mBinding.mTvName.setCompoundDrawables(null,null,mMemberIconB,null)
        }else{
            mBinding.mTvName.setTextColor(Color.parseColor("#333333"))
            mBinding.mTvName.setCompoundDrawables(null,null,null,null)
        }
        mBinding.mTvName.text = recommendedBean.name ?:""
        // Visibility is reset here because a recycled row may have been hidden by the last branch
        // below.
        mBinding.mTvNum.visibility = View.VISIBLE
        // For example, 3 countries and 5 cities gives "3国5城", 1 country and 4 cities gives "4城",
        // and fewer than 2 cities (or null) hides the view.
        if ((recommendedBean.countryCount?:0)>=2&&(recommendedBean.cityCount?:0)>=2) {
            mBinding.mTvNum.text = "${recommendedBean.countryCount}国${recommendedBean.cityCount}城"
        }else if ((recommendedBean.countryCount?:0)<2&&(recommendedBean.cityCount?:0)>=2) {
            mBinding.mTvNum.text = "${recommendedBean.cityCount}城"
        }else {
            mBinding.mTvNum.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The holder is inner so that its click handler can read the adapter's list and activity.
     */
    inner class UserHolder(val mBinding: AdapterTravelScheduleUserBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The position is read when the click happens, not when the holder is built, so it
                // follows recycling. A null id ends the click without navigating.
                val userId = list[layoutPosition].id ?: return@onPreventDoubleClick
                activity.startActivity<EscortUserInfoActivity>(
                    "userId" to userId
                )
            }
        }
    }

}

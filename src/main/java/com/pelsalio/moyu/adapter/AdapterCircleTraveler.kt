/*
 * Shows recommended travellers as a list that seems endless once it has 6 or more items. In that
 * case the count is reported as Integer.MAX_VALUE and every position is folded back into the real
 * list by getRealPosition. Binding loads the avatar, styles the name and badge by role, and shows
 * country and city counts. A tap, wrapped in onPreventDoubleClick, records a point and opens
 * EscortUserInfoActivity with that traveller's id.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterCircleTravelerBinding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TxtToolkit
import org.jetbrains.anko.startActivity

/**
 * 描述 圈子首页 - 热门达人列表
 */
class AdapterCircleTraveler(val list: List<RecommendedBean>,
                            val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterCircleTraveler.TravelerHolder>() {

    inner class TravelerHolder(val mBinding: AdapterCircleTravelerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The tap folds the position just as binding does. An item without an id does
                // nothing, and no point is posted for it.
                val userId = list[getRealPosition(layoutPosition)].id ?: return@onPreventDoubleClick
                CommonUtil.postPoint("Popular_travel_friends_headportrait_click",activity)
                activity.startActivity<EscortUserInfoActivity>("userId" to userId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerHolder {
        val mBinding =
                AdapterCircleTravelerBinding.inflate(activity.layoutInflater, parent, false)
        return TravelerHolder(mBinding)
    }

    override fun onBindViewHolder(holder: TravelerHolder, position: Int) {
        holder.mBinding.run {
            val dataBean = list[getRealPosition(position)]
            Glide.with(mCivImg)
                    .load(MediaToolkit.completionUrl(dataBean.photo))
                    .placeholder(R.drawable.ly_logo_fa)
                    .error(R.drawable.ly_logo_fa)
                    .override(activity.dip(57))
                    .centerCrop()
                    .into(mCivImg)

            mTvName.text = dataBean.name.orEmpty()
            // A null roles value is treated as 0. The isVIP check runs before isBlueVIP, so a
            // value that passes both gets icon_vip_y_54.
            val roles = (dataBean.roles ?: 0L).toInt()
            if (RolesTool.isVIP(roles)) {
                TxtToolkit.colourText(mTvName)
                mIvVIP.setImageResource(R.drawable.icon_vip_y_54)
                mIvVIP.visibility = View.VISIBLE
            } else if (RolesTool.isBlueVIP(roles)) {
                TxtToolkit.colourText(mTvName)
                mIvVIP.setImageResource(R.drawable.icon_vip_b_54)
                mIvVIP.visibility = View.VISIBLE
            } else {
                mTvName.setTextColor(Color.parseColor("#333333"))
                // INVISIBLE keeps the badge's space in the layout, whereas GONE would free it.
                mIvVIP.visibility = View.INVISIBLE
            }

            // The count is made visible again on every bind, because a recycled view may still be
            // GONE from an earlier item.
            mTvNum.visibility = View.VISIBLE
            // If both counts are at least 2, for example 3 and 5, the text reads "3国5城". One
            // country with 4 cities gives "4城". Fewer than 2 cities hides the text whatever the
            // country count is.
            if ((dataBean.countryCount ?: 0) >= 2 &&
                    (dataBean.cityCount ?: 0) >= 2) {
                mTvNum.text = "${dataBean.countryCount}国${dataBean.cityCount}城"
            } else if ((dataBean.cityCount ?: 0) >= 2) {
                mTvNum.text = "${dataBean.cityCount}城"
            } else {
                mTvNum.visibility = View.GONE
            }

        }
    }

    /**
     * 因为要模拟无限循环，所以根据position返回真实数据索引
     */
    private fun getRealPosition(position: Int) = position % list.size

    /**
     * With fewer than 6 items the list is shown once. With more, the huge count lets scrolling
     * continue, so with 8 items position 19 maps to 19 % 8 = 3. An empty list reports 0 items, so
     * getRealPosition is never reached with a zero size.
     */
    override fun getItemCount() =
            if (list.size < 6) {
                list.size
            } else {
                Integer.MAX_VALUE
            }
}

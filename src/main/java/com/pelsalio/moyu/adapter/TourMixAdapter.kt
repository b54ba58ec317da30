/*
 * Renders a mixed list in which each MixData's productType picks a tour card, a small escort card
 * or a banner. getItemViewType and onCreateViewHolder must agree on that mapping, and
 * onBindViewHolder dispatches on the holder class, reading the matching tour, escort or banner
 * field. Because isGroup is fixed to true, group styling is always applied before content. Tour
 * rows send clicks through a throttled PairClickAction tagged 26, and banner clicks only send a
 * tracking event.
 */
package com.pelsalio.moyu.adapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AccompanySmallItemBinding
import app.ui.binding.CircleLeaderItemBinding
import app.ui.binding.GroupBannerBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3
import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuBannerView
import coil3.PairClickAction
import org.jetbrains.anko.dip
import java.util.ArrayList

class TourMixAdapter(
    val list: ArrayList<MixData>,
    val activity: BaseActivity,
    val groupNo: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Constant true, so each isGroup branch in onBindViewHolder always runs.
     */
    val isGroup = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0 builds a tour card and 1 an escort card; any other value, such as 5, builds a banner
        // holder.
        return when (viewType) {
            0 -> {
                TourViewHolder(CircleLeaderItemBinding.inflate(activity.layoutInflater, parent))
            }

            1 -> {
                EscortViewHolder3(activity, AccompanySmallItemBinding.inflate(activity.layoutInflater, parent))
            }

            else -> {
                BannerViewHolder(GroupBannerBinding.inflate(activity.layoutInflater, parent))
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null productType counts as 0, so such rows render as tour cards.
        return list[position].productType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TourViewHolder) {
            if (isGroup) {
                // A transparent shadow and zero margins make the card sit flat inside the group.
                holder.binding.mRootView.setmShadowColor(Color.TRANSPARENT)
                (holder.binding.mRootView.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, 0, 0)
            }
            val binding = holder.binding
            // A row without tour data stops here, after the styling above.
            val item = list[position].tour ?: return

            //设置图片
            Glide.with(binding.mIvRecommendImg)
                .load(MediaFileUtils.toFullUrl(item.coverUrl))
                .override(activity.dip(144), activity.dip(144))
                .transform(CenterCrop(), RoundedCornerTransform(7)).into(binding.mIvRecommendImg)

            binding.mTvRecommendContent.text = item.name ?: ""
            // Labels take priority over the strengths title. With labels the title is INVISIBLE
            // and keeps its space; without them it is either shown or GONE.
            if (!item.labelDataList.isNullOrEmpty()) {
                binding.mTvBrightValue.visibility = View.INVISIBLE

                binding.mRvLabel.visibility = View.VISIBLE
                // A fresh layout manager and label adapter are attached on every bind, replacing
                // the recycled row's.
                binding.mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.mRvLabel.adapter = AdapterLineLabel(activity, item.labelDataList, 2)
            } else {
                binding.mRvLabel.visibility = View.GONE
                if (!item.strengthsTitle.isNullOrEmpty()) {
                    binding.mTvBrightValue.setText(item.strengthsTitle)
                    binding.mTvBrightValue.visibility = View.VISIBLE
                } else {
                    binding.mTvBrightValue.visibility = View.GONE
                }
            }
            // A missing price hides the price group with INVISIBLE, which keeps its layout space;
            // otherwise the unit and the formatted price are shown.
            if (item.price == null) {
                binding.mGroupPrice.visibility = View.INVISIBLE

            } else {
                binding.mTvPer.text = item.unit ?: ""

                binding.mTvPrice.text = PriceUtils.formatDecimal(item.price)
                binding.mGroupPrice.visibility = View.VISIBLE
            }

        } else if (holder is EscortViewHolder3) {
            if (isGroup) {
                // In a group, the shadow background gets 5dp top and bottom margins and no side
                // margins.
                holder.mBinding.mShadowBg.apply {
                    (this.layoutParams as FrameLayout.LayoutParams).setMargins(0, activity.dip(5), 0, activity.dip(5))
                }
            }
            val item = list[position].escort ?: return
            holder.bind(item)
            holder.mBinding.mShadowBg.apply {
                // Applied after holder.bind on every bound escort row.
                setmShadowColor(Color.parseColor("#14000000"))
            }
        } else if (holder is BannerViewHolder) {
            // Articles and the click listener are set only when the banner list has entries.
            if (!list[position].banner.isNullOrEmpty()) {
                holder.binding.mBanner.setArticles(activity.lifecycle, list[position].banner, 12)
                holder.binding.mBanner.mBannerClickListener = (object : MoYuBannerView.BannerClickListener {
                    // The clicked position is ignored, so every banner click sends the same
                    // tracking event.
                    override fun onBannerClick(position: Int) {
                        PointTracker.sendPointEvent(
                            "circle_activity_banner_click",
                            activity,
                        )
                    }
                })
            }
        }
    }

    inner class TourViewHolder(val binding: CircleLeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Throttled with a 500 ms interval; the adapter and this holder go into the action
            // with tag 26.
            binding.mViewClick.setThrottledClickListener(PairClickAction(26, this@TourMixAdapter, this), 500L)
        }
    }


    inner class BannerViewHolder(val binding: GroupBannerBinding) : RecyclerView.ViewHolder(binding.root)

}

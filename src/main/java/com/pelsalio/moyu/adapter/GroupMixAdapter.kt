/*
 * Shows a mixed list of tour cards, escort cards and banners in one RecyclerView. Each item's
 * productType picks the view type, onCreateViewHolder maps that type to a holder, and
 * onBindViewHolder fills the holder from the matching MixData field: tour, escort or banner. Tour
 * cards load a rounded cover with Glide and show either labels or a strengths title, plus an
 * optional price. Escort cards delegate to EscortViewHolder3.bind, and banners are handed to
 * MoYuBannerView. Clicks only send tracking events through PointTracker.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AccompanySmallItemBinding
import app.ui.binding.CircleLeaderItemBinding
import app.ui.binding.GroupBannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3
import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuBannerView
import org.jetbrains.anko.dip

class GroupMixAdapter(val list: List<MixData>,
                      activity: GroupShoppingCartActivity,
                      val groupNo:String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as BaseActivity because it supplies the layout inflater, lifecycle and context used by
     * every holder.
     */
    val activity: BaseActivity = activity

    val isGroup:Boolean = false

    inner class TourViewHolder(val mBinding: CircleLeaderItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {

            mBinding.mViewClick.setThrottledClickListener({
                PointTracker.sendPointEvent("circle_resource_group_position_click", activity)
            }, 500L)
        }
    }

    inner class BannerViewHolder(val mBinding: GroupBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
    }



    /**
     * A null productType counts as 0, so such items are rendered as tour cards.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].productType ?: 0
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0 gives a tour card, 1 an escort card, and any other value a banner.
        when (viewType) {
            0 -> {
              return  TourViewHolder(
                  CircleLeaderItemBinding.inflate(activity.layoutInflater, parent)
                )
              }
            1 -> {
              return  EscortViewHolder3(
                  activity,
                  AccompanySmallItemBinding.inflate(activity.layoutInflater, parent)
                )
            }

           else -> return BannerViewHolder(GroupBannerBinding.inflate(activity.layoutInflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TourViewHolder) {
            if (isGroup){
                holder.mBinding.mRootView.setmShadowColor(Color.TRANSPARENT)
                (holder.mBinding.mRootView.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0,0)
            }
            val binding = holder.mBinding
            // Items of this type with no tour data are skipped.
            val item = list[position].tour ?: return
            // The cover is decoded at 144 dp square, center-cropped, then passed through
            // RoundedCornerTransform(7).
            Glide.with(binding.mIvRecommendImg)
                .load(MediaFileUtils.toFullUrl(item.coverUrl))
                .override(activity.dip(144), activity.dip(144))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(binding.mIvRecommendImg)
            binding.mTvRecommendContent.text = item.name ?: ""
            // With no labels, the label list is hidden and the strengths title is shown only if it
            // is non-empty, otherwise it is GONE. With labels, the title becomes INVISIBLE,
            // keeping its space, and a horizontal AdapterLineLabel list is shown instead.
            if (item.labelDataList.isNullOrEmpty()) {
                binding.mRvLabel.isVisible = false
                val hasStrengthsTitle = !item.strengthsTitle.isNullOrEmpty()
                if (hasStrengthsTitle) {
                    binding.mTvBrightValue.text = item.strengthsTitle
                    binding.mTvBrightValue.visibility = View.VISIBLE
                } else {
                    binding.mTvBrightValue.visibility = View.GONE
                }
            } else {
                binding.mTvBrightValue.visibility = View.INVISIBLE
                binding.mRvLabel.isVisible = true
                binding.mRvLabel.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                binding.mRvLabel.adapter = AdapterLineLabel(activity, item.labelDataList, 2)
            }

            // A null price hides the whole price group. Otherwise the unit and formatted price are
            // filled in before the group is made visible.
            if (item.price == null) {
                binding.mGroupPrice.visibility = View.INVISIBLE
            } else {
                binding.mTvPer.text = item.unit ?: ""
                binding.mTvPrice.text = PriceUtils.formatDecimal(item.price)
                binding.mGroupPrice.visibility = View.VISIBLE
            }

        } else if (holder is EscortViewHolder3 ) {
            val item = list[position].escort ?: return
                holder.bind(item)
        }else if(holder is BannerViewHolder){
            val item = list[position].banner
            // A null or empty banner list leaves the banner view as inflated.
            if (item!=null&&item.isNotEmpty()){
                holder.mBinding.mBanner.setArticles(activity.lifecycle, item, 12)
                // The listener is replaced on each bind. It ignores the clicked position and only
                // sends the banner-click event.
                holder.mBinding.mBanner.mBannerClickListener = object :MoYuBannerView.BannerClickListener{
                    override fun onBannerClick(position: Int) {
                        PointTracker.sendPointEvent("circle_activity_banner_click",activity)
                    }
                }
            }
        }


    }
}

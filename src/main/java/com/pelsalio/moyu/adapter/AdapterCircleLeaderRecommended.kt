/*
 * Fills a RecyclerView from a list of MixData, where each entry's productType picks one of three
 * layouts: 0 (or null) is a tour card, 1 is an escort card drawn by MoYuAccompanySmallHolder, and
 * any other value is a banner. getItemViewType and onCreateViewHolder must agree on these numbers.
 * onBindViewHolder then reads the matching field of the same entry (tour, escort or banner) and
 * skips binding when that field is null. Tapping a tour card opens TouristRouteDetailsActivity.
 * When isGroup is set, the tap also posts a tracking point, and the card is drawn without shadow
 * or margins.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.databinding.AdapterCircleLeaderRecommendedBinding
import com.pelsalio.moyu.databinding.AdapterGroupBannerBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuBannerView
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

//四货推荐Adapter
class AdapterCircleLeaderRecommended(
    val list: MutableList<MixData>,
    val activity: AppCompatActivity,
    val groupNo: String,
    val isGroup :Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Every viewType other than 0 or 1 falls to the banner holder, so productType 2 or -1 both
        // render a banner.
        when (viewType) {
            0 -> {
                return RecommendedHolder(
                    AdapterCircleLeaderRecommendedBinding.inflate(
                        activity.layoutInflater,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                return MoYuAccompanySmallHolder(
                    activity, AccompanySmallItemBinding.inflate(
                        activity.layoutInflater,
                        parent
                    )
                )
            }
            else -> {
                return BannerHolder(
                    AdapterGroupBannerBinding.inflate(
                        activity.layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecommendedHolder) {
            // These changes are applied but never reverted on rebind; since isGroup is a val fixed
            // per adapter, every recycled tour card still ends up with the same look.
            if (isGroup) {
                holder.mBinding.mRootView.setmShadowColor(Color.TRANSPARENT)
                (holder.mBinding.mRootView.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0,0)
            }
            val binding = holder.mBinding
            val data = list[position].tour
            // Everything below needs the tour object; when it is null, the holder's views are not
            // touched at all.
            data?.also {
                // The image is requested at 144dp converted to pixels for this activity, then
                // center-cropped before GlideRoundTransform rounds it with argument 7.
                Glide.with(binding.mIvRecommendImg)
                    .load(MediaToolkit.completionUrl(data.coverUrl))
                    .override(activity.dip(144))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(binding.mIvRecommendImg)
                //商品名称
                binding.mTvRecommendContent.text = data.name ?: ""
                // Labels win over the recommendation text. With labels, the text is INVISIBLE (its
                // space is kept) and the label row shows. Without labels, the row is GONE and
                // strengthsTitle decides whether the text shows.
                if (!data.labelDataList.isNullOrEmpty()) {   //标签
                    binding.mTvBrightValue.visibility = View.INVISIBLE
                    binding.mRvLabel.visibility = View.VISIBLE
                    // A fresh layout manager and AdapterLineLabel replace the previous ones on
                    // each bind, so a recycled holder never keeps the labels of its last item.
                    binding.mRvLabel.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
                    binding.mRvLabel.adapter =  AdapterLineLabel(activity,data.labelDataList!!,2)
                } else {
                    binding.mRvLabel.visibility = View.GONE
                    if (data.strengthsTitle.isNullOrEmpty()) {
                        binding.mTvBrightValue.visibility = View.GONE
                    } else {
                        //推荐语
                        binding.mTvBrightValue.text = data.strengthsTitle
                        binding.mTvBrightValue.visibility = View.VISIBLE
                    }
                }
                // INVISIBLE rather than GONE keeps the price group's space in the layout when the
                // tour has no price.
                if (data.price == null) {
                    binding.mGroupPrice.visibility = View.INVISIBLE
                } else {
                    binding.mTvPer.text = data.unit ?: ""
                    binding.mTvPrice.text = BigDecimalUtils.retainValidNumber(data.price)
                    binding.mGroupPrice.visibility = View.VISIBLE
                }
            }

        } else if (holder is MoYuAccompanySmallHolder) {
            list[position].escort?.let {
                holder.bindData(it)
            }
        }else if (holder is BannerHolder){
            // The banner is only configured for a non-empty list; the click listener posts the
            // same tracking point whichever banner position was tapped.
            list[position].banner?.let {data->
                if (data.isNotEmpty()) {
                    holder.mBinding.mBanner.setArticles(activity.lifecycle, data, 12)
                    holder.mBinding.mBanner.mBannerClickListener = object : MoYuBannerView.BannerClickListener {
                        override fun onBannerClick(position: Int) {
                            CommonUtil.postPoint("circle_activity_banner_click", activity)
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter reads the caller's list directly, so any change to it must be followed by the
     * matching notify call.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null productType maps to 0, which selects the tour card layout.
        return list[position].productType ?: 0
    }

    inner class BannerHolder(val mBinding: AdapterGroupBannerBinding): RecyclerView.ViewHolder(mBinding.root)
    inner class RecommendedHolder(val mBinding: AdapterCircleLeaderRecommendedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The click handler is attached once per holder and looks up the item by layoutPosition at
         * tap time, so it follows whatever entry the holder currently shows.
         */
        init {
            mBinding.mViewClick.onPreventDoubleClick {
                if (isGroup) {
                    CommonUtil.postPoint("circle_index_activity_click", activity)
                }
                //商品详情
                activity.startActivity<TouristRouteDetailsActivity>(
                    "id" to list[layoutPosition].productId,
                    "couponSceneId" to groupNo.toLong()
                )
            }

        }
    }
}

/*
 * Lays out one card per LineTheme, made of a rounded cover image, a subtitle read from
 * introductionJson, the content text and a nested BannerViewPager that pages through the theme's
 * article_list. Each bind rebuilds the banner with a new AdapterBannerView and a click listener
 * bound to that row's theme. onBannerClick opens TouristRouteDetailsActivity only for pages whose
 * productType is 2. The private banner adapter fills each page with the line's image, name, unit
 * and price.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.LineTheme
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.databinding.AdapterTravelOriginalityBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.json.JSONObject

class AdapterTravelOriginality(
    val activity: AppCompatActivity,
    val list: List<LineTheme>,
    val fragment: Fragment
) :
    RecyclerView.Adapter<AdapterTravelOriginality.OriginalityHolder>() {

    inner class OriginalityHolder(val mBinding: AdapterTravelOriginalityBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OriginalityHolder {
        val binding =
            AdapterTravelOriginalityBinding.inflate(activity.layoutInflater, parent, false)
        return OriginalityHolder(binding)
    }

    override fun onBindViewHolder(holder: OriginalityHolder, position: Int) {
        val mBinding = holder.mBinding
        val theme = list[position]
        Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(theme.picPath))
            .override(activity.dip(355), activity.dip(219)).transform(
                CenterCrop(),
                GlideRoundTransform(activity, 12)
            ).into(mBinding.mIvImg)
        // The banner is reconfigured on every bind, so a recycled row drops the previous theme's
        // pages and listener.
        holder.itemView.findViewById<BannerViewPager<ThemeLine>>(R.id.mBannerView).apply {
            // Tying the banner to the fragment's lifecycle lets it follow the fragment's lifecycle
            // events rather than the activity's.
            setLifecycleRegistry(fragment.lifecycle)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            // Down events are not handed to the parent RecyclerView, so horizontal swipes stay
            // inside the banner.
            disallowParentInterceptDownEvent(true)// 允许自己拦截滑动事件
            setAdapter(AdapterBannerView(activity))
            // The lambda captures this bind's theme, so the page index i is resolved against the
            // same article_list that create received below.
            setOnPageClickListener { _: View?, i: Int -> onBannerClick(theme, i) }
            // The reveal width of 109dip on both sides leaves part of the neighbouring pages
            // visible beside the current one.
            setPageMargin(activity.dip(11)).setScrollDuration(800).setRevealWidth(
                activity.dip(109), activity.dip(109)
            ).setPageStyle(8).create(theme.article_list)
        }
        // An invalid or null introductionJson clears the subtitle instead of leaving text from a
        // recycled row.
        if (JsonToolkit.isGoodJson(theme.introductionJson ?: "")) {
            mBinding.mTvTitle.text =
                JSONObject(theme.introductionJson ?: "").optString("subTitle")
        } else {
            mBinding.mTvTitle.text = ""
        }
        mBinding.mTvContent.text = theme.content ?: ""
    }

    /**
     * i is a page index into theme.article_list. Other product types, and items with a null id, do
     * nothing.
     */
    fun onBannerClick(theme: LineTheme, i: Int) {
        // The emptiness check comes first, so get(i) is only reached on a non-empty list.
        if (!theme.article_list.isNullOrEmpty() && theme.article_list?.get(i)?.productType == 2) {
            theme.article_list?.get(i)?.id?.let {
                //跳转到线路详情
                val intent = Intent(activity, TouristRouteDetailsActivity::class.java)
                // The extra "id" is the item's Long id.
                intent.putExtra("id", it)
                activity.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Binds one ThemeLine per banner page, and every page uses the same layout.
     */
    private class AdapterBannerView(val activity: AppCompatActivity) :
        BaseBannerAdapter<ThemeLine>() {
        override fun bindData(
            holder: BaseViewHolder<ThemeLine>,
            data: ThemeLine?,
            position: Int,
            pageSize: Int
        ) {
            val mIvImg = holder.itemView.findViewById<ImageView>(R.id.mIvImg)
            val mTvContent = holder.itemView.findViewById<TextView>(R.id.mTvContent)
            val mTvUnit = holder.itemView.findViewById<TextView>(R.id.mTvUnit)
            val mTvPrice = holder.itemView.findViewById<TextView>(R.id.mTvPrice)
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(data?.imgUrl))
                .override(activity.dip(117), activity.dip(155)).transform(
                    CenterCrop(),
                    GlideRoundTransform(activity, 12)
                ).into(mIvImg)
            // Null data or null fields show as empty text, so a recycled page never keeps stale
            // values.
            mTvContent.text = data?.name ?: ""
            mTvUnit.text = data?.unit ?: ""
            // The price is formatted only when present, and the "¥" sign is added in front of the
            // number returned by BigDecimalUtils.retainValidNumber.
            mTvPrice.text = if (data?.price != null) "¥" + BigDecimalUtils.retainValidNumber(data.price) else ""
        }

        /**
         * viewType is ignored, so every page is inflated from view_banner_line_item.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.view_banner_line_item
        }
    }

}

/*
 * Shows recommended items as rows with an avatar, a user name, a cover image and a title, loading
 * both images with Glide from URLs passed through MediaToolkit.completionUrl. Tapping a row opens
 * its detail screen through UiLaunch.openAccompanyDetail. It then sends CommonUtil.postPoint with
 * the item id, and the key used depends on originDynamic, which is fixed at construction.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterOtherRecommendBinding
import com.pelsalio.moyu.entity.OtherRecommend
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class AdapterOtherRecommend(
    val activity: AppCompatActivity,
    val list: List<OtherRecommend>,
    val originDynamic: Boolean = false

) : RecyclerView.Adapter<AdapterOtherRecommend.RecommendHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder =
        RecommendHolder(AdapterOtherRecommendBinding.inflate(activity.layoutInflater, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {
        with(holder.mBinding) {
            val bean = list[position]
            Glide.with(mCivIcon)
                .load(MediaToolkit.completionUrl(bean.photo))
                .override(activity.dip(15))
                .centerCrop()
                .into(mCivIcon)
            mTvName.text = bean.userName ?: ""
            Glide.with(mIvImg)
                .load(MediaToolkit.completionUrl(bean.coverImage))
                .override(activity.dip(90), activity.dip(60))
                .transform(
                    CenterCrop(),
                    GlideRoundTransform(activity, 6)
                )
                .into(mIvImg)
            mTvContent.text = bean.name ?: ""
        }
    }

    inner class RecommendHolder(val mBinding: AdapterOtherRecommendBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The listener is set once per holder, so layoutPosition is read at tap time to find
            // the item the row currently shows.
            mBinding.root.onPreventDoubleClick {
                val bean = list[layoutPosition]
                UiLaunch.openAccompanyDetail(activity, bean.id, bean.type)
                if (originDynamic) {
                    CommonUtil.postPoint("more_440_2", activity, bindOid = bean.id.toString())
                } else {
                    CommonUtil.postPoint("more_440_4", activity, bindOid = bean.id.toString())
                }
            }
        }

    }
}

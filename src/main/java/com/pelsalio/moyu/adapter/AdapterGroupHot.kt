/*
 * Shows a list of articles as rounded, center-cropped images and handles taps on them. Glide loads
 * each image from the completed picPath URL at a fixed size. Each holder sets one guarded click
 * handler that logs a point with the article id and then passes the article to
 * MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterGroupHotBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterGroupHot(val activity: AppCompatActivity, val list: List<Article>) : RecyclerView.Adapter<AdapterGroupHot.HotHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotHolder {
        val binding = AdapterGroupHotBinding.inflate(activity.layoutInflater, parent, false)
        return HotHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the image is bound here. The size and the rounded transform of 12 are passed to Glide
     * on every bind, so a recycled view loads the picture for its new position.
     */
    override fun onBindViewHolder(holder: HotHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(item.picPath))
            .override(activity.dip(90), activity.dip(105))
            .transform(CenterCrop(), GlideRoundTransform(activity, 12))
            .into(mBinding.mIvImg)
    }

    inner class HotHolder(val mBinding: AdapterGroupHotBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The handler is set once per holder and reads layoutPosition at tap time, so it acts
            // on whichever article the holder shows then.
            mBinding.root.onPreventDoubleClick {
                CommonUtil.postPoint("teamdetails_Diamond_hotsale_click", activity, groupId = list[layoutPosition].id.toString())
                MoYuClickEvent.bannerClick(activity, list[layoutPosition])
            }
        }
    }
}

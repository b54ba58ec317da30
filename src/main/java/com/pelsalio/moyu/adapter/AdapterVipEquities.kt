/*
 * Lists Article items as rows with an icon, a title and a description. Each row's click logs a
 * "viprights_icon_click" point and shows a VIP description toast with that row's title and
 * content.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterVipEquitiesBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.MoYuToast

class AdapterVipEquities(val list: MutableList<Article>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterVipEquities.EquitiesHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquitiesHolder {
        return EquitiesHolder(AdapterVipEquitiesBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: EquitiesHolder, position: Int) {
        val binding = holder.mBinding
        val vbean = list[position]
        // picPath goes through stitchingImgUrl, and Glide loads it at dip(55) pixels,
        // center-cropped.
        Glide.with(binding.mIvIcon).load(StringUtils.stitchingImgUrl(vbean.picPath)).override(activity.dip(55)).centerCrop().into(binding.mIvIcon)
        // A null title or content is bound as empty text, which clears any text left on a recycled
        // row.
        binding.mTvTitle.text = vbean.title ?: ""
        binding.mTvDesc.text = vbean.content ?: ""
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class EquitiesHolder(val mBinding: AdapterVipEquitiesBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The listener is set once per holder and reads layoutPosition at click time, so it
            // uses the row's current position rather than the one from the last bind.
            mBinding.root.setOnClickListener {
                CommonUtil.postPoint("viprights_icon_click", activity)
                MoYuToast.showVipDesc(list[layoutPosition].title ?: "", list[layoutPosition].content ?: "")
            }
        }

    }

}

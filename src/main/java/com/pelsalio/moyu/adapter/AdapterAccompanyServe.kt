/*
 * Lists ServiceGuaranteeVo entries, each row showing an icon loaded with Glide beside a title and
 * a content text.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterAccompanyServeBinding
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import androidx.appcompat.app.AppCompatActivity

/**
 * 陪伴服务
 */
class AdapterAccompanyServe(val list: List<ServiceGuaranteeVo>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterAccompanyServe.ServeHolder>() {

    inner class ServeHolder(val mBinding: AdapterAccompanyServeBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServeHolder {
        return ServeHolder(AdapterAccompanyServeBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ServeHolder, position: Int) {
        val mBinding = holder.mBinding
        val vo = list[position]

        // The picPath is passed through MediaToolkit.completionUrl before loading, and the image
        // is requested at 23dp square and center-cropped into the icon view.
        Glide.with(mBinding.mIvIcon).load(MediaToolkit.completionUrl(vo.picPath)).override(activity.dip(23)).centerCrop().into(mBinding.mIvIcon)
        // A null title or content shows as empty text, so a recycled row never keeps the previous
        // entry's text.
        mBinding.mTvTitle.text = vo.title ?: ""
        mBinding.mTvContent.text = vo.content ?: ""
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

/*
 * Shows at most four route thumbnails in a RecyclerView and pads the one at index selected by 2dp
 * to mark it. Taps are forwarded to mOnItemClick with the position and its ThemeLine. Changing
 * selected does not refresh rows on its own; a row only picks up the new value when it is rebound.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.databinding.AdapterThemeLineImgBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 主题线路列表适配器
 */
class AdapterThemeLineImg(val activity: AppCompatActivity, val list: List<ThemeLine>, var selected: Int): RecyclerView.Adapter<AdapterThemeLineImg.ImageHolder>() {

    /**
     * Must be assigned before the first tap, otherwise reading this lateinit property throws.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<ThemeLine>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(AdapterThemeLineImgBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.mBinding.apply {
            // The selected row gets 2dp padding on all sides, and every other row resets to 0 so a
            // recycled view drops an old highlight.
            if (position == selected) {
                mIvImg.setPadding(dip(activity, 2))
            } else {
                mIvImg.setPadding(0)
            }
            val find = list[position]
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(find.imgUrl)).
                override(dip(activity, 50), dip(activity, 38)).
                transform(CenterCrop(), GlideRoundTransform(activity, 6)).into(mIvImg)
        }
    }


    // 最多显示4张
    override fun getItemCount() = if(list.size > 4) 4 else list.size

    inner class ImageHolder(val mBinding: AdapterThemeLineImgBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mIvImg.onPreventDoubleClick{
                // Item count is capped at 4 and never exceeds list.size, so layoutPosition stays
                // within list.
                mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

}

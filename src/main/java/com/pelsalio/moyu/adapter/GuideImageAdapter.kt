/*
 * Shows guide images in a RecyclerView, one ImageView per item, loaded with Glide from a completed
 * URL. When an image's width and height are both known, the row is sized to 375dp wide at the
 * image's aspect ratio. Otherwise it falls back to the layout's own size.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ImageItemBinding11
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.GuideDetailImage
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import com.pelsalio.moyu.ext.dip

class GuideImageAdapter(
    private val activity: BaseActivity,
    private val list: List<GuideDetailImage>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GuideImageViewHolder).mBinding.apply {
            val data= list[position]
            // Both sizes must be non-null to keep the aspect ratio.
            if (data.width!=null&&data.height!=null){
                val layoutParams =  holder.itemView.layoutParams as RecyclerView.LayoutParams
                // The scale is the image width over 375dp in pixels. For example, at 3x density
                // 375dp is 1125px, so a 750×500 image gives a scale of about 0.667 and a height of
                // 750px.
                val scale = data.width!!.toFloat() / activity.dip(375)
                val newHeight = (data.height?.div(scale)!!)
                layoutParams.width= activity.dip(375)
                layoutParams.height= newHeight.toInt()
                mIvImg.layoutParams=layoutParams
                // Glide decodes at exactly the row's size, so the center crop only trims rounding
                // differences.
                Glide.with(mIvImg).load(MediaFileUtils.completeUrl(data.url))
                    .override(
                        layoutParams.width,
                        layoutParams.height
                    )
                    .centerCrop().into(mIvImg)
            }else{
                // Without both sizes the image is decoded as a square, and the row goes back to
                // the layout's own size.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mIvImg.layoutParams = layoutParams
                Glide.with(mIvImg).load(MediaFileUtils.completeUrl(data.url))
                    .override(
                        activity.dip(375), activity.dip(375)
                    )
                    .centerCrop().into(mIvImg)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated root is itself the ImageView, so it is passed to the binding as both root
        // and image.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_guide_service_img, parent, false)
            ?: throw NullPointerException("rootView")
        val imageView = view as ImageView
        return GuideImageViewHolder(ImageItemBinding11(imageView, imageView))
    }

    inner class GuideImageViewHolder(val mBinding: ImageItemBinding11) :
        RecyclerView.ViewHolder(mBinding.root)
}

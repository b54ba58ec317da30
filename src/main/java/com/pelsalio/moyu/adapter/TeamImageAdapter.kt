/*
 * Shows each MediaFile as a full-screen-width image whose height comes from the file's proportion,
 * cropped to keep the top. Taps on an image are passed to mOnItemClick with the holder's current
 * position and its MediaFile.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ItemImageBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import jp.wasabeef.glide.transformations.CropTransformation
import listener.OnItemClickListener2
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class TeamImageAdapter(
    activity: BaseActivity,
    val list: MutableList<MediaFile>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: BaseActivity = activity

    val pIndex = 0

    /**
     * This must be set before any image is tapped, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnItemClickListener2<MediaFile>

    /**
     * onCreateViewHolder passes the same ImageView as both root and mIvImg, so the holder's
     * itemView is the image itself.
     */
    inner class ImageViewHolder(val mBinding: ItemImageBinding) : RecyclerView.ViewHolder(mBinding.mIvImg) {
        init {
            mBinding.root.setThrottledClickListener({
                // adapterPosition is read at tap time, so the position reflects where the row sits
                // now, not where it was bound.
                mOnItemClick.onItemClick(adapterPosition, list[adapterPosition])
            }, 500L)
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).let { it ->
            val item = list[position]
            val screenWidth = getScreenWidth(activity)
            val proportion = item.proportion ?: 0.0
            // A null or zero proportion falls back to 1.0, which avoids dividing by zero. With a
            // width of 1080, a proportion of 1.5 gives a height of 720, and the fallback gives
            // 1080.
            val proportion1 = if (proportion == 0.0)
                1.0
            else
                proportion
            val screenHeight = (screenWidth / proportion1).toInt()
            // The cast holds because params are generated by the RecyclerView parent passed to
            // inflate.
            val layoutParams = (it.mBinding.mIvImg.layoutParams as RecyclerView.LayoutParams).apply {
                width = screenWidth
                height = screenHeight
            }
            it.mBinding.mIvImg.layoutParams = layoutParams
            // The decode size and the TOP crop both use the computed size, so the bitmap fills the
            // slot exactly and keeps the top of the image.
            Glide.with(it.mBinding.mIvImg)
                .load(MediaFileUtils.toFullUrl(list[position].url))
                .override(screenWidth, screenHeight)
                .transform(CropTransformation(screenWidth, screenHeight, CropTransformation.CropType.TOP))
                .into(it.mBinding.mIvImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_team_img_list, parent, false)
            ?: throw NullPointerException("rootView")
        val imageView = view as ImageView
        return ImageViewHolder(ItemImageBinding(imageView, imageView))
    }

}

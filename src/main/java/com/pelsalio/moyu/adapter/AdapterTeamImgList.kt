/*
 * Shows MediaFile images at full screen width, with each row's height derived from the item's
 * proportion so the image keeps that width-to-height ratio. Glide loads the completed URL at
 * exactly that size, cropping from the top before a center crop. A tap reports the row position
 * together with the pIndex given at construction to mOnItemClick, when one has been assigned.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterTeamImgListBinding
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * 子级列表图片
 */
class AdapterTeamImgList(
    val activity: AppCompatActivity, val list: List<MediaFile>,
    val pIndex: Int = 0
): RecyclerView.Adapter<AdapterTeamImgList.ImgHolder>() {

    /**
     * Optional: the holder checks initialization first, so taps are ignored while it is unset. Its
     * second argument is pIndex, not a list item.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<Int>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        val binding = AdapterTeamImgListBinding.inflate(activity.layoutInflater, parent, false)
        return ImgHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ImgHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        val imgWidth = activity.getScreenWidth()
        // a missing or zero proportion is shown as a square
        val proportion = item.proportion
        // Width divided by proportion: on a 1080-pixel-wide screen, a proportion of 1.5 gives a
        // height of 720, and 0.75 gives 1440.
        val imgHeight = (imgWidth / (if (proportion == null || proportion == 0.0) 1.0 else proportion)).toInt()
        (mBinding.mIvImg.layoutParams as RecyclerView.LayoutParams).let {
            it.width = imgWidth
            it.height = imgHeight
            mBinding.mIvImg.layoutParams = it
        }
        // override makes Glide decode at the view's exact size, and CropTransformation keeps the
        // top of the image at that size before CenterCrop is applied.
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(item.url))
            .override(imgWidth, imgHeight)
            .transform(CropTransformation(imgWidth, imgHeight, CropTransformation.CropType.TOP), CenterCrop())
            .into(mBinding.mIvImg)
    }

    /**
     * The holder's itemView is mIvImg itself, which is why onBindViewHolder casts its layoutParams
     * to RecyclerView.LayoutParams.
     */
    inner class ImgHolder(val mBinding: AdapterTeamImgListBinding) : RecyclerView.ViewHolder(mBinding.mIvImg) {
        init {
            // The position is read at tap time, so recycled holders report the row they currently
            // show.
            mBinding.root.onPreventDoubleClick({
                if (::mOnItemClick.isInitialized) {
                    mOnItemClick.itemClick(layoutPosition, pIndex)
                }
            })
        }
    }
}

/*
 * Shows a grid of images from file names, resolving each name to a full URL before Glide loads it.
 * A list of exactly one entry is loaded as a bitmap into ImageResourceTarget, which receives the
 * row's layout params and the available width. Longer lists get square cells three to a row,
 * cropped and rounded.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform

class AdapterImg(private val dataList: ArrayList<String> = ArrayList()) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_img, dataList) {

    /**
     * Held at 0, so the spacing is 20 dp and multi-image cells take the 30 dp branch.
     */
    private val style = 0

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val fileName = item as String?
        if (holder == null) return
        val imageView = holder.itemView.findViewById<ImageView>(R.id.mIvImg)
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val screenWidth = DisplayUtils.getScreenWidth(mContext)
        // 计算横向间距
        val spacing = if (style == 1) DisplayUtils.dpToPx(
            mContext,
            56
        ) else DisplayUtils.dpToPx(mContext, 20)
        // 视图可用宽度（减去左右边距）
        val availableWidth = screenWidth - spacing
        // 判断图片数量来设置不同的布局
        if (dataList.size == 1) {
            // 单张图片
            Glide.with(imageView)
                .asBitmap()
                .load(
                    MediaFileUtils.toFullUrl(fileName)
                ).into(
                    ImageResourceTarget(
                        layoutParams, availableWidth, imageView, fileName, this@AdapterImg
                    )
                )
        } else {
            // 多张图片：每行三张均分宽度
            val itemWidth = if (style == 1) {
                (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(
                    mContext,
                    66
                )) / 3
            } else {
                (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(
                    mContext,
                    30
                )) / 3
            }
            // Width and height are equal, so cells are square. If dpToPx(30) returns 90 on a 1080
            // px wide screen, each side is (1080 - 90) / 3 = 330.
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth

            // override requests the image at the cell size. The crop runs before the rounding
            // transform, so the corners are rounded on the already square image.
            Glide.with(imageView)
                .load(MediaFileUtils.toFullUrl(fileName))
                .override(layoutParams.width, layoutParams.height)
                .transform(CenterCrop(), RoundedCornerTransform(6))
                .into(imageView)
        }
    }
}

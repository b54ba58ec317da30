/*
 * Binds an image card for a FileXX in a horizontal list: width and margins depend on how many
 * items the adapter holds, then the file's URL is expanded by MediaFileUtils and loaded
 * center-cropped with Glide.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.FileXX
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 景点 - 图片
 */
class AdapterScenicImg(layoutResId: Int, data: MutableList<out Any?>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        val entity = item as FileXX?
        if (helper == null) return

        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // A single image spans the screen width minus 30dp and starts 15dp in, leaving 15dp on
        // each side. With several images, each card is 333dp wide: the first has 15dp on the left,
        // the last 8dp left and 15dp right, and the rest 8dp left.
        if (data.size == 1) {
            layoutParams.width = DisplayUtils.screenWidth(mContext) - DisplayUtils.dpToPx(mContext, 30)
            layoutParams.marginStart = DisplayUtils.dpToPx(mContext, 15)
        } else {
            layoutParams.width = DisplayUtils.dpToPx(mContext, 333)
            val position = helper.layoutPosition
            when {
                position == 0 -> {
                    layoutParams.setMargins(DisplayUtils.dpToPx(mContext, 15), 0, 0, 0)
                }
                position == data.size - 1 -> {
                    layoutParams.setMargins(DisplayUtils.dpToPx(mContext, 8), 0, DisplayUtils.dpToPx(mContext, 15), 0)
                }
                else -> {
                    layoutParams.setMargins(DisplayUtils.dpToPx(mContext, 8), 0, 0, 0)
                }
            }
        }

        // Size and margins are set before this check, so a null entry still keeps its place in the
        // row.
        if (entity == null) return

        Glide.with(mContext)
            .load(MediaFileUtils.toFullUrl(entity.url ?: ""))
            .apply(RequestOptions().transform(CenterCrop()))
            .into(helper.getView<ImageView>(ViewIds.mIvImg))
    }
}

/*
 * Binds a horizontal scenery item from a Ticket: it first sets the item's margins from its
 * position in the list given to the constructor, then loads the first file's image,
 * center-cropped, and shows the name.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.Ticket
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 路线-景点 Adapter
 */
class AdapterRouteScenery(private val dataList: List<Ticket?>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.adapter_route_scenery, dataList) {

    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        val entity = item as Ticket?
        if (helper == null) return

        // 处理 Item 间距
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets 18dp on the left, the last position 5dp left and 18dp right, and all
        // others 5dp left. With a single item, position 0 takes the first branch, so no right
        // margin is set.
        val position = helper.layoutPosition
        when {
            position == 0 -> {
                layoutParams.setMargins(DisplayUtils.dpToPx(mContext, 18), 0, 0, 0)
            }
            position == dataList.size - 1 -> {
                layoutParams.setMargins(DisplayUtils.dpToPx(mContext, 5), 0, DisplayUtils.dpToPx(mContext, 18), 0)
            }
            else -> {
                layoutParams.setMargins(DisplayUtils.dpToPx(mContext, 5), 0, 0, 0)
            }
        }

        // Margins are applied before this check, so a null ticket still keeps the list spacing.
        if (entity == null) return

        // 景点图片
        val fileList = entity.files
        // With a null or empty file list the image view is not loaded.
        if (fileList != null && fileList.isNotEmpty()) {
            Glide.with(mContext)
                .load(MediaFileUtils.toFullUrl(fileList[0]?.url ?: ""))
                .apply(RequestOptions().transform(CenterCrop()))
                .into(helper.getView<ImageView>(ViewIds.mIvImg))
        }

        helper.setText(ViewIds.mTvName, entity.name ?: "")
    }
}

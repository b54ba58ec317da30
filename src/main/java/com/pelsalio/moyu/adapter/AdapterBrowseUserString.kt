/*
 * Shows photo paths as a row of circular avatars, with a placeholder while loading and on failure.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class AdapterBrowseUserString(data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_browse_user_string, data){
    override fun convert(holder: BaseViewHolder?, item: String?) {

        if (holder == null) return

        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first avatar has no margin and each later one a -8dp left margin, so every avatar
        // overlaps the one before it by 8dp.
        if (holder.layoutPosition == 0) {
            params.leftMargin = 0
        } else {
            params.leftMargin = DisplayUtils.dpToPx(mContext, -8)
        }
        // The margin is set before this check, so a null entry still keeps the overlapping spacing
        // but starts no image load.
        if (item == null) return

        // 加载图片
        val options = RequestOptions().transform(CircleCrop())
            .error(R.drawable.mrtx)
            .placeholder(R.drawable.mrtx)

        Glide.with(mContext).load(MediaFileUtils.toFullUrl(item)).apply(options)
            .into(holder.getView(R.id.mCivIcon) as ImageView)
    }
}

/*
 * Shows a row of image URLs, each completed by MediaToolkit and loaded with Glide into a
 * center-inside icon, with the mrtx drawable as placeholder and error image. Every item after the
 * first gets a -8dp left margin, so each icon overlaps the one before it.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ScreenUtil

class AdapterFootCountryList(dataList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.adapter_foot_country_list, dataList
    ) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper != null) {
            // The margin is set on every bind because recycled views keep the layout params of
            // their previous position.
            val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
            if (helper.layoutPosition == 0) {
                params.leftMargin = 0
            } else {
                params.leftMargin = ScreenUtil.dp2px(mContext, -8)
            }

            // A null item updates only the margin and starts no image load.
            item?.let {
                val options = RequestOptions()
                    .transform(CenterInside())
                    .error(R.drawable.mrtx)
                    .placeholder(R.drawable.mrtx)

                Glide.with(mContext)
                    .load(MediaToolkit.completionUrl(item))
                    .apply(options)
                    .into(helper.getView<ImageView>(R.id.mCivIcon))
            }
        }

    }
}

package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.FileX
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 酒店图片适配器
 */
class HotelImageAdapter(data: List<FileX?>?) : BaseQuickAdapter<FileX, BaseViewHolder>(R.layout.item_hotel_image, data) {

    public override fun convert(helper: BaseViewHolder, item: FileX) {
        // Every bind starts a new load into this view, so a recycled row swaps in this item's
        // image.
        helper.getView<ImageView>(R.id.mImgHotel).run {
            Glide.with(mContext)
                .load(UrlUtils.resolveUrl(item.url))
                .apply(RequestOptions().apply {
                    // Glide applies these in the order listed, so the rounding of 5 works on the
                    // output of CenterCrop(); reordering them changes the result.
                    transform(CenterCrop(), RoundedCornerTransform(5))
                })
                .into(this)

        }
    }
}

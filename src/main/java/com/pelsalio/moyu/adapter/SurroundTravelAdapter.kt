/*
 * Binds nearby-trip entries as cards, each with a picture from the resolved picPath and two lines
 * of text for the title and the content.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils

/**
 * 周边游列表适配器
 */
class SurroundTravelAdapter : BaseQuickAdapter<BannerEntityX, BaseViewHolder>{

    constructor(layoutResId: Int, data: List<BannerEntityX>?):super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: BannerEntityX) {
        //加载 图片
        val options = RequestOptions()
        // The picture is center-cropped to fill the view and then rounded with
        // RoundedCornerTransform(5), in that order.
        options.transforms(CenterCrop(), RoundedCornerTransform(5))
        Glide.with(mContext)
            .load(UrlUtils.resolveUrl(item.picPath))
            .apply(options)
            .into(helper.getView<ImageView>(ViewIds.mImg))
        // Null text becomes "" so a recycled row is cleared rather than left showing another
        // entry's text.
        helper.setText(ViewIds.mTvCenter, item.content ?: "")
        helper.setText(ViewIds.mTitle, item.title ?: "")
    }
}

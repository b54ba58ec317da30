/*
 * Binds one ArticleActivityVos into the same row layout used for escort items: the poster as a
 * center-cropped image, the name, the venue with a "地点:" prefix and the start time with a "时间:"
 * prefix.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ArticleActivityVos
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/*
* 伴侣活动列表
* */
class AdapterCompanionsListItemNew(layoutResId: Int, data: MutableList<ArticleActivityVos>?)
    : BaseQuickAdapter<ArticleActivityVos, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: ArticleActivityVos?) {
        if (holder == null || item == null) return


        val option =RequestOptions().transform(CenterCrop())

        // Unlike the escort adapter, the poster is loaded every time, with no branch for a missing
        // image.
        Glide.with(mContext).load( MediaFileUtils.toFullUrl(item.poster)).apply(option).into(holder.getView<ImageView>(ViewIds.mFivImg))


        holder.setText(ViewIds.mTitle,item.name)
        holder.setText(ViewIds.mTvAddress, "地点:${item.venueName}")
        // start is converted through its string form to a Long before DateUtils.formatDotDateTime
        // formats it.
        holder.setText(ViewIds.mTvTime, "时间:${DateUtils. formatDotDateTime(item.start.toString().toLong())}")
    }
}

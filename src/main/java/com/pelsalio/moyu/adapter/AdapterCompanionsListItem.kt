/*
 * Binds one EscortBean into a list row: the first escort file becomes a center-cropped image, then
 * the title, address and form date follow with "地点:" and "时间:" prefixes.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/*
* 伴侣活动列表
* */
class AdapterCompanionsListItem(layoutResId: Int, data: MutableList<EscortBean>?)
    : BaseQuickAdapter<EscortBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: EscortBean?) {
        if (holder == null || item == null) return

        val escortFiles = item.escortFiles
        if (!escortFiles.isNullOrEmpty()) {
            val option =RequestOptions().transform(CenterCrop())

            // Only the first file is shown, and a null url becomes an empty string before
            // MediaFileUtils.toFullUrl builds the address.
            Glide.with(mContext).load( MediaFileUtils.toFullUrl(item.escortFiles[0].url ?: "")).apply(option).into(holder.getView<ImageView>(ViewIds.mFivImg))
        } else {
            val imageView = holder.getView<ImageView>(ViewIds.mFivImg)
            // Cancelling the Glide request and nulling the drawable stop a recycled holder from
            // showing the previous item's image.
            Glide.with(mContext).clear(imageView)
            imageView.setImageDrawable(null)
        }

        holder.setText(ViewIds.mTitle,item.title ?:"")
        holder.setText(ViewIds.mTvAddress, "地点:${item.formAddress ?: ""}")
        if (item.formDate != null){
            // formDate goes through its string form to a Long for DateUtils.formatDotDateTime; a
            // null date blanks the field so no earlier time stays visible.
            holder.setText(ViewIds.mTvTime, "时间:${DateUtils. formatDotDateTime(item.formDate.toString().toLong())}")
        }else{
            holder.setText(ViewIds.mTvTime, "")
        }
    }
}

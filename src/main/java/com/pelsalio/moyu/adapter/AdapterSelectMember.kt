/*
 * Shows each FansEntity's user photo in the item's circular image view. The layout resource and
 * the initial data come from the caller. The image request comes from
 * MediaFileUtils.loadGlideImage, and a circle crop is added on top before it loads into the view.
 */
package com.pelsalio.moyu.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class AdapterSelectMember(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Items must be FansEntity or null. Any other type throws ClassCastException here.
        val data = item as FansEntity?
        helper?.let {
            val icSelectMember= helper.itemView.findViewById<CircleImageView>(ViewIds.mCivIcon)
            data?.let {
                MediaFileUtils.loadGlideImage(data.user?.photo,Glide.with(mContext)).apply(RequestOptions().transform(CircleCrop())).into(icSelectMember)
            }
        }
    }
}

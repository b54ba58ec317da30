/*
 * Loads each file entry's URL, after stitching it through StringUtils, into a rounded image view
 * with a Glide center-crop. BaseQuickAdapter creates and binds the rows from the list given to the
 * constructor.
 */
package com.pelsalio.moyu.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.FileXX
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.RoundRadiusTenImageView

class AdapterTripIntroduceImg(list: MutableList<FileXX>)
    : BaseQuickAdapter<FileXX, BaseViewHolder>(R.layout.adapter_trip_introduce_img, list) {
    override fun convert(helper: BaseViewHolder?, item: FileXX?) {
        helper?.run {
            item?.run {

                // No placeholder or error drawable is set here, and the image view is looked up on
                // itemView on every bind.
                Glide.with(mContext)
                    .load(StringUtils.stitchingImgUrl(url))
                    .apply(RequestOptions().transform(CenterCrop()))
                    .into(itemView.findViewById<RoundRadiusTenImageView>(R.id.mTenImg))
            }
        }
    }
}

/*
 * Loads each FileXX image, center-cropped with rounded corners, into a row and spaces the items
 * with a right margin.
 */
package com.pelsalio.moyu.adapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.FileXX
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide

class ScenicImageAdapter(data: List<FileXX>?) : BaseQuickAdapter<FileXX, BaseViewHolder>(LayoutIds.item_scenic_image, data) {
    override fun convert(helper: BaseViewHolder, item: FileXX) {
        val imageView = helper.getView<ImageView>(ViewIds.mImgScenic)
        val params = imageView.layoutParams as LinearLayout.LayoutParams
        // The last item gets 15dp and the others 5dp; with 4 images, position 3 gets 15dp. Both
        // branches set the margin, so a recycled view drops its old value.
        if(helper.layoutPosition == data.size-1){
            params.setMargins(0 ,0, DensityUtils.dp2px(mContext,15f),0)
        }else{
            params.setMargins(0 ,0, DensityUtils.dp2px(mContext,5f),0)
        }
        imageView.layoutParams = params
        val options = RequestOptions()
        // The crop runs first, so the radius-10 corners are cut on the final cropped shape.
        options.transform(CenterCrop(), RoundedCornerTransform(10)) // 第二个是圆角
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.url)).apply(options).into(imageView)
    }
}

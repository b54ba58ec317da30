/*
 * Binds each liked record into a row made from a caller-supplied layout. The cover image is loaded
 * with Glide, and the title and type text fall back to empty when null.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MyLikeEntity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class MyLikeRecordAdapter(layoutResId: Int,data: MutableList<MyLikeEntity>?) : BaseQuickAdapter<MyLikeEntity, BaseViewHolder>(layoutResId,data ){
    override fun convert(helper: BaseViewHolder, item: MyLikeEntity) {
        //圆角
        val options = RequestOptions()
        // CenterCrop runs before the rounding transform, so the 5 corner radius is cut on the
        // already cropped bitmap.
        options.transform( CenterCrop(),GlideRoundTransform(mContext,5))
        Glide.with(mContext).load(ShowImageUtils.completionUrl(item.coverUrl)).apply(options)
            .into((helper.getView<ImageView>(R.id.mImg)))
        helper.setText(R.id.mTvInfo,item.title?:"")
        helper.setText(R.id.mTvType, item.typeDesc?:"")
    }



}

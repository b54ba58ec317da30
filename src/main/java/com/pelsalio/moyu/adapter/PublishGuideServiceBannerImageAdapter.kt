/*
 * Loads each banner image with Glide and shows its delete button only when the item's isShowDelete
 * flag is set. Taps on that button go to the adapter's child click listener.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ImagesEntityNew

/**
 * Each item must be an ImagesEntityNew; the items use the banner image layout.
 */
class PublishGuideServiceBannerImageAdapter(data: List<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.item_guide_service_banner_image, data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        var ien = item as ImagesEntityNew
        Glide.with(mContext).load(ien.imageUrl).into(helper!!.getView<ImageView>(ViewIds.mImg))
        var imgDeleteView = helper!!.getView<ImageView>(ViewIds.mImgDelete)
        // Visibility is set both ways so that a recycled row never keeps the delete button of an
        // earlier item.
        if(ien.isShowDelete){
            imgDeleteView.visibility = View.VISIBLE
        }else{
            imgDeleteView.visibility = View.GONE
        }
        // The listener is registered even while the button is hidden, but a GONE view receives no
        // taps.
        helper!!.addOnClickListener(ViewIds.mImgDelete)
    }
}

/*
 * Binds image and video thumbnails for a publishing screen through Glide. Only URLs containing
 * ".mp4" get a play badge and the center-crop plus rounded-corner options. Other URLs load without
 * those transforms. Every item has a delete button whose visibility follows isShowDelete, and it
 * is registered as a child click target.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ImagesEntityNew
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

class PublishGuideServiceImageAdapter(layoutResId: Int, data: List<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Every item must be an ImagesEntityNew, or the cast throws. After the cast, item itself
        // is smart-cast too.
        var ien = item as ImagesEntityNew

        // A new options object is built for each bind. Its transforms are applied only on the
        // video branch.
        var options = RequestOptions()
        options.transform(CenterCrop(), RoundedCornerTransform(5))

        var imgPlayView = helper!!.getView<ImageView>(ViewIds.mImgPlay)
        // A URL containing ".mp4" shows the play icon, and the crop and corner options are handed
        // to that one request before loading.
        if(item.imageUrl.contains(".mp4")){
            imgPlayView.visibility = View.VISIBLE
            val requestManager = Glide.with(mContext)
            requestManager.load(ien.imageUrl).apply(RequestOptions().apply(options)).into(helper!!.getView<ImageView>(ViewIds.mImg))
        }else{
            imgPlayView.visibility = View.GONE
            // Images take Glide's default handling, with no crop or corner transform.
            Glide.with(mContext).load(ien.imageUrl).into(helper!!.getView<ImageView>(ViewIds.mImg))
        }

        var imgDeleteView = helper!!.getView<ImageView>(ViewIds.mImgDelete)
        // The delete button is shown or hidden on every bind, so a recycled row does not keep the
        // last item's state.
        if(ien.isShowDelete){
            imgDeleteView.visibility = View.VISIBLE
        }else{
            imgDeleteView.visibility = View.GONE
        }
        helper!!.addOnClickListener(ViewIds.mImgDelete)
    }
}

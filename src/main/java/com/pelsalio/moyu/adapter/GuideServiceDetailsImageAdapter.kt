/*
 * Shows detail images at full screen width, with height taken from each image's own
 * width-to-height ratio. Images load through Glide from URLs resolved by UrlUtils. Images missing
 * either dimension are reset to wrap_content and cleared.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.GuideDetailImage
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.UrlUtils

class GuideServiceDetailsImageAdapter : BaseQuickAdapter<Any, BaseViewHolder> {

    /**
     * Overwritten on each bind, so it only ever refers to the most recently bound view.
     */
    private lateinit var image: ImageView

    constructor() : super(0) {
        throw NullPointerException()
    }

    constructor(layoutResId: Int, data: List<Any>?) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: Any) {

        val entity = item as GuideDetailImage

        image = helper.getView(ViewIds.mImg)

        val entityWidth = entity.width
        val entityHeight = entity.height


        // An image with no width or height is not loaded; its view is cleared back to wrap_content.
        if (entityWidth != null && entityHeight != null) {

            //图片宽高比
            val widthRelative = entityWidth.toDouble() / entityHeight

            val layoutParams = image.layoutParams
            layoutParams.width = DisplayUtils.getScreenWidth(mContext)
            // A 1080px screen and an 800x600 image give ratio 1.333 and height 810.
            layoutParams.height = (DisplayUtils.getScreenWidth(mContext) / widthRelative).toInt()
            image.layoutParams = layoutParams

            Glide.with(mContext)
                    .load(UrlUtils.resolveUrl(entity.url))
                    .into(image)
        } else {
            val layoutParams = image.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            image.layoutParams = layoutParams
            // Clearing cancels any load still aimed at this recycled view and removes its previous
            // image.
            Glide.with(mContext).clear(image)
        }
    }
}

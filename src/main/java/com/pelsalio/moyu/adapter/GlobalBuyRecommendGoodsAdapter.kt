/*
 * Binds recommended goods into rows showing a rounded cover image, a title, the current price and
 * a struck-through original price. The original price is visible only when it is present and
 * differs in value from the current price.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import com.pelsalio.moyu.utils.UrlUtils

class GlobalBuyRecommendGoodsAdapter(list: List<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.item_global_buy_recommend, list) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        item as ShopGoodsEntity
        // A new RequestOptions is built on every bind. Center crop fills the view first, and the
        // rounded-corner transformation then cuts the corners of that cropped image.
        val optionsGoods = RequestOptions()
        optionsGoods.transform(
            CenterCrop(),
            RoundedCornersTransformation2(mContext, 15f, 15f)
        )
        // skipMemoryCache(true) makes Glide bypass its memory cache for this load, so each bind
        // decodes the cover again.
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.coverUrl))
            .skipMemoryCache(true).apply(optionsGoods).into(helper.getView(ViewIds.mImg) as ImageView)
        helper.setText(ViewIds.mTitle, item.title)
        helper.setText(ViewIds.mTvCurrentPrice, "¥" + item.price.toString())
        (helper.getView(ViewIds.mTvPrePrice) as TextView).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        helper.setText(ViewIds.mTvPrePrice, "¥" + item.minInitialPrice.toString())
        // compareTo returning 0 means the two prices are equal in value. For example, a
        // minInitialPrice of 99 against a price of 99 hides the old price. A null minInitialPrice
        // always leaves it visible.
        if (item.minInitialPrice != null && item.minInitialPrice!!.compareTo(
                item.price
            ) == 0
        ) {
            helper.setVisible(ViewIds.mTvPrePrice, false)
        } else {
            helper.setVisible(ViewIds.mTvPrePrice, true)
        }
    }

}

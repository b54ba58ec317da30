/*
 * Binds a recommended-service card from a GuideServiceEntity: the photo is loaded center-cropped
 * with Glide, the type decides what the guide-type and price-unit labels get, the text fields take
 * title, recommend, feature, score and unit with nulls shown as empty, and the price group is
 * shown only when a price exists, formatted by PriceUtils.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 推荐服务
 */
class AdapterRecommendService(dataList: List<GuideServiceEntity>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.adapter_recommend_service, dataList) {

    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Returns early on a null item; an item of any other type throws on the cast.
        val entity = item as GuideServiceEntity? ?: return
        if (helper == null) return

        Glide.with(mContext)
            .load(MediaFileUtils.toFullUrl(entity.photo ?: ""))
            .apply(RequestOptions().transform(CenterCrop()))
            .into(helper.getView<ImageView>(ViewIds.mFivImg))

        // 导游类型
        when (entity.type) {
            // Every branch writes empty text; the price-unit value set here is replaced below by
            // entity.unit.
            0 -> {
                helper.setText(ViewIds.mTvGuideType, "")
                helper.setText(ViewIds.mTvPriceUnit, "")
            }
            1 -> {
                helper.setText(ViewIds.mTvGuideType, "")
                helper.setText(ViewIds.mTvPriceUnit, "")
            }
            2 -> {
                helper.setText(ViewIds.mTvGuideType, "")
                helper.setText(ViewIds.mTvPriceUnit, "")
            }
            else -> helper.setText(ViewIds.mTvGuideType, "")
        }

        helper.setText(ViewIds.mTitle, entity.title ?: "")
        helper.setText(ViewIds.mTvRecommend, entity.recommend ?: "")
        helper.setText(ViewIds.mTvFeatures, entity.feature ?: "")
        helper.setText(ViewIds.mTvScore, entity.scoreStr ?: "")
        helper.setText(ViewIds.mTvPriceUnit, entity.unit ?: "")

        // Both branches set the group's visibility, so a recycled card never keeps another
        // service's price state.
        if (entity.price != null) {
            helper.setVisible(ViewIds.mPriceGroup, true)
            helper.setText(ViewIds.mTvPrice, PriceUtils.formatDecimal(entity.price!!))
        } else {
            helper.setVisible(ViewIds.mPriceGroup, false)
        }
    }
}

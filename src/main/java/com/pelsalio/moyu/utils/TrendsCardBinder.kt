/*
 * Fills the attached-content blocks of a trends list item and routes taps on them. Each of the
 * three blocks (goods, companion, web page) is shown only when its part of the DynamicEntity is
 * non-null, with a 55dp rounded, center-cropped image and a title. Otherwise the block is set to
 * GONE, so a reused binding shows no stale block. Every visible block opens the same destination
 * through openDynamicDetail. That method sends a tracking event and picks a screen, mini program
 * or web page from entity.pathType, not from which block was tapped.
 */
package com.pelsalio.moyu.utils

import android.view.View
import base.BaseActivity
import app.ui.binding.ItemServiceBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import org.jetbrains.anko.startActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip

object TrendsCardBinder {
    /**
     * @description dynamic下 通用逻辑
     */
    fun bindDynamicCards(activity: BaseActivity, rb: ItemServiceBinding, entity: DynamicEntity){
        //商品（GoodsBean)
        if(entity.anchorExoDto == null){
            rb.mGroupGoods.visibility = View.GONE
        }else{
            with(rb) {
                // dip converts 55dp to pixels, for example 165px at density 3.0. Width and height
                // match, so CenterCrop fills a square before the rounded-corner transform runs.
                val size = activity.dip(55)
                Glide.with(mIvGoods)
                    .load(MediaFileUtils.getFullUrl(entity.anchorExoDto.image))
                    .override(size, size)
                    .transform(CenterCrop(), RoundedCornerTransform(5))
                    .into(mIvGoods)
                mTvGoodsTitle.text = entity.anchorExoDto.goodsName ?: ""
                mTvGoodsSubTitle.text = entity.anchorExoDto.title ?: ""
                mGroupGoods.visibility = View.VISIBLE
                mViewGoods.setThrottledClickListener({
                    openDynamicDetail(entity, activity)
                }, 500)
            }
        }

        //陪伴
        if(entity.escortVo == null){
            rb.mGroupAccompany.visibility = View.GONE
        }else{
            with(rb) {
                val size = activity.dip(55)
                Glide.with(mIvAccompany)
                    .load(MediaFileUtils.getFullUrl(entity.escortVo?.coverUrl))
                    .override(size, size)
                    .transform(CenterCrop(), RoundedCornerTransform(5))
                    .into(mIvAccompany)
                mTvAccompanyTitle.text = entity.escortVo?.title ?: ""
                mGroupAccompany.visibility = View.VISIBLE
                mViewAccompany.setThrottledClickListener({
                    openDynamicDetail(entity, activity)
                }, 500)
            }
        }

        //H5
        if(entity.skipHtmlVo == null){
            rb.mGroupH5.visibility = View.GONE
        }else{
            with(rb) {
                val size = activity.dip(55)
                Glide.with(mIvH5)
                    .load(MediaFileUtils.getFullUrl(entity.skipHtmlVo.skipImg))
                    .override(size, size)
                    .transform(CenterCrop(), RoundedCornerTransform(5))
                    .into(mIvH5)
                mTvH5Title.text = entity.skipHtmlVo.skipTitle ?:""
                mGroupH5.visibility = View.VISIBLE
                mViewH5.setThrottledClickListener({
                    openDynamicDetail(entity, activity)
                }, 500)
            }
        }
    }

    /**
     * @description dynamic下 通用逻辑、打开详情
     */
    fun openDynamicDetail(entity: DynamicEntity, activity: BaseActivity) {
        // The tracking event is sent before the when, so it fires even when pathType matches no
        // branch and nothing opens.
        PointTracker.sendPointEvent("meet_trends_list_merchandise_click",activity)
        // Values 0 and 1 open native detail screens keyed by the goods id. Value 2 opens a
        // mini-program page for the entity's own id. Values 3 and 5 load web pages, and 4 opens
        // the service screen with the goods source type. Any other value does nothing.
        when (entity.pathType) {
            0 -> {
                    // A null anchorExoDto yields a null id value in the extras pair rather than
                    // failing here.
                    activity.startActivity<TouristRouteDetailsActivity>(
                        "id" to entity.anchorExoDto?.id,
                        "order_origin" to 1,
                        "presenter_id" to entity.userId,
                        "presenterType" to 0,
                    )
            }
            1 -> {
                    activity.startActivity<GoodsDetailsActivity>(
                        "goodsId" to entity.anchorExoDto?.id,
                        "order_origin" to 1,
                        "presenter_id" to entity.userId,
                        "presenterType" to 0,
                    )
            }
            2 -> {
                // This branch uses the entity's own id, whereas the other branches use
                // anchorExoDto's id.
                val path = "/pages/ticket/ticketDetail?id=${entity.id}"
                ShareToolkit.openWxApplets(path)
            }
            3 -> {
                // With a null anchorExoDto, the string template writes the text null as the id.
                var url = "https://www.travel-app.example/appH5/pages/travelTake/travelDetail?presenterId=${entity.userId}&presenterType=0&id=${entity.anchorExoDto?.id}&from=H5&payFrom=1&token="
                WebViewOpen.openUrl(activity, url)
            }
            4 -> {
                    activity.startActivity<ServiceDetailsActivity>(
                        "id" to entity.anchorExoDto?.id,
                        "type" to entity.anchorExoDto?.sourceType
                    )
            }
            5 ->{//民宿
                val presenterId = entity.userId
                val id = entity.anchorExoDto?.id
                // Both dates come from DateUtils at the moment of the tap, not when the card was
                // bound.
                val startDate: String = DateUtils.formatToday()
                val endDate: String = DateUtils.formatTomorrow()
                // presenterId and id are joined by plain concatenation, so a missing id appears as
                // the text null.
                val baseWebviewPackageDetail = ("https://www.travel-app.example/appH5/"
                        + "packageHomeStay/detail?presenterId=" + presenterId
                        + "&presenterType=0"
                        + "&id=" + id
                        + "&startDate=" + startDate
                        + "&endDate=" + endDate
                        + "&from=H5&payFrom=1&token="
                )
                WebViewOpen.openUrl(activity, baseWebviewPackageDetail)
            }
        }
    }
}
